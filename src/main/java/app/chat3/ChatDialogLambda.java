/*
 * Restart callback that, given a Composer, re-invokes one of two composables with the captured
 * index, payload and changed mask. The kind chosen at construction picks the target: 0, 1 and 2
 * call ChatComposables.chatDialog with the payload cast to f0.q_2, and any other value calls
 * ChatListComposables.chatListAction with the payload cast to h6.a_2.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.ui.ChatListComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatDialogLambda implements Function2 {
    public final int index;
    public final Object payload;
    public final int changed;
    public final int kind;

    public ChatDialogLambda(Object payload, int index, int changed, int kind) {
        this.kind = kind;
        this.index = index;
        this.payload = payload;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        int updatedChanged;
        Composer composer = (Composer) composerObj;
        Integer malformedInt = (Integer) intObj;
        // The payload's runtime type must match the kind, otherwise the cast in the chosen branch
        // throws ClassCastException.
        switch (this.kind) {
            case 0: {
                malformedInt.getClass();
                // The lowest bit of the mask is set before updateChangedFlags, so a captured mask
                // of 0 goes in as 1, the bit Compose reads as a forced call.
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChatComposables.chatDialog(this.index, updatedChanged, composer, (f0.q_2) this.payload);
                return Unit.INSTANCE;
            }
            case 1: {
                malformedInt.getClass();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChatComposables.chatDialog(this.index, updatedChanged, composer, (f0.q_2) this.payload);
                return Unit.INSTANCE;
            }
            case 2: {
                malformedInt.getClass();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChatComposables.chatDialog(this.index, updatedChanged, composer, (f0.q_2) this.payload);
                return Unit.INSTANCE;
            }
            default: {
                malformedInt.intValue();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Unlike the chatDialog branches, the mask goes last here, after the Composer, and
                // the index comes before the payload.
                ChatListComposables.chatListAction(this.index, (h6.a_2) this.payload, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
