// Stand-in for a merged bag (w0.c_2): material3's AlertDialog (J), an outlined chat-bubble icon (a0), OkHttp's
// TlsVersion.forJavaName (Y) and an app settings composable (f).
package w0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private static s0.e_2 chatBubble;

    // Icons.Outlined.ChatBubbleOutline
    public static s0.e_2 a0() {
        if (chatBubble == null) {
            chatBubble = a.a_2.icon("Outlined.ChatBubbleOutline", "M20,2L4,2c-1.1,0 -2,0.9 -2,2v18l4,-4h14c1.1,0 2,-0.9 2,-2L22,4c0,-1.1 "
                    + "-0.9,-2 -2,-2zM20,16L6,16l-2,2L4,4h16v12z");
        }
        return chatBubble;
    }

    public static M6.y_2 Y(String javaName) {
        return M6.y_2.a(javaName);
    }

    // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon): shown while composed
    public static void J(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
                         Object icon, T.q_2 composer, int changed, int defaults) {
        w.q_2.content(icon, null, composer);
        w.q_2.content(title, null, composer);
        w.q_2.content(text, null, composer);
        w.q_2.content(confirmButton, null, composer);
        w.q_2.content(dismissButton, null, composer);
    }
}
