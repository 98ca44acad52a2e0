/*
 * Composable content that lays out a vertical list for a conversation view, with fixed side
 * padding and with top and bottom padding enlarged by two captured offsets. The item callback is
 * built from the item list and the item content lambda. It is kept in the composer's remembered
 * slot, so it is rebuilt only when either of those inputs changes or nothing has been remembered
 * yet.
 */
package app.chat3;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ui.ChatLambdaHandler;

import composables.ComposableLambda;

import functions.Callback;
import functions.Function2;
import functions.Function4;

import kotlin.Unit;

import layout.Arrangements;
import layout.ItemArrangement;
import layout.ListOptions;
import layout.PaddingValues;
import layout.VerticalArrangement;

import lazylist.ConversationView;

import listui.RowHeightScreen;

import runtime.Composer;
import runtime.ComposerCompanion;

import ui.Alignments;
import ui.HorizontalAlignment;

import java.util.List;

public final class CardContentLambda implements Function2 {
    public final float value;
    public final float result;
    public final ConversationView dataModel;
    public final List delegate;
    public final Function4 data;

    public CardContentLambda(float value, float result, ConversationView conversationView, List list, ComposableLambda composableLambda) {
        this.value = value;
        this.result = result;
        this.dataModel = conversationView;
        this.delegate = list;
        this.data = composableLambda;
    }

    @Override
    public final Object invoke(Object handler, Object updateToken) {
        Composer tokenEmitter = (Composer) handler;
        // Recomposition is skipped when the low two bits of the change flags equal 2 and the
        // composer reports that it may skip. Otherwise the whole list is emitted again.
        if ((((Number) updateToken).intValue() & 3) == 2 && tokenEmitter.getSkipping()) {
            tokenEmitter.skipToGroupEnd();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.d_2.c;
            float horizontal = 16;
            // Padding is 16 on both sides, 12 plus value on top and 12 plus result at the bottom.
            // For example, value 24 and result 8 give a top of 36 and a bottom of 20.
            PaddingValues contentPadding = new PaddingValues(horizontal, this.value + 12, horizontal, 12 + this.result);
            VerticalArrangement verticalArrangement = Arrangements.top;
            HorizontalAlignment alignment = Alignments.start;
            ListOptions options = new ListOptions(10, false, new ItemArrangement(alignment, 0));
            tokenEmitter.startGroup(164723591);
            List itemSchemas = this.delegate;
            boolean stateKey = tokenEmitter.changed(itemSchemas);
            Function4 localId = this.data;
            // This is a bitwise or rather than a short-circuit, so both change checks always run
            // and each records its input in the composer for the next pass.
            boolean open = stateKey | tokenEmitter.changedInstance(localId);
            Object remembered = tokenEmitter.rememberedValue();
            if (open || remembered == ComposerCompanion.empty) {
                remembered = new ChatLambdaHandler(itemSchemas, 13, (ComposableLambda) localId);
                tokenEmitter.updateRememberedValue(remembered);
            }
            Callback callback = (Callback) remembered;
            tokenEmitter.endGroup(false);
            RowHeightScreen.show(modifier, this.dataModel, contentPadding, true, options, null, null, false, callback, tokenEmitter, 27654, 224);
        }
        return Unit.INSTANCE;
    }
}
