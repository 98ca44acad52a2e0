/*
 * Builds a paged list screen in two nested steps selected by kind. Kind 1, made by the constructor
 * that takes state first, lays out a padded box. Inside the box it places a refresh container,
 * whose content is a fresh kind 0 instance, and draws a page counter overlay on top. Kind 0, made
 * by the constructor that takes listState first, fills the container with a list whose items come
 * from a cached PinnedListContent. Both steps share the same state, scope, view model, strings and
 * page holders, passed through unchanged.
 */
package app.chat3;

import T.V0_2;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ChatActionCallback;
import app.state.ConversationSnapshot;
import app.moment.MomentViewModel;
import app.pinned.PinnedListContent;

public final class PageListLambda implements h6.f_2 {
    public final int kind;
    public final V0_2 state;
    /**
     * Typed t6.E_2 but set from a y6.e_2 argument, and cast back to y6.e_2 wherever it is passed
     * on.
     */
    public final t6.E_2 scope;
    public final String label;
    public final MomentViewModel viewModel;
    public final String text;
    public final x.v_2 listState;
    public final h6.c_2 onClick;
    public final T.Y_2 pageState;
    public final T.Y_2 topState;
    public final T.d0_2 pageCounter;

    /**
     * Outer step, kind 1.
     */
    public PageListLambda(T.Y_2 state, y6.e_2 scope, String label, MomentViewModel viewModel, String text, x.v_2 listState, h6.c_2 onClick, T.Y_2 pageState, T.Y_2 topState, T.d0_2 pageCounter) {
        this.kind = 1;
        this.state = state;
        this.scope = scope;
        this.label = label;
        this.viewModel = viewModel;
        this.text = text;
        this.listState = listState;
        this.onClick = onClick;
        this.pageState = pageState;
        this.topState = topState;
        this.pageCounter = pageCounter;
    }

