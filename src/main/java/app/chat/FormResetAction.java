/*
 * Zero-argument callback that resets three pieces of form state: the title to an empty string, the
 * second state to U5.x_2.k and the mode state to GroupMenuItem.ADD_MEMBERS.
 */
package app.chat;

public final class FormResetAction implements h6.a_2 {
    /**
     * Both branches perform the identical reset, so the index passed in does not change the
     * outcome.
     */
    public final int caseIndex;
    public final T.Y_2 titleState;
    public final T.Y_2 typeState;
    public final T.Y_2 modeState;

    public FormResetAction(T.Y_2 mutableState, T.Y_2 mutableState2, T.Y_2 mutableState3, int i) {
        this.caseIndex = i;
        this.titleState = mutableState;
        this.typeState = mutableState2;
        this.modeState = mutableState3;
    }

    /**
     * Writes title, type and mode in that order and returns Unit in every case.
     */
    @Override
    public final Object d() {
        switch (this.caseIndex) {
            case 0:
                this.titleState.setValue("");
                U5.x_2 emptyValue = U5.x_2.k;
                this.typeState.setValue(emptyValue);
                GroupMenuItem groupMenuItem = GroupMenuItem.ADD_MEMBERS;
                this.modeState.setValue(groupMenuItem);
                return kotlin.Unit.INSTANCE;
            default:
                this.titleState.setValue("");
                U5.x_2 emptyValue2 = U5.x_2.k;
                this.typeState.setValue(emptyValue2);
                GroupMenuItem groupMenuItem2 = GroupMenuItem.ADD_MEMBERS;
                this.modeState.setValue(groupMenuItem2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
