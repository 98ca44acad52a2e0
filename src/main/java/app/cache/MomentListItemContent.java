/*
 * Compose content for one post in a lazy list. Given the item index, it looks up the comment in
 * $items, sets up a layout node with horizontal padding and a measure policy from w.q_2.e, and
 * renders the post with ChatInput.MomentPostItem. Four per-post callbacks, two ActionLambda and
 * two CallbackLambda instances built from the theme and the post, are kept in composer slots and
 * rebuilt only under the caching rule below. Keep the composer call sequence intact when editing:
 * each cached callback sits between a Z call with its own constant and a q(false) call.
 */
package app.cache;

import app.chat2.ChatInput;

import java.util.List;

import app.model.Comment;
import app.moment.MomentDraftRepository;
import app.moment.MomentStore;
import kotlin.Unit;
import h6.Function0;
import h6.Function1;
import h6.Function4;
import i6.Intrinsics;
import i6.Lambda;
import n.ComposeHelpers;

public final class MomentListItemContent extends Lambda implements Function4 {
    public final ChatComposables $feedState;
    public final float $paddingValues$inlined;
    public final MomentStore $route$inlined;
    public final boolean $showHeader;
    public final XdtMomentsTheme $theme$inlined;
    public final MomentDraftRepository $vm;
    /**
     * Post list indexed by the lazy item index. It must cover every index the list asks for,
     * because List.get throws when the index is out of range.
     */
    public final List $items;

    public MomentListItemContent(List list, float f, XdtMomentsTheme xdtMomentsTheme, MomentDraftRepository momentDraftRepository,
                                 boolean z, ChatComposables chatComposables, MomentStore momentStore) {
        super(4);
        this.$items = list;
        this.$paddingValues$inlined = f;
        this.$theme$inlined = xdtMomentsTheme;
        this.$vm = momentDraftRepository;
        this.$showHeader = z;
        this.$feedState = chatComposables;
        this.$route$inlined = momentStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        T.q_2 composer = (T.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left these bits unset, the mask gets 4 or 2 from
        // composer.g(lazyItemScope), then 32 or 16 from composer.e(intValue).
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // The body is skipped only when the mask ANDed with 147 equals 146 and composer.D() is
        // true; composer.T() runs instead. Example: a mask of 146 (128 + 16 + 2) with D() true
        // takes the else branch, while 147 always renders.
        if ((intValue2 & 147) != 146 || !composer.D()) {
            Comment post = (Comment) this.$items.get(intValue);
            composer.Z(-501774052);
            f0.q_2 paddedModifier =
                    androidx.compose.foundation.layout.a_2.n(f0.n_2.b, this.$paddingValues$inlined, 0.0f, 2);
            C0.I_2 boxMeasurePolicy = w.q_2.e(f0.b_2.k, false);
            int compoundKeyHash = composer.P;

            T.j0_2 currentCompositionLocalScope = composer.n();
            f0.q_2 materializeModifier = f0.a_2.d(composer, paddedModifier);
            E0.k_2.a.getClass();
            E0.i_2 composeFactory = E0.j_2.b;
            // If composer.a_3 is not a T.e_2, the else branch calls T.d_2.O() and throws, so
            // nothing is rendered.
            if (composer.a_3 instanceof T.e_2) {
                composer.d0();
                if (composer.O) {
                    composer.m(composeFactory);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, E0.j_2.f, boxMeasurePolicy);
                T.d_2.g0(composer, E0.j_2.e, currentCompositionLocalScope);
                E0.h_2 nodeUpdater = E0.j_2.g;
                // The key hash goes to ComposeHelpers.updateCompositeKeyHash when composer.O is
                // true or the stored slot differs from compoundKeyHash.
                if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeUpdater);
                }
                T.d_2.g0(composer, E0.j_2.d, materializeModifier);
                XdtMomentsTheme xdtMomentsTheme = this.$theme$inlined;

                // The theme's postHandler is passed straight through, not cached like the four
                // callbacks below.
                Function1 callback = xdtMomentsTheme.postHandler;
                composer.Z(192358881);
                // Caching rule: a new ActionLambda of kind 0 is stored when composer.g(theme) or
                // composer.i(post) is true, or when the slot holds T.m_2.a. Otherwise the stored
                // instance is reused.
                boolean changed = composer.g(xdtMomentsTheme) | composer.i(post);
                Object remembered = composer.O();
                T.S_2 empty = T.m_2.a;
                if (changed || remembered == empty) {
                    remembered = new ActionLambda(xdtMomentsTheme, post, 0);
                    composer.j0(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.q(false);
                composer.Z(192362947);
                boolean changed2 = composer.g(xdtMomentsTheme) | composer.i(post);
                Object remembered2 = composer.O();
                if (changed2 || remembered2 == empty) {
                    // Same rule with kind 1. Each of the four callbacks passes its own constant to
                    // Z.
                    remembered2 = new ActionLambda(xdtMomentsTheme, post, 1);
                    composer.j0(remembered2);
                }
                Function0 action2 = (Function0) remembered2;
                composer.q(false);
                composer.Z(192364263);
                boolean changed3 = composer.g(xdtMomentsTheme) | composer.i(post);
                Object remembered3 = composer.O();
                if (changed3 || remembered3 == empty) {
                    // The two CallbackLambda callbacks, kinds 0 and 1, follow the same caching
                    // rule and give the two Function1 arguments.
                    remembered3 = new CallbackLambda(xdtMomentsTheme, post, 0);
                    composer.j0(remembered3);
                }
                Function1 callback2 = (Function1) remembered3;

                composer.q(false);
                composer.Z(192366054);
                boolean changed4 = composer.g(xdtMomentsTheme) | composer.i(post);
                Object remembered4 = composer.O();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new CallbackLambda(xdtMomentsTheme, post, 1);
                    composer.j0(remembered4);
                }
                Function1 callback3 = (Function1) remembered4;
                composer.q(false);
                // Positional order matters: action and action2, then callback2 and callback3, fill
                // four adjacent callback parameters. postOptions, mediaOptions and mediaHandler
                // come from the theme.
                ChatInput.MomentPostItem(post, this.$vm, callback, xdtMomentsTheme.postOptions,
                        this.$showHeader, this.$feedState, action, action2, callback2, callback3,
                        this.$route$inlined, xdtMomentsTheme.mediaOptions, xdtMomentsTheme.mediaHandler, composer, 0, 0);
                composer.q(true);
                composer.q(false);
            } else {
                T.d_2.O();
                throw null;
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
