/*
 * Builds the message actions for a list entry and hands them, together with an active flag and a
 * reply flag, to CallScreenUtils.MessageActionBar. Each action is a small Function0 over the view
 * model and the pendingId state. Each action reuses the value from composer.O(). It is rebuilt and
 * passed to composer.j0 only when its change check is true or that value equals empty. Every
 * action's change check includes pendingId.
 */
package app.chat;

import T.Composer;
import T.MutableState;
import T.State;
import app.call.Conversation;
import app.call.ui.CallScreenUtils;
import app.chat2.ChatViewModel;
import app.compose.ComposeGroups;
import app.media2.AppScreens;
import app.outbox.RelationState;
import h6.Function0;
import h6.Function2;
import kotlin.Unit;

/**
 * Some field names do not match their contents: onOpen, onClose, onCopy, onDelete and onSelect
 * hold MutableState values that are passed into actions, not handlers.
 */
public final class MessageListComposable implements Function2 {
    public final Function0 onRetry;
    public final RelationState callState;
    public final ChatViewModel resolver;
    public final State callInfo;
    public final MutableState onOpen;
    public final MutableState onClose;
    public final MutableState onCopy;
    public final MutableState pendingId;
    public final MutableState onDelete;
    public final MutableState selectedMedia;
    public final MutableState onSelect;
    public final h.i_2 launcher;
    public final boolean allowsReply;
    public final State permissions;

