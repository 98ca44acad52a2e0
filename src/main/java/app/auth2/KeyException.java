package app.auth2;

import java.security.GeneralSecurityException;

/** The encryption key could not be loaded or created. */
public final class KeyException extends GeneralSecurityException {
    public KeyException(String message) {
        super(message);
    }
}
