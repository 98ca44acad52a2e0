package app.security;

import javax.crypto.SecretKey;

import app.auth2.KeyException;

import kotlin.jvm.functions.Function0;

/**
 * Gets the token key: the stored one, else a new one; a stored key that cannot be read is
 * deleted and replaced.
 */
public final class KeyBootstrap {
    public final Function0 load;
    public final Function0 create;
    public final Function0 delete;

    public KeyBootstrap(Function0 load, Function0 create, Function0 delete) {
        this.load = load;
        this.create = create;
        this.delete = delete;
    }

    public SecretKey build() throws KeyException {
        SecretKey key;
        try {
            key = (SecretKey) load.invoke();
        } catch (RuntimeException unusable) {
            delete.invoke();
            key = null;
        }
        if (key != null) return key;
        try {
            return (SecretKey) create.invoke();
        } catch (RuntimeException e) {
            throw new KeyException("token key cannot be created: " + e.getMessage());
        }
    }
}
