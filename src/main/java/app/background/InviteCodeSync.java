/*
 * Runs a coroutine body that copies the current invitation code into a text state and then clears
 * a flag. w() acts only when the flag is false or the invitation notice equals the fixed "invite
 * code updated" text. It then writes the code, or an empty string when there is no invitation
 * value or code, and sets the flag to false. l() makes a fresh copy through u() and runs w() on it
 * at once with Unit.
 */
package app.background;

import T.V0_2;

import app.call.InvitationState;
import app.call.InvitationValue;

import app.chat2.CoroutineUtils;

public final class InviteCodeSync extends a6.i_2 implements h6.e_2 {
    public final V0_2 inviteState;
    public final T.Y_2 updatedFlag;
    public final T.Y_2 codeState;

    public InviteCodeSync(T.Y_2 updatedFlag, T.Y_2 inviteState, T.Y_2 codeState, Y5.c_2 continuation) {
        super(2, continuation);
        this.updatedFlag = updatedFlag;
        this.inviteState = inviteState;
        this.codeState = codeState;
    }

    @Override
    public final Object l(Object coroutinescope, Object continuation) {
        t6.E_2 coroutineScope = (t6.E_2) coroutinescope;
        InviteCodeSync sync = (InviteCodeSync) u((Y5.c_2) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sync.w(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object coroutinescope) {
        // inviteState is held in a field of the wider V0_2 type, so it is cast back to T.Y_2 to
        // match the constructor.
        return new InviteCodeSync(this.updatedFlag, (T.Y_2) this.inviteState, this.codeState, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutinesingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Unboxing throws NullPointerException if the flag state holds null.
        boolean updated = (Boolean) this.updatedFlag.getValue();
        boolean isUpdated = i6.k_2.a(((InvitationState) this.inviteState.getValue()).notice, "邀请码已更新");
        // For example, a false flag always copies the code. A true flag copies only when the
        // notice is exactly the update text; with any other notice both states stay unchanged.
        if (!updated || isUpdated) {
            InvitationValue value = ((InvitationState) this.inviteState.getValue()).value;
            String code;
            if (value != null) {
                code = value.code;
            } else {
                code = null;
            }
            String newValue;
            if (code != null) {
                newValue = code;
            } else {
                // A missing value and a value with a null code both end up as "" here.
                newValue = "";
            }
            this.codeState.setValue(newValue);
            this.updatedFlag.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
