/*
 * Defines the emoji category table, three container composables, a send button and an adapter for
 * that button. Each composable except pickerButton opens a group on the composer and folds its
 * arguments into dirty bits taken from changed. It skips its body when all slots hold their low
 * values and composer.D() is true, and otherwise emits its UI. It then registers a restart object
 * that holds the caller's arguments. BackgroundSurface, ElevatedPanel and the non-flat
 * AdaptivePanel all wrap content in V2_2.a with different theme colors.
 */
package app.chat.ui;

import P.V2_2;
import app.call.ui2.ContentWrapper;
import app.ui.panel.ContentRestart;
import app.theme.AppTheme;
import app.theme.Dimens;

import java.util.List;

public abstract class EmojiPickerKt {

    /** Emoji groups shown in the picker, each with its category label. */
    public static final List EMOJI_CATEGORIES = U5.o_2.Q(new EmojiCategory[]{
        new EmojiCategory("常用", U5.o_2.Q(new String[]{"😀", "😃", "😄", "😁", "😆", "😅", "🤣", "😂", "🙂", "😊", "🥰", "😍"})),
        new EmojiCategory("表情", U5.o_2.Q(new String[]{"😐", "🙄", "😏", "😣", "😥", "😮", "😴", "😌", "😔", "😕", "😭", "🤯"})),
        new EmojiCategory("手势", U5.o_2.Q(new String[]{"👋", "🤚", "🖐️", "✋", "👌", "✌️", "🤞", "🤟", "🤙", "👏", "🙏", "💪"})),
        new EmojiCategory("动物", U5.o_2.Q(new String[]{"🐶", "🐱", "🐭", "🐹", "🐰", "🦊", "🐻", "🐼", "🐨", "🐯", "🦁", "🐸"})),
        new EmojiCategory("食物", U5.o_2.Q(new String[]{"🍏", "🍎", "🍊", "🍋", "🍌", "🍉", "🍇", "🍓", "🍒", "🍑", "🍔", "🍜"})),
        new EmojiCategory("活动", U5.o_2.Q(new String[]{"⚽", "🏀", "🏈", "⚾", "🎾", "🏐", "🏓", "🏸", "⛳", "🏆", "🎮", "🎨"})),
        new EmojiCategory("物品", U5.o_2.Q(new String[]{"⌚", "📱", "💻", "⌨️", "🖥️", "📷", "📺", "💡", "📚", "🔒", "🔑", "🎁"})),
        new EmojiCategory("符号", U5.o_2.Q(new String[]{"❤️", "🧡", "💛", "💚", "💙", "💜", "🖤", "🤍", "💕", "✅", "❌", "💯"}))});

