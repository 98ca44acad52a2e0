/*
 * Persists the signed-in access token and user id across two private SharedPreferences files. The
 * secure store holds an encrypted token and the user id, and plain-store values are treated as
 * legacy data to migrate. Reads prefer the secure store, move a usable plain-store token into it
 * through migrateToken, and remove plain-store copies once the secure copy is verified. Every read
 * and write holds the shared AuthLocks.lock. Each write clears the cached token that
 * resolveAccessToken reuses while authStateKey, built from the raw stored values, stays the same.
 */
package app.auth2;

import app.chat2.ChatUtils;
import app.chat2.ChatViewModelHelperKt;
import app.text.StringUtils;
import app.ui.common.CollectionUtils;
import app.ui.common.ListUtils;
import app.ui.common.MapConverter;
import app.ui.common.MapUtils;
import app.ui.common.UiUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class AuthStore implements AuthState, AccountSourceProvider {

    /**
     * cachedState, cachedUserId and cachedToken form one cache entry for resolveAccessToken: a
     * token, the user id it was served for, and the authStateKey at that time. saveAuthState,
     * bindUserId and clear reset all three.
     */
    public String cachedState;
    public String cachedUserId;
    public String cachedToken;

    public final SessionClient secureStore;
    public final SessionClient plainStore;
    public final KeystoreTokenCipher tokenCipher;

    public final AccountSourceProvider accountSource;

    public AuthStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // The secure file's name is the plain file's name with _secure appended, and both are
        // opened in private mode.
        SessionClient secureStore = new SessionClient(context.getSharedPreferences("rentebex_auth".concat("_secure"), Context.MODE_PRIVATE));

        SessionClient plainStore = new SessionClient(context.getSharedPreferences("rentebex_auth", Context.MODE_PRIVATE));

        // The alias names the keystore key used for every token encryption and decryption in this
        // class.
        KeystoreTokenCipher tokenCipher = new KeystoreTokenCipher("com.rentebex.android.auth-token.v1");

        AccountSourceProvider accountSource = new ContextAccountSource(context.getApplicationContext());
        
        this.secureStore = secureStore;
        this.plainStore = plainStore;
        this.tokenCipher = tokenCipher;
        this.accountSource = accountSource;
    }

    @Override
    public AccountSource getAccountSource() {
        return accountSource != null ? accountSource.getAccountSource() : null;
    }

    @Override
    public String getAccessToken() {
        // Resolution order: a non-blank secure token that decrypts wins. Otherwise a non-blank
        // legacy plain token is migrated and returned. Otherwise the result is null.
        synchronized (AuthLocks.lock) {
            String legacyToken = plainStore.read("access_token");
            
            // A blank legacy value counts as absent.
            if (legacyToken == null || StringUtils.isBlank(legacyToken)) {
                legacyToken = null;
            }

            String encryptedToken = secureStore.read("access_token");

            if (encryptedToken != null && StringUtils.isBlank(encryptedToken)) {
                encryptedToken = null;
            }

            if (encryptedToken != null) {
                try {
                    String decryptedToken = tokenCipher.decrypt(encryptedToken);

                    if (StringUtils.isBlank(decryptedToken)) {
                        decryptedToken = null;
                    }

                    if (decryptedToken != null) {
                        // Once the secure token decrypts, plain-store copies are redundant.
                        // access_token is always removed, but user_id only when the secure store
                        // already holds a non-blank one, so a legacy user id is never dropped
                        // before it has a secure copy.
                        LinkedHashSet<String> keysToRemove = new LinkedHashSet<>(MapUtils.mapCapacity(1));

                        ListUtils.addAllTo(new String[]{"access_token"}, keysToRemove);

                        String userId = secureStore.read("user_id");

                        if (userId != null && !StringUtils.isBlank(userId)) {
                            keysToRemove.add("user_id");
                        }

                        plainStore.remove(keysToRemove);
                        
                        return decryptedToken;
                    }

                    // A blank decrypted token is treated like a decryption failure, so it lands in
                    // the catch below.
                    throw new IOException("decrypted access token is blank");
                } catch (Exception ignored) {
                    // If decryption fails and there is no legacy token, the result is null. With a
                    // legacy token, control falls through to migrate it.
                    if (legacyToken == null) return null;
                }
            }

            if (legacyToken == null) {
                return null;
            } else {
                try {
                    // Migration writes and verifies the secure copy before the legacy token is
                    // returned. If any step fails, migrateLegacyTokens wipes the plain token and
                    // user id and null is returned, so an unmigratable legacy token is not served
                    // again.
                    migrateToken(legacyToken);
                    return legacyToken;
                } catch (Exception ignored) {
                    migrateLegacyTokens();
                }
                return null;
            }
        }
    }

    @Override
    public String getUserId() {
        synchronized (AuthLocks.lock) {
            // Checks the secure store first and the plain store as fallback. A blank value in
            // either counts as absent, so the result is either null or non-blank.
            String userId = secureStore.read("user_id");

            if (userId != null && StringUtils.isBlank(userId)) {
                userId = null;
            }
            
            if (userId != null) {
                return userId;
            } else {
                String legacyUserId = plainStore.read("user_id");
                if (legacyUserId != null && StringUtils.isBlank(legacyUserId)) {
                    legacyUserId = null;
                }
                return legacyUserId;
            }
        }
    }

    @Override
    public void saveAuthState(String accessToken, String userId) throws IOException {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(userId, "userId");
        synchronized (AuthLocks.lock) {
            // The caches are cleared before validation, so even a rejected call forces the next
            // resolveAccessToken to reread storage.
            cachedState = null;
            cachedUserId = null;
            cachedToken = null;
            // Both values must be non-blank; otherwise IllegalArgumentException is thrown with the
            // message Failed requirement.
            if (!StringUtils.isBlank(accessToken) && !StringUtils.isBlank(userId)) {

                String encryptedToken;
                try {
                    encryptedToken = tokenCipher.encrypt(accessToken);
                } catch (Exception encryptionException) {
                    // An encryption failure is passed to wrapError with a message, and the result
                    // is thrown.
                    throw ChatViewModelHelperKt.wrapError(encryptionException, "could not encrypt authentication state");
                }

                Map<String, String> values = MapConverter.pairsToMap(
                        new Pair<>("access_token", encryptedToken), new Pair<>("user_id", userId)
                );

                // After writing, the token is read back and decrypted and the user id is reread.
                // The plain-store keys are removed only when both match the inputs. A failed write
                // or check throws IOException and leaves any legacy values in place.
                if (secureStore.write(values)) {
                    String decryptedToken;
                    try {
                        String storedEncryptedToken = secureStore.read("access_token");
                        decryptedToken = storedEncryptedToken != null
                                ? tokenCipher.decrypt(storedEncryptedToken)
                                : null;
                    } catch (Exception roundTripException) {
                        throw ChatViewModelHelperKt.wrapError(roundTripException, "could not verify authentication state");
                    }

                    if (!Intrinsics.areEqual(decryptedToken, accessToken)
                            || !Intrinsics.areEqual(secureStore.read("user_id"), userId)) {
                        throw new IOException("authentication state verification failed");
                    }
                    plainStore.remove(values.keySet());

                } else throw new IOException("could not persist authentication state");
                
            } else throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override
    public void saveCredentials(String first, String second) throws IOException {
        ChatUtils.saveCredentials(this, first, second);
    }

    @Override
    public void bindUserId(String userId) throws IOException {
        Intrinsics.checkNotNullParameter(userId, "userId");

        synchronized (AuthLocks.lock) {
            cachedState = null;
            cachedUserId = null;
            cachedToken = null;

            String normalizedUserId = userId;

            if (!StringUtils.isBlank(normalizedUserId)) {
                Map<String, String> valuesToSave = MapUtils.singletonMap(new Pair<>("user_id", normalizedUserId));

                // The write must succeed and the stored user id must read back equal. Only then is
                // the plain-store user_id removed, so a failed binding keeps the legacy value.
                if ((!secureStore.write(valuesToSave) 
                        || !Intrinsics.areEqual(secureStore.read("user_id"), normalizedUserId))) {
                    throw new IOException("could not persist account binding");
                }
                
                plainStore.remove(UiUtils.singletonSet("user_id"));
            } else {
                throw new IllegalArgumentException("user id must not be blank".toString());
            }
        }
    }

    @Override
    public void clear() {
        try {
            synchronized (AuthLocks.lock) {
                cachedState = null;
                cachedUserId = null;
                cachedToken = null;

                Set<String> keysToRemove = UiUtils.setOfValues("access_token", "user_id");
                // Both removals run before the check, so a failed secure removal still attempts
                // the plain one. Any failure surfaces as IOException, rethrown undeclared through
                // sneakyThrow.
                boolean secureRemoved = secureStore.remove(keysToRemove);
                boolean plainRemoved = plainStore.remove(keysToRemove);

                if (!secureRemoved || !plainRemoved) {
                    throw new IOException("could not clear authentication state");
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String resolveAccessToken(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        synchronized (AuthLocks.lock) {
            String key = authStateKey();

            // A cached token is reused only while storage is unchanged (same authStateKey) and the
            // same user id asks. Otherwise storage is reread.
            if (cachedToken == null || !Intrinsics.areEqual(key, cachedState) || !userId.equals(cachedUserId)) {

                String token = getAccessToken();

                // The token is only served for the account it is bound to.
                if (token == null || StringUtils.isBlank(token) || !Intrinsics.areEqual(getUserId(), userId)) {
                    token = null;
                }

                // The state key is recomputed rather than reusing key, because getAccessToken may
                // have migrated or removed values and so changed the stored state. A null token
                // caches nothing, so the next call rereads.
                cachedState = token != null ? authStateKey() : null;
                cachedUserId = token == null ? null : userId;
                cachedToken = token;
            
                return token;
                
            } else return cachedToken;
        }
    }

    @Override
    public String authStateKey() {
        // Joins the four raw stored values, with missing ones as empty, so the key changes
        // whenever any entry is written or removed. Example: secure token E and secure user U with
        // an empty plain store give s:E|l:|u:U|.
        synchronized (AuthLocks.lock) {
            String encryptedToken = secureStore.read("access_token");
            if (encryptedToken == null) {
                encryptedToken = "";
            }
            String legacyToken = plainStore.read("access_token");
            if (legacyToken == null) {
                legacyToken = "";
            }
            String encryptedUserId = secureStore.read("user_id");
            if (encryptedUserId == null) {
                encryptedUserId = "";
            }

            String legacyUserId = plainStore.read("user_id");
            if (legacyUserId == null) {
                legacyUserId = "";
            }

            return "s:" + encryptedToken + "|l:" + legacyToken + "|u:" + encryptedUserId + "|" + legacyUserId;
        }
    }

    /**
     * Takes no lock itself; its caller getAccessToken holds AuthLocks.lock. Any failure throws
     * before anything is removed, leaving the plain store unchanged.
     */
    public void migrateToken(String accessToken) throws IOException {
        String encryptedToken = tokenCipher.encrypt(accessToken);
        
        Map<String, String> migratedValues = new LinkedHashMap<>(MapUtils.mapCapacity(1));
        MapConverter.putPairs(migratedValues, new Pair[]{new Pair<>("access_token", encryptedToken)});
        
        String legacyUserId = plainStore.read("user_id");
        
        // A blank legacy user id is not migrated, and because only migrated keys are removed
        // afterwards, it stays in the plain store.
        if (legacyUserId != null && !StringUtils.isBlank(legacyUserId)) {
            migratedValues.put("user_id", legacyUserId);
        }


        if (secureStore.write(migratedValues)) {
            String verifyEncryptedToken = secureStore.read("access_token");
            String decryptedVerifyToken = verifyEncryptedToken != null
                    ? tokenCipher.decrypt(verifyEncryptedToken)
                    : null;

            if (!Intrinsics.areEqual(decryptedVerifyToken, accessToken)) {
                throw new IOException("migrated access token verification failed");
            } else {
                String migratedUserId = migratedValues.get("user_id");

                // The user id is checked only when one was migrated, and must read back exactly as
                // written.
                if (migratedUserId != null && !Intrinsics.areEqual(secureStore.read("user_id"), migratedUserId)) {
                    throw new IOException("migrated account binding verification failed");
                }
                
                Set<String> keysToRemove = migratedValues.keySet();
                Intrinsics.checkNotNullExpressionValue(keysToRemove, "<get-keys>(...)");
                plainStore.remove(keysToRemove);
            }
            
        } else throw new IOException("could not persist migrated authentication state");
    }

    /**
     * Called when migration fails, so that a legacy token that cannot be migrated does not keep
     * being served.
     */
    public void migrateLegacyTokens() {
        Set<String> keys = UiUtils.setOfValues("access_token", "user_id");

        // Removes the plain token and user id. If either still reads back non-empty afterwards,
        // both are overwritten with empty strings and removed a second time.
        plainStore.remove(keys);

        Iterable<String> iterable = keys;
        boolean anyRemaining = false;

        // Values that survived the removal are blanked out and removed again.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {

            Iterator<String> iterator = iterable.iterator();

            while (iterator.hasNext()) {
                String value = plainStore.read(iterator.next());

                if (value != null && value.length() != 0) {
                    anyRemaining = true;
                    break;
                }
            }
        }

        if (anyRemaining) {
            // The map capacity never goes below 16.
            int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Map<String, String> emptyValues = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

            for (String key : iterable) {
                emptyValues.put(key, "");
            }
            
            plainStore.write(emptyValues);
            plainStore.remove(keys);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
