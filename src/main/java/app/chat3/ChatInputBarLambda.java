/*
 * Captures every argument of CallScreenUtils.renderMessageList and replays them when invoked with
 * a Composer, so the message list can be recomposed from the same inputs. The two changed masks
 * are adjusted separately before the call, and the object stored in modifier is cast back to
 * b0.a_2 on the way out.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.call.PinnedMessageTarget;
import app.call.ui.CallScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ChatInputBarLambda implements Function2 {
    public final List messages;
    public final PinnedMessageTarget session;
    public final String groupId;
    public final String groupName;
    public final boolean muted;
    public final x.v_2 listState;
    public final h6.c_2 onSend;
    public final f0.q_2 scope;
    public final boolean flagA;
    public final boolean flagB;
    public final h6.c_2 onLongPress;
    public final boolean flagC;
    public final boolean flagD;
    public final h6.a_2 shape;
    public final float width;
    public final float height;
    public final h6.g_2 modifier;
    public final int changedA;
    public final int changedB;

    /**
     * Fields take the parameters in order, but the parameter called modifier is stored in scope,
     * modifierHolder in modifier, and action in shape.
     */
    public ChatInputBarLambda(List list, PinnedMessageTarget session, String str,
            String str2, boolean z, x.v_2 lazyListState,
            h6.c_2 callback, f0.q_2 modifier, boolean z2,
            boolean z3, h6.c_2 callback2, boolean z4,
            boolean z5, h6.a_2 action, float f, float f2,
            b0.a_2 modifierHolder, int changedA, int changedB) {
        this.messages = list;
        this.session = session;
        this.groupId = str;
        this.groupName = str2;
        this.muted = z;
        this.listState = lazyListState;
        this.onSend = callback;
        this.scope = modifier;
        this.flagA = z2;
        this.flagB = z3;
        this.onLongPress = callback2;
        this.flagC = z4;
        this.flagD = z5;
        this.shape = action;
        this.width = f;
        this.height = f2;
        this.modifier = modifierHolder;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) intObj).getClass();
        // Only the first mask gets its lowest bit set before updateChangedFlags, e.g. changedA 4
        // goes in as 5 while changedB 4 goes in as 4.
        int updatedChangedA = RecomposeScopeImplKt.updateChangedFlags(this.changedA | 1);
        int updatedChangedB = RecomposeScopeImplKt.updateChangedFlags(this.changedB);
        // The field is declared as h6.g_2 but the constructor stores a b0.a_2, so this cast
        // recovers the type renderMessageList is called with; any other object there would throw
        // ClassCastException.
        b0.a_2 modifierHolder = (b0.a_2) this.modifier;

        // Argument order follows the field order exactly, with the Composer and both adjusted
        // masks appended last.
        CallScreenUtils.renderMessageList(
                this.messages,
                this.session,
                this.groupId,
                this.groupName,
                this.muted,
                this.listState,
                this.onSend,
                this.scope,
                this.flagA,
                this.flagB,
                this.onLongPress,
                this.flagC,
                this.flagD,
                this.shape,
                this.width,
                this.height,
                modifierHolder,
                composer,
                updatedChangedA,
                updatedChangedB
        );

        return Unit.INSTANCE;
    }
}
