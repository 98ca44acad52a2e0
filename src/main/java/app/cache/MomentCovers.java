/*
 * Locates per-account moment cover files and keeps an in-memory count of cover imports per
 * account. coverFile maps an account to a .jpg name inside a moment_cover folder under the
 * application's files directory; the name is derived from a SHA-256 digest of the account's UTF-8
 * bytes. getUploadCount reads the counts that CoverImporter increments.
 */
package app.cache;

import android.content.Context;

import java.io.File;
import java.security.MessageDigest;

import i6.Intrinsics;
import q6.Charsets;
import P2.TextBuilder;
import app.chat.ui.ChatMiscLambda;

public abstract class MomentCovers {
    /**
     * Maps an account string to an Integer count. Being static, it starts empty and lasts only as
     * long as the process.
     */
    public static final d0.u_2 uploadCounts = new d0.u_2();

    public static File coverFile(Context context, String str) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(str, "account");
            // Using the application context gives the same directory whichever Context is passed
            // in.
            File filesDir = context.getApplicationContext().getFilesDir();
            File file = new File(filesDir, "moment_cover");
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = instance.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");

            // File name is built from the first 12 bytes of the account's SHA-256 digest.
            String coverFile =
                    TextBuilder.appendSuffix(U5.n_2.t0(U5.l_2.z0(12, digest), "",
                            null, null, new ChatMiscLambda(24), 30), ".jpg");
            // The same account always yields the same file, so a later cover reuses the earlier
            // one's path.
            return new File(file, coverFile);
        } catch (Throwable throwable) {
            // Failures such as a missing SHA-256 provider propagate unchecked to the caller;
            // CoverBitmapLoader catches them, CoverImporter does not.
            throw rethrow(throwable);
        }
    }

    public static int getUploadCount(String str) {
        Intrinsics.checkNotNullParameter(str, "account");
        Integer num = (Integer) uploadCounts.get(str);
        // Accounts with no recorded import report 0.
        return num != null ? num.intValue() : 0;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
