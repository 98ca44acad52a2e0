/*
 * Runs the wrapped action depending on the enabled flag and always returns Unit. Variants 0, 1, 3,
 * 4 and 5 run it only when enabled is false, and variant 2 runs it only when enabled is true. Any
 * other variant runs it when enabled is true and otherwise shows a toast.
 */
package app.chat;

import app.common.ToastHelper;

public final class ConditionalInvoker implements h6.a_2 {

    public final int variant;
    public final boolean enabled;
    public final h6.a_2 action;

    public ConditionalInvoker(boolean enabled, h6.a_2 action, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.action = action;
    }

    @Override // h6.a_2
    public final Object d() {
        switch (this.variant) {
            case 0:
                // The test is inverted here: the action runs when enabled is false.
                if (!this.enabled) {
                    this.action.d();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (!this.enabled) {
                    this.action.d();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if (this.enabled) {
                    this.action.d();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                if (!this.enabled) {
                    this.action.d();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                if (!this.enabled) {
                    this.action.d();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                if (!this.enabled) {
                    this.action.d();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (this.enabled) {
                    this.action.d();
                } else {
                    // The toast says that only the group owner and group admins can change the
                    // group avatar.
                    ToastHelper.show("只有群主和群管理员可以修改群头像", false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
