/*
 * Draws the content of one pinned-message card inside a card's column scope: a full-width row
 * holding a clickable, described inner row, plus optional trailing content and an optional close
 * button. The inner row shows a progress row, an optional media thumbnail, and a column with a
 * title and the pin's text. Click and semantics callbacks are cached in composer slots and rebuilt
 * only when their inputs change. Nodes are opened and closed in strict nesting, so every d0() and
 * Z() call must be matched by a later q(true) or q(false) call, in reverse order.
 */
package app.chat3;

import P.m3_2;
import P.t3_2;
import P.u3_2;

import T.W0_2;

import app.chat.CallbackAdapter;
import app.model.PinData;
import app.model.PinnedMessages;
import app.ui2.AppScreens;
import app.theme.AppThemeKt;

public final class MessageCard implements h6.f_2 {
    /**
     * When true, the card numbers its title and advances the page counter on click. Together with
     * a non-null onClose, it also shows the close button and shrinks the third padding value to 4.
     */
    public final boolean multiple;
    /**
     * May be null; then no close button is drawn and the third padding value stays at 14.
     */
    public final h6.a_2 onClose;
    public final h6.c_2 onSelect;
    public final PinData pin;
    public final T.d0_2 pageCounter;
    public final int index;
    public final PinnedMessages pins;
    /**
     * Optional content drawn after the clickable inner row; skipped when null.
     */
    public final h6.e_2 trailing;
    /**
     * Optional thumbnail renderer, called only for pins whose type is "image" or "video".
     */
    public final h6.f_2 thumbnail;

    public MessageCard(
            boolean multiple, h6.a_2 onClose, h6.c_2 onSelect,
            PinData pin, T.d0_2 pageCounter, int index,
            PinnedMessages pins, h6.e_2 trailing, h6.f_2 thumbnail) {
        this.multiple = multiple;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.pin = pin;
        this.pageCounter = pageCounter;
        this.index = index;
        this.pins = pins;
        this.trailing = trailing;
        this.thumbnail = thumbnail;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        w.w_2 columnScope = (w.w_2) p1;
        T.q_2 composer = (T.q_2) p2;
        int flags = ((Number) p3).intValue();

        i6.k_2.e(columnScope, "$this$Card");

        // When bits 0x11 of flags equal exactly 16 and composer.D() is true, composer.T() is
        // called and nothing is emitted; otherwise the whole card body is built.
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 companion = f0.n_2.b;
            f0.q_2 modifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);

            float topStart = 14;
            boolean showTop = this.multiple;
            h6.a_2 closeAction = this.onClose;
            // Example: multiple true with onClose set gives 4; multiple false, or onClose null,
            // gives 14.
            float cardTopPadding = (showTop && closeAction != null) ? 4 : topStart;

            float topEnd = 8;
            float bottomStart = 8;

            // The padding call receives 14, 8, then 4 or 14, then 8, in that order.
            modifier = androidx.compose.foundation.layout.a_2.o(
                modifier,
                topStart,
                topEnd,
                cardTopPadding,
                bottomStart
            );

            f0.h_2 verticalAlignment = f0.b_2.u;
            w.b_2 verticalArrangement = w.l_2.a;
            float spacing = 10;

            // The same spacing of 10 is reused for the inner row below.
            w.g_2 arrangement = w.l_2.g(spacing);

            w.k0_2 measurePolicy = w.j0_2.b(arrangement, verticalAlignment, composer, 54);

            // composer.P and composer.n() are read before the node is opened, because the updaters
            // below apply them to the new node.
            int composerStartIndex = composer.P;
            T.j0_2 parentScope = composer.n();

            f0.q_2 composedModifier = f0.a_2.d(composer, modifier);

            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j_2.b;

