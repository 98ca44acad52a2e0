/*
 * Composable lambda that calls one of two ChatUtils section functions again with captured
 * arguments, chosen by which constructor built it. The first constructor sets kind 0 and leads to
 * MomentSectionComposable with a Function2 payload. The second sets kind 1 and leads to
 * MomentSectionWithLabel with a String payload. $payload holds either type, so its cast in invoke
 * relies on kind matching the constructor. On every call $$changed gets bit 1 set and goes through
 * T.d_2.k0 before being passed on.
 */
package app.cache;

import app.chat2.ChatUtils;

import N4.MomentState;
import app.moment.MomentDraftRepository;
import kotlin.Unit;
import h6.Function2;

public final class MomentSectionComposable implements Function2 {
    public final int kind;
    public final String $momentUrl;
    public final ChatComposables $route;
    public final x.v_2 $scrollState;
    public final XdtMomentsTheme $xdtTheme;
    /**
     * A Function2 for kind 0 and a String for kind 1; the other type fails the cast in invoke.
     */
    public final Object $payload;
    /**
     * Mask from the call being repeated. Bit 1 is forced on before it is passed to T.d_2.k0.
     */
    public final int $$changed;
    public final f0.q_2 modifier;
    public final MomentDraftRepository items;
    public final MomentState state;

    public MomentSectionComposable(MomentDraftRepository momentDraftRepository,
                                   MomentState momentState, String str,
                                   ChatComposables chatComposables, x.v_2 lazyListState,
                                   XdtMomentsTheme xdtMomentsTheme, f0.q_2 modifier, Function2 function2,
                                   int i) {
        kind = 0;
        items = momentDraftRepository;
        state = momentState;
        $momentUrl = str;
        $route = chatComposables;
        $scrollState = lazyListState;
        $xdtTheme = xdtMomentsTheme;
        this.modifier = modifier;
        $payload = function2;
        $$changed = i;
    }

    public MomentSectionComposable(MomentDraftRepository momentDraftRepository,
                                   MomentState momentState, String str, String str2, ChatComposables chatComposables,
                                   x.v_2 lazyListState, XdtMomentsTheme xdtMomentsTheme, f0.q_2 modifier,
                                   int i) {
        kind = 1;
        items = momentDraftRepository;
        state = momentState;
        $momentUrl = str;
        $payload = str2;
        $route = chatComposables;
        $scrollState = lazyListState;
        $xdtTheme = xdtMomentsTheme;
        this.modifier = modifier;
        $$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                T.q_2 composer = (T.q_2) obj;
                ((Integer) obj2).getClass();
                // Example: a $$changed of 6 becomes 7 before T.d_2.k0.
                int i = T.d_2.k0($$changed | 1);
                f0.q_2 modifier = this.modifier;
                Function2 function2 = (Function2) $payload;
                ChatUtils.MomentSectionComposable(items, state, $momentUrl,
                        $route, $scrollState, $xdtTheme, modifier, function2, composer,
                        i);
                return Unit.INSTANCE;
            // Only kind 1 reaches here, since the constructors set no other value.
            default:
                T.q_2 composer2 = (T.q_2) obj;
                ((Integer) obj2).getClass();
                int i2 = T.d_2.k0($$changed | 1);
                XdtMomentsTheme xdtMomentsTheme = $xdtTheme;
                f0.q_2 modifier2 = this.modifier;
                ChatUtils.MomentSectionWithLabel(items, state, $momentUrl, (String) $payload,
                        $route, $scrollState, xdtMomentsTheme, modifier2, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
