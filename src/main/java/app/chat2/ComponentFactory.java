/*
 * A Function3 whose mode picks one of two unrelated jobs, and `context` holds whatever type the
 * chosen branch casts it to. Mode 0 checks its arguments and builds a ConversationController from
 * the Context, account, coroutine scope and `current` supplier. Any other mode acts as a layout
 * measure step: it measures the child with the given constraints and reports the child's width
 * together with a height scaled by a value read from `context`.
 */
package app.chat2;

import android.content.Context;
import app.model.Account;
import app.chat.ui.PlaceLambda;
import app.moment.ConversationController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ComponentFactory implements Function3 {
    public final int mode;
    /**
     * Must be a Context for mode 0 and a q.a_2 for any other mode; the wrong type fails with
     * ClassCastException inside invoke.
     */
    public final Object context;

    public ComponentFactory(int i, Object obj) {
        this.mode = i;
        this.context = obj;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.mode) {
            case 0: {
                Account account = (Account) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                Function0 current = (Function0) third;
                Intrinsics.checkNotNullParameter(account, "account");
                Intrinsics.checkNotNullParameter(coroutineScope, "scope");
                Intrinsics.checkNotNullParameter(current, "current");
                return new ConversationController((Context) this.context, account, coroutineScope, current);
            }
            default: {
                C0.K measureScope = (C0.K) first;
                C0.H_2 measurable = (C0.H_2) second;
                Z0.a_2 constraints = (Z0.a_2) third;
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                C0.U_2 placeable = measurable.e(constraints.a);
                float height = placeable.l;
                // scale the measured height by the animated fraction
                int scaledHeight = k6.a_2.J0(((Number) ((q.a_2) this.context).d()).floatValue() * height);
                int width = placeable.k;
                return measureScope.p(width, scaledHeight, U5.w_2.k, new PlaceLambda(placeable, 3));
            }
        }
    }
}