    public static final void BackgroundSurface(b0.a_2 content, T.ComposerImpl composer, int changed) {
        composer.b0(-795520465);
        int dirty;
        // When the caller leaves content's slot (mask 6) open, composer.i(content) fills it with 4
        // or 2; for example, changed = 0 and a result of false give dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty = 2 from that example and composer.D() true, the body is skipped and
        // composer.T() runs instead.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            // Shifting dirty left by 21 and masking with 0x1c00000 moves content's bits from mask
            // 0xe into the slot of the eighth argument, which is where content is passed. The
            // value 123 has bits 0, 1, 3, 4, 5 and 6 set, matching the positions that get null or
            // zero here.
            V2_2.a(null, null, AppTheme.colors(composer).background, 0L, 0.0F, 0.0F, null, content, composer, dirty << 21 & 0x1c00000, 123);
        }
        // The restart object gets the caller's changed, not dirty; its last argument, 4 here,
        // differs at each ContentRestart site in this file.
        T.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ContentRestart(content, changed, 4);
        }
    }

    public static final void AdaptivePanel(b0.a_2 content, T.ComposerImpl composer, int changed) {
        composer.b0(1940663978);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            composer.Z(609192493);
            if ((Boolean) composer.l(ChatLocals.LocalFlatLayout)) {
                // Flat layout: a plain full-width box instead of a translucent surface.
                f0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(f0.n_2.b,
                        1.0F), Dimens.panelMinHeight, 0.0F, 2);
                // The flat branch emits a layout node inline, writing measure policy, local map,
                // key hash and modifier onto it in this order before content runs inside it.
                C0.I_2 measurePolicy = w.q_2.e(f0.b_2.k, false);
                int compoundKeyHash = composer.P;
                T.j0_2 localMap = composer.n();
                f0.q_2 materializedModifier = f0.a_2.d(composer, boxModifier);
                E0.k_2.a.getClass();
                E0.i_2 nodeConstructor = E0.j_2.b;
                // If composer.a_3 is not a T.e_2, T.d_2.O() is called and the method ends by
                // throwing.
                if (!(composer.a_3 instanceof T.e_2)) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                T.d_2.g0(composer, E0.j_2.e, localMap);
                E0.h_2 setCompositeKeyHash = E0.j_2.g;
                if (composer.O || !i6.Intrinsics.a(composer.O(), compoundKeyHash)) {
                    n.q_2.o(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                T.d_2.g0(composer, E0.j_2.d, materializedModifier);
                content.l(composer, dirty & 0xe);
                // q(true) closes the node, and the q(false) after it closes the group opened with
                // key 609192493.
                composer.q(true);
                composer.q(false);
                T.o0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new ContentRestart(content, changed, 1);
                }
                // Returning here keeps the tag 2 registration below from running after the tag 1
                // one above.
                return;
            }
            composer.q(false);
            // Here content is wrapped in ContentWrapper(content, 2) through b0.f_2.b, so the flags
            // are the constant 12582912 rather than bits shifted out of dirty.
            V2_2.a(null, null, m0.w_2.b(0.96F, AppTheme.colors(composer).surfaceVariant), 0L, 0.0F, 0.0F, null,
                    b0.f_2.b(991194245, new ContentWrapper(content, 2), composer), composer, 12582912, 123);
        }
        T.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ContentRestart(content, changed, 2);
        }
    }

    public static final void SendButton(boolean disabled, h6.Function0 onClick, T.ComposerImpl composer, int changed) {
        ActionKind kind = ActionKind.SEND;
        i6.Intrinsics.e(onClick, "onClick");
        composer.b0(-238994956);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // disabled uses the second slot (mask 0x30), filled with 32 or 16; onClick uses the third
        // slot (mask 0x180), filled with 256 or 128.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(disabled) ? 32 : 16;
        }
        int dirtyWithClick = (changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty;
        // The mask 0x93 keeps bit 0 and the low bit of each slot, and 146 is 2 | 16 | 128, so the
        // body is skipped only when all three slots hold their low values.
        if ((dirtyWithClick & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            T.S_2 empty = T.m_2.a;
            composer.Z(-1968105144);
            boolean enabled = !disabled;
            f0.n_2 modifier = f0.n_2.b;
            float padding = 4;
            f0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.p(modifier, padding, 0.0F,
                    0.0F, padding, 6), 42, 0.0F, 2);
            composer.Z(767803889);
            // The first time, the slot holds the empty sentinel, so SemanticsLambda(1) is created
            // and stored with j0; later passes reuse that same instance.
            Object remembered = composer.O();
            if (remembered == empty) {
                remembered = new SemanticsLambda(1);
                composer.j0(remembered);
            }
            h6.Function1 semantics = (h6.Function1) remembered;
            composer.q(false);
            f0.q_2 buttonModifier = L0.k_2.a(sizedModifier, false, semantics);
            D.d_2 shape = D.e_2.a;
            w.f0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(16, 2);
            w.f0_2 defaultPadding = P.E_2.a;
            // Shifting dirtyWithClick right by 6 and masking with 0xe moves onClick's bits 7 to 9
            // into the first slot, because onClick is the first argument of P.T0_2.b.
            P.T0_2.b(onClick, buttonModifier, enabled, shape, P.E_2.a(AppTheme.colors(composer).primary, m0.w_2.d, 0L, 0L, composer, 12), null, null, contentPadding, null, EmojiPickerSingletons.buttonContent,
                    composer, dirtyWithClick >> 6 & 0xe | 0x30c00000, 352);
            composer.q(false);
        }
        T.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SendButtonRestart(changed, 0, onClick, disabled);
        }
    }

    /** SendButton in the call form of the input bar's restart lambda (an h6.a_2 click). */
    public static final void pickerButton(boolean disabled, h6.a_2 onClick, T.q_2 composer, int changed) {
        // A new Function0 that forwards to onClick.d() is made on each call, and the cast throws
        // ClassCastException unless composer is a T.ComposerImpl.
        SendButton(disabled, new h6.Function0() {
            @Override
            public Object invoke() {
                return onClick.d();
            }
        }, (T.ComposerImpl) composer, changed);
    }

    public static final void ElevatedPanel(b0.a_2 content, T.ComposerImpl composer, int changed) {
        composer.b0(1499675211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            float elevation = 2;
            // Unlike the 123 used by the other surfaces, 107 clears bit 4 because the fifth
            // argument, elevation 2, is passed explicitly; 0x6000 sets bits 13 and 14 in that
            // argument's slot.
            V2_2.a(null, null, AppTheme.colors(composer).surfaceVariant, 0L, elevation, 0.0F, null, content, composer, dirty << 21 & 0x1c00000 | 0x6000, 107);
        }
        T.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ContentRestart(content, changed, 3);
        }
    }
}
