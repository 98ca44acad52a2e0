/*
 * Runs one of three cleanups on a ChatViewModel when dispose is called; the kind given at
 * construction chooses which.
 */
package app.chat;

import app.chat2.ChatInput;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;

public final class DisposeHandler implements T.F_2 {
    public final int kind;
    public final ChatViewModel scope;

    public DisposeHandler(ChatViewModel scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                // Kind 0 only resets the view model's chatInFlight flag, touching nothing else.
                scope.chatInFlight = false;
                break;
            case 1:
                ChatUtils.bumpSessionEpoch(scope);
                break;
            // Any kind other than 0 or 1 clears the input.
            default:
                ChatInput.clearInput(scope);
                break;
        }
    }
}
