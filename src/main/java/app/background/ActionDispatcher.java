/*
 * Bundles several view-model operations into one callable class, choosing the operation by an
 * integer kind fixed at construction. Calling d() casts the inherited field l to the type that
 * kind expects, runs one action, and returns Kotlin's Unit. Kinds 4 to 6 all run the same group
 * sync, kinds 7 and 8 show the same sign-out confirmation, and kinds 10 and 11 run the same
 * support-message refresh. Any kind outside 0 to 11 closes a ScreenController.
 */
package app.background;

import app.call.InvitationViewModel;

import app.chat2.ChatInput;
import app.chat2.ChatViewModel;
import app.chat2.GroupRepository;

import app.screen.ScreenController;

import app.tasks.AccountTask;
import app.moment.MultiStepContinuation;

public final class ActionDispatcher extends i6.i_2 implements h6.a_2 {
    /**
     * Selects the branch in d(); if it does not match the runtime type of the object in l, the
     * cast there throws ClassCastException.
     */
    public final int kind;

    public ActionDispatcher(int arity, Object receiver, Class clazz, String name, String signature, int flags, int kind) {
        // The superclass takes the same values in a different order (arity, flags, clazz,
        // receiver, name, signature), so keep this mapping when adding parameters.
        super(arity, flags, clazz, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                ((InvitationViewModel) this.l).loadInvitees();
                break;
            case 1:
                ((MessageCache) this.l).refresh();
                break;
            case 2:
                MessageCache deviceViewModel2 = (MessageCache) this.l;
                deviceViewModel2.getClass();
                // Asks before signing out other devices while this one stays logged in, handing
                // the dialog a Conversation built with 2 along with the text.
                deviceViewModel2.showConfirmDialog("退出其他设备", "其他设备的进行中通话和登录将失效，本机保持登录。", new Conversation(deviceViewModel2, null, 2));
                break;
            case 3:
                MessageCache deviceViewModel3 = (MessageCache) this.l;
                w6.I_2 profile = deviceViewModel3.profile;
                String str = ((ProfileState) profile.k.getValue()).username;
                // The profile state is read twice, and the task starts only when a username exists
                // and no load is in progress. A null username or a pending load makes this kind do
                // nothing.
                if (str != null && !((ProfileState) profile.k.getValue()).loading) {
                    deviceViewModel3.launchTask(new AccountTask(deviceViewModel3, str, null, 27));
                }
                break;
            case 4:
                GroupRepository.syncAll((ChatViewModel) this.l);
                break;
            case 5:
                GroupRepository.syncAll((ChatViewModel) this.l);
                break;
            case 6:
                GroupRepository.syncAll((ChatViewModel) this.l);
                break;
            case 7:
                MessageCache deviceViewModel4 = (MessageCache) this.l;
                deviceViewModel4.getClass();
                // The confirmation carries a MultiStepContinuation tagged 5, and its text says
                // encrypted chat history is kept; kind 8 below builds the identical dialog.
                deviceViewModel4.showConfirmDialog("退出登录", "确认退出当前设备？加密聊天记录将保留。", new MultiStepContinuation(deviceViewModel4, null, 5));
                break;
            case 8:
                MessageCache deviceViewModel5 = (MessageCache) this.l;
                deviceViewModel5.getClass();
                deviceViewModel5.showConfirmDialog("退出登录", "确认退出当前设备？加密聊天记录将保留。", new MultiStepContinuation(deviceViewModel5, null, 5));
                break;
            case 9:
                ChatInput.openSession((ChatViewModel) this.l);
                break;
            case 10:
                ChatInput.refreshSupportMessages((ChatViewModel) this.l);
                break;
            case 11:
                ChatInput.refreshSupportMessages((ChatViewModel) this.l);
                break;
            // Every unmatched kind, including negative values, falls through to here.
            default:
                ((ScreenController) this.l).close();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
