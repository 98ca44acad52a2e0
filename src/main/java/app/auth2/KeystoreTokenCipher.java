/*
 * Encrypts and decrypts strings with AES-GCM, using a key obtained under one lock shared by all
 * instances. encrypt produces a dot-joined envelope of three parts: the tag v1, the IV and the
 * ciphertext, the last two URL-safe Base64 without padding. decrypt splits the envelope, checks
 * the part count and tag, and reverses the steps. KeyException passes through unchanged, every
 * other failure becomes an IOException, and both are rethrown without being declared.
 */
package app.auth2;

import app.security.KeyBootstrap;
import app.text.StringUtils;
import app.ui.common.ListConverter;
import app.ui.common.ListUtilKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.IOException;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class KeystoreTokenCipher {
    
    /**
     * Static, so key loading or creation is serialized across every instance, not just within one.
     */
    public static final Object lock = new Object();
    
    public final String keyAlias;

    public KeystoreTokenCipher(String keyAlias) {
        this.keyAlias = keyAlias;
    }

    public final String encrypt(String plaintext) {
        try {
            Intrinsics.checkNotNullParameter(plaintext, "plaintext");

            try {
                String[] arrayOf = new String[3];
                arrayOf[0] = "v1";
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // The IV is read from the cipher after init, so each call stores the fresh IV the
                // provider generated in the envelope.
                cipher.init(Cipher.ENCRYPT_MODE, loadOrCreateKey());

                byte[] iv = cipher.getIV();
                Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
                arrayOf[1] = Base64.getUrlEncoder().withoutPadding().encodeToString(iv);

                byte[] bytes = plaintext.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // doFinal appends the GCM authentication tag, so the third part carries both
                // ciphertext and tag.
                byte[] ciphertext = cipher.doFinal(bytes);
                Intrinsics.checkNotNullExpressionValue(ciphertext, "doFinal(...)");

                arrayOf[2] = Base64.getUrlEncoder().withoutPadding().encodeToString(ciphertext);

                return ListConverter.joinToString(ListUtilKt.arrayToList(arrayOf), ".", null, null, null, 62);

            } catch (KeyException e) {
                // 捕获并重新抛出 KeyException
                throw e;
            } catch (Exception e) {
                // 将其他所有异常包装为 IOException
                throw new IOException("Android Keystore encryption failed", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String decrypt(String envelope) {
        try {
            try {
                List<String> split = StringUtils.split(envelope, new String[]{"."});
                // A dot never appears in URL-safe Base64, so a valid envelope splits into exactly
                // three parts. Any other count, or a first part other than v1, is rejected.
                if (split.size() != 3 || !Intrinsics.areEqual(split.get(0), "v1")) {
                    throw new IOException("unsupported token envelope");
                }

                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                SecretKey key = loadOrCreateKey();
                String str = split.get(1);

                byte[] iv = Base64.getUrlDecoder().decode(str);
                // Uses a 128-bit tag length, the GCM default. A tampered ciphertext or a different
                // key makes doFinal fail, and that failure surfaces as IOException.
                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));

                String str2 = split.get(2);
                byte[] ciphertext = Base64.getUrlDecoder().decode(str2);
                byte[] plaintextBytes = cipher.doFinal(ciphertext);
                Intrinsics.checkNotNullExpressionValue(plaintextBytes, "doFinal(...)");

                return new String(plaintextBytes, Charsets.UTF_8);

            } catch (KeyException e) {
                // 捕获并重新抛出 KeyException
                throw e;
            } catch (Exception e) {
                // 将其他所有异常包装为 IOException
                throw new IOException("Android Keystore decryption failed", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The same as decrypt, for keys stored wrapped by this cipher. */
    public final String unwrap(String envelope) {
        return decrypt(envelope);
    }

    public final SecretKey loadOrCreateKey() throws KeyException {
        Object obj = lock;
        
        synchronized (obj) {
            // Builds the key through KeyBootstrap from three KeyStep instances bound to this
            // cipher, with indices 0 to 2, while holding the static lock for the whole build.
            return new KeyBootstrap(
                    new KeyStep(this, 0), new KeyStep(this, 1), new KeyStep(this, 2)
            ).build();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