            // If the composer's a_3 is not a T.e_2, T.d_2.O() is called and the throw of null ends
            // the method; the same guard repeats before each nested node.
            if (!(composer.a_3 instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            } else {
                composer.d0();
                // When composer.O is true, a new node is created from the factory; otherwise
                // composer.m0() is called instead.
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.m0();
                }

                E0.h_2 policyUpdater = E0.j_2.f;
                T.d_2.g0(composer, policyUpdater, measurePolicy);

                E0.h_2 scopeUpdater = E0.j_2.e;
                T.d_2.g0(composer, scopeUpdater, parentScope);

                E0.h_2 compositeUpdater = E0.j_2.g;

                // The key update through n.q_2.o runs when composer.O is true or the stored value
                // differs from the key read before opening.
                if (composer.O || !i6.k_2.a(composer.O(), composerStartIndex)) {
                    n.q_2.o(composerStartIndex, composer, composerStartIndex, compositeUpdater);
                }

                E0.h_2 modifierUpdater = E0.j_2.d;
                T.d_2.g0(composer, modifierUpdater, composedModifier);

                // Clickable area taking the remaining width
                w.m0_2 columnLayout = w.m0_2.a;
                f0.q_2 textColumnModifier = columnLayout.a(companion, 1.0F, true);

                composer.Z(-476943433);
                boolean advance = this.multiple;
                // The single | operators evaluate every composer check, so each input is passed to
                // the composer even when an earlier one already reported a change.
                boolean click1 = composer.g(this.onSelect) |
                        composer.g(this.pin) |
                        composer.h(advance) |
                        composer.g(this.pageCounter) |
                        composer.e(this.index);

                Object clickState = composer.O();
                // A new ItemClickAction is built and stored with j0 when any check is true or the
                // slot holds the T.m_2.a marker; otherwise the stored instance is reused.
                if (click1 || clickState == T.m_2.a) {
                    clickState = new ItemClickAction(
                        onSelect,
                        pin,
                        advance,
                        index,
                        pageCounter
                    );
                    composer.j0(clickState);
                }

                h6.a_2 itemAction = (h6.a_2) clickState;
                composer.q(false);

                // itemAction is passed to androidx.compose.foundation.a_2.e together with the
                // weighted modifier; ItemClickAction.d holds the actual click logic.
                f0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(
                    textColumnModifier, false, null, null, itemAction, 7
                );

                composer.Z(-476941150);
                // The semantics callback depends on index, pins and pin, so a change to any of
                // these rebuilds the kind 0 ItemSemanticsLambda.
                boolean click2 = composer.e(this.index)
                    | composer.i(this.pins)
                    | composer.g(this.pin);

                Object semanticsState = composer.O();
                if (click2 || semanticsState == T.m_2.a) {
                    semanticsState = new ItemSemanticsLambda(
                        pins,
                        index,
                        pin,
                        0
                    );
                    composer.j0(semanticsState);
                }

                h6.c_2 semanticsCallback = (h6.c_2) semanticsState;
                composer.q(false);

                // The semantics callback is layered on top of the click modifier, so the inner row
                // carries both.
                f0.q_2 semanticsModifier = L0.k_2.a(clickableModifier, false, semanticsCallback);
                // The inner row uses the same spacing of 10 and the same f0.b_2.u alignment as the
                // outer row.
                w.k0_2 innerRowPolicy = w.j0_2.b(w.l_2.g(spacing), f0.b_2.u, composer, 54);
                int innerStart = composer.P;
                T.j0_2 innerScope = composer.n();
                f0.q_2 interactionModifier = f0.a_2.d(composer, semanticsModifier);

                if (!(composer.a_3 instanceof T.e_2)) {
                    T.d_2.O();
                    throw null;
                } else {
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }

                    T.d_2.g0(composer, policyUpdater, innerRowPolicy);
                    T.d_2.g0(composer, scopeUpdater, innerScope);

                    if (composer.O || !i6.k_2.a(composer.O(), innerStart)) {
                        n.q_2.o(innerStart, composer, innerStart, compositeUpdater);
                    }

                    T.d_2.g0(composer, modifierUpdater, interactionModifier);

                    // Progress row
                    int listSize = pins.items.size();
                    // Passes the number of pins and this card's index; an empty list gives a size
                    // of 0.
                    AppScreens.ProgressIndicatorRow(listSize, index, composer, 0);

                    composer.Z(1952451106);
                    if (this.thumbnail != null) {
                        // The set of media types is rebuilt on every pass; a pin of any other type
                        // gets no thumbnail.
                        String[] options = new String[] { "image", "video" };

                        // Thumbnail only for media pins
                        if (U5.H_2.e0(options).contains(pin.type)) {
                            PinData media = pin;

                            h6.f_2 imageFunction = thumbnail;

                            // The thumbnail renderer receives the pin, the composer and a 0 flag.
                            imageFunction.k(media, composer, 0);
                        }
                    }
                    composer.q(false);

                    // Title and text column
                    f0.q_2 contentModifier = columnLayout.a(companion, 1.0F, true);

                    // A nested column holds the title and the pin text, with its own guarded node
                    // opening.
                    w.v_2 columnPolicy = w.t_2.a(w.l_2.c, f0.b_2.w, composer, 0);
                    int scrollStart = composer.P;
                    T.j0_2 scrollScope = composer.n();
                    f0.q_2 scrollModifier = f0.a_2.d(composer, contentModifier);

                    if (!(composer.a_3 instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    } else {
                        composer.d0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.m0();
                        }

                        T.d_2.g0(composer, policyUpdater, columnPolicy);
                        T.d_2.g0(composer, scopeUpdater, scrollScope);

                        if (composer.O || !i6.k_2.a(composer.O(), scrollStart)) {
                            n.q_2.o(scrollStart, composer, scrollStart, compositeUpdater);
                        }

                        T.d_2.g0(composer, modifierUpdater, scrollModifier);

                        String titlePrefix;
                        String title;

                        // For example, index 0 with advance true passes page 1 and the prefix to
                        // n.q_2.f. With advance false, the title is the fixed string without a
                        // number.
                        if (advance) {
                            int page = index + 1;
                            titlePrefix = "\u7f6e\u9876\u6d88\u606f #";

                            title = n.q_2.f(page, titlePrefix);
                        } else {
                            title = "\u7f6e\u9876\u6d88\u606f";
                        }

                        // The title uses the theme's primary color and typography field n, while
                        // the pin text below uses scheme.q and typography field k.
                        long textColor = AppThemeKt.colors(composer).primary;

                        W0_2 typographyLocal = u3_2.a;

                        m3_2.b(
                            title,
                            null,
                            textColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((t3_2) composer.l(typographyLocal)).n,
                            composer,
                            0,
                            0,
                            65530
                        );

                        String pinText = pin.content;
                        P.X_2 scheme = (P.X_2) composer.l(P.Z_2.a);
                        long pinTextColor = scheme.q;

                        int zero = 0;
                        int one = 1;

                        // Unlike the title call, this one passes 2, 1 and 3120 in positions the
                        // title leaves at 0.
                        m3_2.b(
                            pinText,
                            null,
                            pinTextColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            one,
                            zero,
                            null,
                            ((t3_2) composer.l(typographyLocal)).k,
                            composer,
                            zero,
                            3120,
                            55290
                        );

                        // The three q(true) calls in this method pair with the three d0() calls:
                        // the text column and then the inner row close here, and the outer row
                        // closes at the end.
                        composer.q(true);
                        composer.q(true);
                        composer.Z(-476915692);

                        // Trailing content sits in the outer row after the inner row has closed,
                        // so it lies outside the clickable, described area.
                        if (this.trailing != null) {
                            h6.e_2 content = this.trailing;
                            content.l(composer, 0);
                        }

                        composer.q(false);
                        composer.Z(-476914730);

                        // This is the same condition that chose the padding of 4 above: the close
                        // button appears only when multiple is true and onClose is set.
                        if (advance && closeAction != null) {
                            f0.q_2 button = androidx.compose.foundation.layout.d_2.l(companion, 36);

                            composer.Z(-476911968);

                            // The button's semantics callback depends only on pins, so it is
                            // rebuilt only when the pins object changes or the slot is empty.
                            boolean changed = composer.i(pins);
                            Object onClick = composer.O();

                            if (changed || onClick == T.m_2.a) {
                                Object value = new CallbackAdapter(
                                    28,
                                    pins
                                );
                                composer.j0(value);
                                onClick = value;
                            }

                            h6.c_2 click = (h6.c_2) onClick;
                            composer.q(false);

                            // closeAction is the click handler and IconButtonComposables1 the
                            // content; the cached callback is attached to the size-36 modifier.
                            P.T0_2.f(
                                closeAction,
                                L0.k_2.a(button, false, click),
                                false,
                                null,
                                null,
                                IconButtonComposables.IconButtonComposables1,
                                composer,
                                196608,
                                28
                            );
                        }

                        // Closes the last Z group, then the outer row opened at the start of the
                        // else branch.
                        composer.q(false);
                        composer.q(true);
                    }
                }
            }
        }

        // Returns Unit on both the skip path and the draw path.
        return kotlin.Unit.INSTANCE;
    }
}
