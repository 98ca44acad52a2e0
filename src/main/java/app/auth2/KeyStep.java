package app.auth2;

import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import kotlin.jvm.functions.Function0;

/**
 * One step of setting up the token key under the cipher's alias: kind 0 loads the key (null when
 * there is none), kind 1 creates it, kind 2 deletes a key that can no longer be used. Keys live in
 * the Android Keystore; where that provider does not exist the key is kept for this process only.
 */
public final class KeyStep implements Function0<Object> {
    private static final String PROVIDER = "AndroidKeyStore";
    private static final Map<String, SecretKey> processKeys = new ConcurrentHashMap<>();

    public final KeystoreTokenCipher cipher;
    public final int kind;

    public KeyStep(KeystoreTokenCipher cipher, int kind) {
        this.cipher = cipher;
        this.kind = kind;
    }

    private static KeyStore androidKeyStore() throws Exception {
        KeyStore store;
        try {
            store = KeyStore.getInstance(PROVIDER);
        } catch (java.security.KeyStoreException missing) {
            return null;
        }
        store.load(null);
        return store;
    }

    @Override
    public Object invoke() {
        String alias = cipher.keyAlias;
        try {
            KeyStore store = androidKeyStore();
            switch (kind) {
                case 0:
                    if (store == null) {
                        return processKeys.get(alias);
                    }
                    return store.getKey(alias, null);
                case 1:
                    if (store == null) {
                        KeyGenerator generator = KeyGenerator.getInstance("AES");
                        generator.init(256);
                        SecretKey key = generator.generateKey();
                        processKeys.put(alias, key);
                        return key;
                    }
                    KeyGenerator generator = KeyGenerator.getInstance("AES", PROVIDER);
                    generator.init(new android.security.keystore.KeyGenParameterSpec.Builder(alias,
                            android.security.keystore.KeyProperties.PURPOSE_ENCRYPT | android.security.keystore.KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
                            .setKeySize(256)
                            .build());
                    return generator.generateKey();
                default:
                    if (store == null) {
                        processKeys.remove(alias);
                    } else if (store.containsAlias(alias)) {
                        store.deleteEntry(alias);
                    }
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Exception e) {
            throw new IllegalStateException("key step " + kind + " failed for " + alias, e);
        }
    }
}
