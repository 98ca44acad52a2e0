package app.auth2;

import app.chat.ChatSemanticsLambda;
import app.chat.LifecycleTask;
import app.chat2.CoroutineUtils;
import app.format.TextBuilder;
import app.text.StringUtils;
import app.ui.common.ListConverter;
import app.ui.common.ListUtils;
import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.io.File;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AvatarSnapshotCache {

    public String cachedState;
    public String cachedUserId;
    public String cachedToken;
    public final AuthState authStore;
    public final String baseUrl;
    public final File cacheDir;
    public final SharedPreferences prefs;
    public final LifecycleTask trimTask;

    public AvatarSnapshotCache(Context context, AuthStore authStore) {
        Intrinsics.checkNotNullParameter(context, "context");
    
        this.authStore = authStore;
        this.baseUrl = StringUtils.trimEnd(
                StringUtils.toHttpUrl("https://api.backend.example/v1").toString(), '/'
        );
        this.cacheDir = new File(context.getApplicationContext().getNoBackupFilesDir(), "avatar_snapshots_v1");
        this.prefs = context.getApplicationContext().getSharedPreferences("avatar_snapshots_v1", Context.MODE_PRIVATE);
        this.trimTask = new LifecycleTask(5, this);
    }

    public final AvatarBinding createBinding(String userId) {
        String token;

        synchronized (AuthLocks.lock) {
            if (userId != null && !StringUtils.isBlank(userId)) {
                token = resolveAvatarKey(userId);

                if (token != null) {
                    return new AvatarBinding(this.baseUrl, userId, token);
                }
            }
            return null;
        }
    }

    public final String computeCacheKey(AvatarBinding binding, String cacheKey) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            String userId = binding.userId;
            StringBuilder stringBuilder = new StringBuilder();

            TextBuilder.appendParts(stringBuilder, this.baseUrl, "\u0000", userId, "\u0000");

            byte[] bArrDigest = messageDigest.digest(stringBuilder.append(cacheKey).toString().getBytes(Charsets.UTF_8));
            Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");

            return ListUtils.joinBytes(bArrDigest, new ChatSemanticsLambda(28));

        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final Bitmap getCachedBitmap(String bindingCacheKey) {
        Pair accountKeyMapEntry = (Pair) CacheRegistry.entries.get(bindingCacheKey);
        
        Bitmap metadata = null;

        if (accountKeyMapEntry != null) {
            String fileName = (String) accountKeyMapEntry.getFirst();

            if (!Intrinsics.areEqual(this.prefs.getString(bindingCacheKey, null), fileName)) {
                accountKeyMapEntry = null;
            }

            if (accountKeyMapEntry != null) {
                metadata = (Bitmap) accountKeyMapEntry.getSecond();
            }
        }

        return metadata;
    }

    public final String resolveAvatarKey(String userId) {
        Object stateResult;
        String token;

        synchronized (AuthLocks.lock) {
            try {
                stateResult = authStore.authStateKey();
            } catch (Throwable th) {
                stateResult = CoroutineUtils.createFailure(th);
            }
            String stateKey = (String) (stateResult instanceof Result.Failure ? null : stateResult);

            if (stateKey == null || !stateKey.equals(this.cachedState) || !Intrinsics.areEqual(userId, this.cachedUserId)) {
                Object tokenResult;
                try {
                    tokenResult = authStore.resolveAccessToken(userId);
                } catch (Throwable th2) {
                    tokenResult = CoroutineUtils.createFailure(th2);
                }
                token = (String) (tokenResult instanceof Result.Failure ? null : tokenResult);

                String newState = null;
                if (stateKey != null) {
                    Object newStateResult;
                    try {
                        newStateResult = authStore.authStateKey();
                    } catch (Throwable th3) {
                        newStateResult = CoroutineUtils.createFailure(th3);
                    }

                    newState = (String) (newStateResult instanceof Result.Failure ? null : newStateResult);
                }

                this.cachedState = newState;
                this.cachedUserId = userId;
                this.cachedToken = token;

                return token;
            }

            return this.cachedToken;
        }
    }

    // Keeps an avatar just uploaded for account under its binding and avatar URL, so the updated
    // profile shows it without a download; nothing is kept while the account has no binding.
    public final void cacheAvatar(com.rentebex.android.protocol.RestProtocolClient.Account account, app.image.AvatarImage avatar) {
        AvatarBinding binding = createBinding(account.id);
        if (binding == null || avatar == null) {
            return;
        }
        String key = computeCacheKey(binding, account.avatarUrl);
        String fileName = key + ".jpg";
        this.cacheDir.mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new File(this.cacheDir, fileName))) {
            out.write(avatar.bytes);
        } catch (java.io.IOException e) {
            return;
        }
        this.prefs.edit().putString(key, fileName).apply();
        Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(avatar.bytes, 0, avatar.bytes.length);
        if (bitmap != null) {
            CacheRegistry.entries.put(key, new Pair(fileName, bitmap));
        }
    }

    /** The check under the binding's other name (ChatMediaLambda's avatar.AvatarBinding). */
    public final boolean isBindingValid(avatar.AvatarBinding avatarBinding) {
        return isBindingValid((AvatarBinding) avatarBinding);
    }

    public final boolean isBindingValid(AvatarBinding avatarBinding) {
        boolean areEqual;
        
        Intrinsics.checkNotNullParameter(avatarBinding, "binding");

        synchronized (AuthLocks.lock) {
            areEqual = Intrinsics.areEqual(avatarBinding.baseUrl, this.baseUrl)
                    && Intrinsics.areEqual(resolveAvatarKey(avatarBinding.userId), avatarBinding.token);
        }
        
        return areEqual;
    }

    public final void trimCache() {

        if ((((Number) this.trimTask.invoke()).longValue()) >= 1073741824) {
            return;
        }

        Object[] filesArray = this.cacheDir.listFiles(new CacheFileFilter(0));
        if (filesArray == null) {
            filesArray = new File[0];
        }
        
        LastModifiedComparator comparator = new LastModifiedComparator();
        
        
        if (filesArray.length != 0) {
            filesArray = Arrays.copyOf((Object[]) filesArray, filesArray.length);
            Intrinsics.checkNotNullExpressionValue(filesArray, "copyOf(...)");
            if (filesArray.length > 1) {
                Arrays.sort((Object[]) filesArray, comparator);
            }
        }
        
        // The oldest quarter of the snapshot files is deleted.
        List removeTargets = ListUtils.asList(filesArray);
        Set<String> removedFileNames = new LinkedHashSet<>();
        
        for (File file : (List<File>) removeTargets.subList(0, (removeTargets.size() + 3) / 4)) {
            removedFileNames.add(file.getName());
            file.delete();
        }
        
        if (!removedFileNames.isEmpty()) {
            SharedPreferences preferences = this.prefs;
            SharedPreferences.Editor editor = preferences.edit();

            Map<String, ?> all = preferences.getAll();
            Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");

            LinkedHashMap destination = new LinkedHashMap();
            for (Map.Entry<String, ?> entry : all.entrySet()) {
                Object value = entry.getValue();

                if (value instanceof String && removedFileNames.contains(value)) {
                    destination.put(entry.getKey(), entry.getValue());
                }
            }

            for (Object key : destination.keySet()) {
                editor.remove((String) key);
            }

            editor.commit();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
