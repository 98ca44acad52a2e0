package app.auth2;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.Collections;
import javax.crypto.spec.SecretKeySpec;

/**
 * The AES key for local data. It is stored wrapped by the keystore cipher under "wrapped_key" and
 * cached once loaded; after a failure no new attempt is made before retryAfter (clock time).
 */
public final class KeyCache {
    public final SessionClient store;
    public final KeystoreTokenCipher wrapper;
    public final h6.a_2 clock;
    public SecretKeySpec cachedKey;
    public long retryAfter;

    public KeyCache(SessionClient store, KeystoreTokenCipher wrapper, h6.a_2 clock) {
        this.store = store;
        this.wrapper = wrapper;
        this.clock = clock;
    }

    /** Makes a new 32-byte key and stores it wrapped; the key is only returned once the write committed. */
    public SecretKeySpec createKey() throws KeyException {
        byte[] raw = new byte[32];
        new SecureRandom().nextBytes(raw);
        String wrapped = wrapper.encrypt(Base64.getEncoder().encodeToString(raw));
        if (!store.write(Collections.singletonMap("wrapped_key", wrapped))) {
            throw new KeyException("wrapped key could not be stored");
        }
        return new SecretKeySpec(raw, "AES");
    }
}
