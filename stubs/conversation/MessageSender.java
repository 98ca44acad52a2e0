// Stand-in for AndroidX activity-compose's rememberLauncherForActivityResult (conversation.MessageSender.createRequester).
package conversation;

import kotlin.jvm.functions.Function1;

public final class MessageSender {
    private MessageSender() {
    }

    public static h.i_2 createRequester(k.a_2 contract, Function1 onResult, T.q_2 composer, int changed) {
        return h.i_2.remember(contract, onResult, composer);
    }
}
