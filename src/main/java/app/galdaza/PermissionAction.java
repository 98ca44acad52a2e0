/*
 * Runs one of four Android actions chosen by kind and reports through the shared message state.
 * Kind 0 passes message to app.ui2.AppScreens.setFlag with false, then opens this app's details
 * settings and rethrows any failure unchanged. Kind 1 copies the first clipboard item, stripped of
 * whitespace and shortened, into message. Kind 2 opens the same details settings but stores a
 * fixed string on failure instead of throwing. Any other kind does the same for the location
 * source settings screen.
 */
package app.galdaza;

import T5.Result;
import kotlin.Unit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.shared.CoroutineUtils;
import app.shared.ValueUtils;

public final class PermissionAction implements h6.Function0 {
    public final int kind;
    public final Context context;
    /**
     * Holds a flag for kind 0 and a String for every other kind, so the holder passed in must suit
     * the kind it is used with.
     */
    public final T.Y_2 message;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    try {
                        // The flag is cleared before startActivity, so it stays false even if
                        // opening the settings then throws.
                        app.ui2.AppScreens.setFlag(message, false);
                        Context context = this.context;

                        String packageName = context.getPackageName();
                        // The "package:" URI names this app, so the details screen opened is its
                        // own.
                        Uri uri = Uri.parse("package:" + packageName);
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);

                        context.startActivity(intent);
                    } catch (Throwable exc) {
                        // rethrow passes the original Throwable on, checked ones included, without
                        // wrapping.
                        throw rethrow(exc);
                    }
                }
                break;
            case 1:
                {
                    String str = null;
                    try {
                        Context context = this.context;

                        // A missing ClipboardManager, an absent clip, an empty clip and a null
                        // first item all leave str null, and then message is not changed.
                        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);

                        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
                        // A clip with an item count of 0 or less is dropped here, so getItemAt(0)
                        // is never called on it.
                        if (clip != null && clip.getItemCount() <= 0) {
                            clip = null;
                        }
                        if (clip != null) {
                            ClipData.Item item = clip.getItemAt(0);
                            if (item == null) {
                                str = null;
                            } else {
                                // coerceToText also turns non-text items such as URIs into text; a
                                // null result again leaves str null.
                                CharSequence charSequence = item.coerceToText(context);
                                str = charSequence != null ? charSequence.toString() : null;
                            }
                        }
                        // Nothing is written unless str is non-null and q6.n_2.n1 returns false
                        // for it.
                        if (str != null && !q6.n_2.n1(str)) {
                            // Drop all whitespace and keep at most 64 characters.
                            StringBuilder sb = new StringBuilder();
                            int i = 0;
                            while (i < str.length()) {
                                char charAt = str.charAt(i);
                                if (!ValueUtils.isWhitespace(charAt)) {
                                    sb.append(charAt);
                                }
                                i++;
                            }
                            // For a clip text of " ab c " the string handed to G1 is "abc".
                            this.message.setValue(q6.n_2.G1(64, sb.toString()));
                        }
                    } catch (Throwable exc) {
                        throw rethrow(exc);
                    }
                }
                break;
            case 2:
                {
                    Object m;
                        Context context = this.context;

                        kotlin.Unit unit = Unit.INSTANCE;
                        try {
                            String packageName = context.getPackageName();

                            Uri uri = Uri.parse("package:" + packageName);
                            Intent intent = new Intent(
                                    "android.settings.APPLICATION_DETAILS_SETTINGS", uri);
                            context.startActivity(intent);
                            m = unit;
                        } catch (Throwable exc) {
                            // A failed startActivity, for example ActivityNotFoundException,
                            // becomes a failure value here instead of propagating.
                            m = CoroutineUtils.createFailure(exc);
                        }
                        if (Result.exceptionOrNull(m) != null) {
                            // A fixed string is stored only on failure; success leaves message
                            // untouched.
                            this.message.setValue(
                                    "\u65e0\u6cd5\u6253\u5f00\u7cfb\u7edf\u8bbe\u7f6e\uff0c\u8bf7\u4ece\u624b\u673a\u8bbe\u7f6e\u4e2d\u8fdb\u5165\u5e94\u7528\u6743\u9650");
                        }
                }
                break;
            default:
                {
                    Object m;
                        Context context = this.context;

                        kotlin.Unit unit = Unit.INSTANCE;
                        try {
                            // Unlike kinds 0 and 2, this intent has no data URI and only names the
                            // location source settings action; failure handling below matches kind
                            // 2 with a different fixed string.
                            Intent intent = new Intent(
                                    "android.settings.LOCATION_SOURCE_SETTINGS");
                            context.startActivity(intent);
                            m = unit;
                        } catch (Throwable exc) {
                            m = CoroutineUtils.createFailure(exc);
                        }
                        if (Result.exceptionOrNull(m) != null) {
                            this.message.setValue(
                                    "\u65e0\u6cd5\u6253\u5f00\u5b9a\u4f4d\u8bbe\u7f6e");
                        }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exc) throws T {
        throw (T) exc;
    }

    /**
     * The last argument selects the action.
     */
    public PermissionAction(Context context, T.Y_2 mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.message = mutableState;
    }
}
