package action;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

/** Runs a batch of chat actions in order; a suspending call. */
public interface ChatActionLauncher {
    Object launch(ActionArgs args, ArrayList actions, Continuation<Object> continuation);

    static Object runActions(ChatActionLauncher launcher, ActionArgs args, ArrayList actions, Continuation continuation) {
        return launcher.launch(args, actions, continuation);
    }
}
