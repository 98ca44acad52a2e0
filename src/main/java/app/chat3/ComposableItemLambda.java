/*
 * Restart lambda that calls the moment item card composable again with the captured arguments and
 * the captured change flags. Both branches of the state switch make the identical call, so the
 * state value never changes what is rendered.
 */
package app.chat3;

import app.moment.model.MomentItem;
import app.screens.AppScreens;

import functions.Action;
import functions.Callback;
import functions.Function2;

import kotlin.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

public final class ComposableItemLambda implements Function2 {
    public final int state;
    public final I4.E_2 target;
    public final String value;
    public final String result;
    public final h6.a_2 head;
    public final h6.c_2 item;
    public final int status;

    public ComposableItemLambda(I4.E_2 momentItem, String value, String result, h6.a_2 action, h6.c_2 callback, int status, int state) {
        this.state = state;
        this.target = momentItem;
        this.value = value;
        this.result = result;
        this.head = action;
        this.item = callback;
        this.status = status;
    }

    @Override
    public final Object invoke(Object lambdaHandler, Object count) {
        switch (this.state) {
            case 0: {
                Composer cachedListState = (Composer) lambdaHandler;
                ((Integer) count).getClass();
                // The lowest bit of the stored flags is forced on before the call. For example,
                // status 4 becomes 5 and status 5 stays 5. The incoming integer argument is only
                // null-checked by the getClass call and its value is never read.
                int startIdx = ComposeUtils.updateChangedFlags(this.status | 1);
                // The composer passed to this invocation is used for the call, so the card is
                // recomposed in the caller's current composition.
                AppScreens.momentItemCard(this.target, this.value, this.result, this.head, this.item, cachedListState, startIdx);
                return Unit.INSTANCE;
            }
            default: {
                Composer validationErrors = (Composer) lambdaHandler;
                ((Integer) count).getClass();
                int endIdx = ComposeUtils.updateChangedFlags(this.status | 1);
                AppScreens.momentItemCard(this.target, this.value, this.result, this.head, this.item, validationErrors, endIdx);
                return Unit.INSTANCE;
            }
        }
    }
}