    /**
     * callInfo and permissions arrive as MutableState and are stored as State. callInfo is cast
     * back to MutableState when the info actions are built, which works because this constructor
     * is the only place it is set.
     */
    public MessageListComposable(RelationState callState, MutableState pendingId, ChatViewModel resolver, boolean allowsReply, Function0 onRetry, MutableState onOpen, MutableState onClose, MutableState onSelect, h.i_2 launcher, MutableState selectedMedia, MutableState callInfo, MutableState onDelete, MutableState permissions, MutableState onCopy) {
        this.callState = callState;
        this.pendingId = pendingId;
        this.resolver = resolver;
        this.allowsReply = allowsReply;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.launcher = launcher;
        this.selectedMedia = selectedMedia;
        this.callInfo = (State) callInfo;
        this.onDelete = onDelete;
        this.permissions = (State) permissions;
        this.onCopy = onCopy;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and composer.D() is true, only composer.T()
        // runs and no actions are built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            State info = callInfo;
            Conversation conversation = (Conversation) info.getValue();
            // A null conversation counts as inactive.
            boolean active = conversation != null && conversation.active;
            composer.Z(-134068506);
            RelationState relation = callState;
            boolean hasRelationship = relation.hasRelationship;
            T.S_2 empty = T.m_2.a;
            ChatViewModel viewModel = resolver;
            MutableState pending = pendingId;
            Function0 relationshipAction;
            // A relationship action exists only when there is a relationship and no draft.
            // Otherwise null is passed in its slot.
            if (hasRelationship && !relation.hasDraft) {
                composer.Z(-134067526);
                // The non-short-circuit | runs every check on each pass, so the sequence of calls
                // on composer is the same whether or not an earlier check found a change.
                boolean changed = composer.g(pending) | composer.i(viewModel);
                Object value = composer.O();
                if (changed || value == empty) {
                    value = new ViewModelAction(viewModel, pending, 6);
                    composer.j0(value);
                }
                relationshipAction = (Function0) value;
                composer.q(false);
            } else {
                relationshipAction = null;
            }
            // This q(false) follows the Z call made before the relationship branch and runs on
            // both paths. The inner Z and q pair runs only when that branch is taken.
            composer.q(false);
            boolean canReply;
            // canReply is true only when both isChecked(permissions) and allowsReply are false.
            // For example, allowsReply true gives false whatever the permissions say.
            if (!AppScreens.isChecked(permissions) && !allowsReply) {
                canReply = true;
            } else {
                canReply = false;
            }
            composer.Z(-134062300);
            boolean copyChanged = composer.g(pending);
            Object copyValue = composer.O();
            if (copyChanged || copyValue == empty) {
                copyValue = new TwoStateAction(pending, onCopy, 6);
                composer.j0(copyValue);
            }
            Function0 copyAction = (Function0) copyValue;
            // Each nextGroupChanged call gets the next group key together with pending, and its
            // result joins that action's change check.
            boolean retryGroupChanged = ComposeGroups.nextGroupChanged(composer, false, -134056137, pending);
            Function0 retry = onRetry;
            boolean retryChanged = retryGroupChanged | composer.g(retry);
            Object retryValue = composer.O();
            if (retryChanged || retryValue == empty) {
                retryValue = new WrappedAction(retry, pending, 10);
                composer.j0(retryValue);
            }
            Function0 retryAction = (Function0) retryValue;
            boolean launchChanged = ComposeGroups.nextGroupChanged(composer, false, -134050390, pending) | composer.g(onOpen) | composer.g(onClose) | composer.i(viewModel) | composer.g(onSelect) | composer.i(launcher);
            Object launchValue = composer.O();
            if (launchChanged || launchValue == empty) {
                // Built from the fields pendingId and resolver, which are the same objects as
                // pending and viewModel.
                launchValue = new LaunchAction(pendingId, resolver, launcher, onOpen, onClose, onSelect);
                composer.j0(launchValue);
            }
            Function0 launchAction = (Function0) launchValue;
            boolean mediaGroupChanged = ComposeGroups.nextGroupChanged(composer, false, -134043016, pending);
            MutableState media = selectedMedia;
            boolean mediaChanged = mediaGroupChanged | composer.g(media) | composer.i(viewModel);
            Object mediaValue = composer.O();
            if (mediaChanged || mediaValue == empty) {
                mediaValue = new ModelStateAction(viewModel, pending, media, 0);
                composer.j0(mediaValue);
            }
            Function0 mediaAction = (Function0) mediaValue;
            boolean resetChanged = ComposeGroups.nextGroupChanged(composer, false, -134035525, pending);
            Object resetValue = composer.O();
            if (resetChanged || resetValue == empty) {
                resetValue = new StateAction(10, pending);
                composer.j0(resetValue);
            }
            Function0 resetAction = (Function0) resetValue;
            boolean firstInfoChanged = ComposeGroups.nextGroupChanged(composer, false, -134032712, pending) | composer.g(info) | composer.i(viewModel);
            Object firstInfoValue = composer.O();
            if (firstInfoChanged || firstInfoValue == empty) {
                MutableState infoState = (MutableState) info;
                // The two info actions differ only by the mode argument, 1 or 2, and both are
                // rebuilt when the info check reports a change.
                firstInfoValue = new StateModelAction(pending, viewModel, infoState, 1);
                composer.j0(firstInfoValue);
            }
            Function0 firstInfoAction = (Function0) firstInfoValue;
            boolean secondInfoChanged = ComposeGroups.nextGroupChanged(composer, false, -134029000, pending) | composer.g(info) | composer.i(viewModel);
            Object secondInfoValue = composer.O();
            if (secondInfoChanged || secondInfoValue == empty) {
                MutableState infoState = (MutableState) info;
                secondInfoValue = new StateModelAction(pending, viewModel, infoState, 2);
                composer.j0(secondInfoValue);
            }
            Function0 secondInfoAction = (Function0) secondInfoValue;
            boolean firstDeleteGroupChanged = ComposeGroups.nextGroupChanged(composer, false, -134022938, pending) | composer.i(viewModel);
            MutableState delete = onDelete;
            boolean firstDeleteChanged = firstDeleteGroupChanged | composer.g(delete);
            Object firstDeleteValue = composer.O();
            if (firstDeleteChanged || firstDeleteValue == empty) {
                // The two delete actions share the same inputs and differ only by mode, 1 or 2.
                firstDeleteValue = new ModelStateAction(viewModel, pending, delete, 1);
                composer.j0(firstDeleteValue);
            }
            Function0 firstDeleteAction = (Function0) firstDeleteValue;
            boolean secondDeleteGroupChanged = ComposeGroups.nextGroupChanged(composer, false, -134014747, pending);
            boolean secondDeleteChanged = composer.i(viewModel) | secondDeleteGroupChanged | composer.g(delete);
            Object secondDeleteValue = composer.O();
            if (secondDeleteChanged || secondDeleteValue == empty) {
                secondDeleteValue = new ModelStateAction(viewModel, pending, delete, 2);
                composer.j0(secondDeleteValue);
            }
            Function0 secondDeleteAction = (Function0) secondDeleteValue;
            composer.q(false);
            // Arguments are positional. Swapping two Function0 actions would still compile but
            // would wire each one to the wrong slot.
            CallScreenUtils.MessageActionBar(active, copyAction, retryAction, launchAction, mediaAction, resetAction, firstInfoAction, secondInfoAction, canReply, firstDeleteAction, secondDeleteAction, relationshipAction, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
