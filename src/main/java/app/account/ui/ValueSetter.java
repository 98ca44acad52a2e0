/*
 * Performs one fixed write to a shared MutableState for each index from 0 to 28. Indices 0 and 1
 * write LegalDocument.TERMS and LegalDocument.PRIVACY. Indices 10, 13, 25 and 28 write
 * Boolean.TRUE, and 11, 12, 14, 26 and 27 write Boolean.FALSE. Indices 7, 16, 17, 18, 19 and 21 go
 * through ChatInput helpers, and every other index, including any outside 0 to 28, writes null.
 */
package app.account.ui;

import T.MutableState;

import kotlin.Unit;

import app.chat2.ChatInput;

import h6.Function0;

/**
 * Zero-argument callback that writes a fixed value into the given state; the case index picks the value.
 */
public final class ValueSetter implements h6.a_2 {
    /**
     * Fixed per instance; any value outside 0 to 28 reaches the default branch and sets the state
     * to null rather than failing.
     */
    public final int caseIndex;
    /**
     * Each case writes a value of one particular type (LegalDocument, Boolean or null), and
     * nothing here checks that this state was meant to hold that type.
     */
    public final MutableState state;

    public ValueSetter(int caseIndex, MutableState state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Every path performs exactly one write and then returns Unit.INSTANCE.
     */
    @Override
    public final Object d() {
        // Repeated calls write the same value again. For example, new ValueSetter(1, s).d() leaves
        // s holding LegalDocument.PRIVACY after the first call and after every later call.
        switch (caseIndex) {
            case 0:
                this.state.setValue(LegalDocument.TERMS);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(LegalDocument.PRIVACY);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                // setBooleanState is called with false here and with true for 18, 19 and 21.
                ChatInput.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                // setBooleanFlag is called with true here and with false for 17.
                ChatInput.setBooleanFlag(this.state, true);
                return Unit.INSTANCE;
            case 17:
                ChatInput.setBooleanFlag(this.state, false);
                return Unit.INSTANCE;
            case 18:
                ChatInput.setBooleanState(this.state, true);
                return Unit.INSTANCE;
            case 19:
                ChatInput.setBooleanState(this.state, true);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                ChatInput.setBooleanState(this.state, true);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