    /**
     * Inner step, kind 0; the two constructors are told apart by the type of their first
     * parameter, T.Y_2 here versus x.v_2.
     */
    public PageListLambda(x.v_2 listState, String label, T.Y_2 state, y6.e_2 scope, MomentViewModel viewModel, h6.c_2 onClick, String text, T.Y_2 pageState, T.Y_2 topState, T.d0_2 pageCounter) {
        this.kind = 0;
        this.listState = listState;
        this.label = label;
        this.state = state;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.text = text;
        this.pageState = pageState;
        this.topState = topState;
        this.pageCounter = pageCounter;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Marker compared against values read from slots to detect an empty slot.
        T.S_2 empty = T.m_2.a;
        t6.E_2 scope = this.scope;
        V0_2 state = this.state;
        switch (this.kind) {
            case 0: {
                w.s_2 pullToRefreshBox = (w.s_2) p1;
                T.q_2 composer = (T.q_2) p2;
                int flags = ((Number) p3).intValue();

                i6.k_2.e(pullToRefreshBox, "$this$PullToRefreshBox");

                // When bits 0x11 equal 16 and composer.D() is true, composer.T() is called and the
                // list is not emitted.
                if ((flags & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;

                    float pad = 16;
                    // 16 on each side of the list content, with 12 between items.
                    w.f0_2 contentPadding = new w.f0_2(pad, pad, pad, pad);

                    w.b_2 arrangement = w.l_2.a;
                    w.g_2 verticalArrangement = w.l_2.g(12);

                    composer.Z(-780931178);
                    // Each input is combined through the non-short-circuit |, so all are checked
                    // before the slot is read.
                    boolean z4 = composer.g(this.label) | composer.g(state) | composer.i(scope)
                            | composer.i(this.viewModel) | composer.g(this.onClick) | composer.g(this.text)
                            | composer.g(this.pageState);
                    Object rememberedValue = composer.O();

                    if (z4 || rememberedValue == empty) {
                        // state and scope are cast back to T.Y_2 and y6.e_2. The PinnedListContent
                        // argument order differs from the field order: topState comes third, and
                        // pageCounter comes before pageState.
                        rememberedValue = new PinnedListContent(
                            this.label,
                            (T.Y_2) state,
                            this.topState,
                            (y6.e_2) scope,
                            this.viewModel,
                            this.onClick,
                            this.text,
                            this.pageCounter,
                            this.pageState
                        );
                        composer.j0(rememberedValue);
                    }

                    h6.c_2 content = (h6.c_2) rememberedValue;
                    composer.q(false);

                    // r6.d_2.a receives the fill modifier, the shared listState, the padding, the
                    // 12 arrangement and the cached content.
                    r6.d_2.a(
                        fillMaxSize,
                        this.listState,
                        contentPadding,
                        false,
                        verticalArrangement,
                        null,
                        null,
                        false,
                        content,
                        composer,
                        24966,
                        232
                    );
                }

                return unit;
            }

            default: {
                w.e0_2 padding = (w.e0_2) p1;
                T.q_2 composer = (T.q_2) p2;
                int flags = ((Number) p3).intValue();

                i6.k_2.e(padding, "padding");

                // If flag bits 6 are clear, 4 is added when composer.g(padding) is true, else 2;
                // the result is then tested for bits 0x13 equal to 18. Example: flags 0 with g
                // false gives 2, which fails the test, so the content is drawn.
                if ((((flags & 6) == 0 ? flags | (composer.g(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.D()) {
                    composer.T();
                } else {
                    // The box takes the padding argument first, then the fill modifier.
                    f0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(f0.n_2.b, padding)
                            .d(androidx.compose.foundation.layout.d_2.c);
                    C0.I_2 measurePolicy = w.q_2.e(f0.b_2.k, false);
                    int compositeKey = composer.P;
                    T.j0_2 localMap = composer.n();
                    f0.q_2 composedModifier = f0.a_2.d(composer, boxModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j_2.b;
                    if (!(composer.a_3 instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                    T.d_2.g0(composer, E0.j_2.e, localMap);
                    E0.h_2 keyUpdater = E0.j_2.g;
                    if (composer.O || !i6.k_2.a(composer.O(), compositeKey)) {
                        n.q_2.o(compositeKey, composer, compositeKey, keyUpdater);
                    }
                    T.d_2.g0(composer, E0.j_2.d, composedModifier);

                    // refreshing is read from the current ConversationSnapshot on every pass, so
                    // the container gets the latest value.
                    boolean refreshing = ((ConversationSnapshot) state.getValue()).refreshing;

                    composer.Z(-1793689222);
                    boolean changed = composer.g(state) | composer.i(scope) | composer.g(this.label)
                            | composer.i(this.viewModel) | composer.g(this.text);
                    Object rememberedRefresh = composer.O();
                    if (changed || rememberedRefresh == empty) {
                        // ChatActionCallback with tag 12 is the refresh action; it is rebuilt when
                        // state, scope, label, view model or text change.
                        rememberedRefresh = new ChatActionCallback((y6.e_2) scope, (T.Y_2) state, this.label, this.viewModel, this.text, 12);
                        composer.j0(rememberedRefresh);
                    }
                    h6.a_2 onRefresh = (h6.a_2) rememberedRefresh;
                    composer.q(false);

                    // The content is a new kind 0 PageListLambda built from this instance's fields
                    // and wrapped by b0.f_2.b under key 969894667.
                    R.i_2.a(refreshing, onRefresh, null, null, null, null,
                            b0.f_2.b(969894667, new PageListLambda(this.listState, this.label, (T.Y_2) state,
                                    (y6.e_2) scope, this.viewModel, this.onClick, this.text, this.pageState,
                                    this.topState, this.pageCounter), composer),
                            composer, 1572864, 60);
                    // Drawn after the refresh container inside the same box, using the current
                    // value of pageCounter.f().
                    PageCounterOverlay.render(this.pageCounter.f(), 0, composer, null);
                    // Pairs with the d0() that opened the box.
                    composer.q(true);
                }

                return unit;
            }
        }
    }
}
