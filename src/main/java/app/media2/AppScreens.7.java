package app.media2;

import C0.I_2;

import E0.i_2;

import T.S_2;
import T.V0_2;
import T.m_2;
import T.o0_2;
import T.q_2;

import T0.z_2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.PowerManager;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.anim.AnimatedToggleRestart;
import app.anim.ToggleAnimationEffect;
import app.background.BackgroundComposables;
import app.background.BackgroundStatus;
import app.background.Manufacturer;
import app.call.CallEvents;
import app.call.Conversation;
import app.call.MessageFilters;
import app.call.MessageMapper;
import app.call.PulseDotPainter;
import app.call.SendContext;
import app.call.ui.CallScreenUtils;
import app.chat.ClickAction2;
import app.chat.ItemRestartLambda;
import app.chat.MessageArgs;
import app.chat.ui.ChatListComposables;
import app.chat.ui.VisibilityBox;
import app.chat2.ChatInput;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;
import app.chat2.ChatViewModelHelperKt;
import app.media.ThumbnailItem;
import app.navigation.AnimatableValueReader;
import app.navigation.AnimatedRouteItemRestart;
import app.navigation.IndexedModifierFactory;
import app.navigation.RouteAnimationEffect;
import app.navigation.RouteGraphicsLayer;
import app.theme.AppThemeKt;
import app.theme.ChatSession;

import f0.h_2;

import i6.k_2;

import java.nio.charset.Charset;
import java.util.Locale;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m0.N;
import m0.w_2;

import p.O_2;

import s0.e_2;

import w.j0_2;
import w.k0_2;

public abstract class AppScreens {

    public static e_2 avatarLocal;
    public static e_2 checkIcon;
    public static e_2 accentTint;
    public static e_2 sharedTypography;


    public static final void StatusRow(String str, Boolean bool, h6.a_2 action, q_2 composer, int i) {
        composer.b0(539737954);
        int i2;
        // Two change bits per parameter: 4 means changed, 2 means unchanged. When the caller
        // already supplied them, the bits in i are kept.
        if ((i & 6) == 0) {
            i2 = (composer.g(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(bool) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(action) ? 256 : 128;
        }
        // 146 under mask 147 means no parameter changed, so the body may be skipped if the
        // composer allows it.
        if ((i2 & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            f0.q_2 modifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(f0.n_2.b, 1.0f), 44, 0.0f, 2);
            h_2 alignment = f0.b_2.u;
            k0_2 rowPolicy = j0_2.b(w.l_2.a, alignment, composer, 48);
            int hashCode = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, modifier);
            E0.k_2.a.getClass();
            i_2 factory = E0.j_2.b;
            // Layout nodes can only be emitted under the expected applier. Any other applier
            // throws here.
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
            T.d_2.g0(composer, E0.j_2.f, rowPolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap);
            E0.h_2 keyHashUpdater = E0.j_2.g;
            if (composer.O || !k_2.a(composer.O(), hashCode)) {
                n.q_2.o(hashCode, composer, hashCode, keyHashUpdater);
            }
            T.d_2.g0(composer, E0.j_2.d, materialized);
            float f = 1.0f;
            // The weight must be positive. The constant 1 always passes.
            if (f <= 0.0d) {
                throw new IllegalArgumentException(("invalid weight " + f + "; must be greater than zero").toString());
            }
            P.m3_2.b(str, new LayoutWeightElement(ChatUtils.coerceAtMost(f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i2 & 14, 0, 131068);
            // Tri-state: TRUE shows a done label, FALSE an enable button, and null a check button,
            // all sharing the same action.
            if (k_2.a(bool, Boolean.TRUE)) {
                composer.Z(668431349);
                P.m3_2.b("\u5df2\u5f00\u542f \u2713", null, ((P.X_2) composer.l(P.Z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.q(false);
            } else if (k_2.a(bool, Boolean.FALSE)) {
                composer.Z(668434942);
                P.T0_2.b(action, null, false, null, null, null, null, null, null, BackgroundComposables.enableButtonContent, composer, ((i2 >> 6) & 14) | 0x30000000, 510);
                composer.q(false);
            } else {
                if (bool != null) {
                    composer.Z(668430493);
                    composer.q(false);
                    throw new E4.b_2(0);
                }
                composer.Z(668436807);
                P.T0_2.h(action, null, false, null, null, null, null, null, null, BackgroundComposables.checkButtonContent, composer, ((i2 >> 6) & 14) | 0x30000000, 510);
                composer.q(false);
            }
            composer.q(true);
        }
        // Re-runs this function with the same arguments and the original flags when the scope is
        // invalidated.
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new MessageArgs(str, bool, action, i, 22);
        }
    }

    public static final void HintText(String str, boolean z, boolean z2, q_2 composer, int i) {
        composer.b0(-2085827886);
        int i2;
        long j;
        if ((i & 6) == 0) {
            i2 = (composer.g(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(z2) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            if (z) {
                composer.Z(-88403808);
                j = AppThemeKt.colors(composer).hintActive;
            } else {
                composer.Z(-88402818);
                j = AppThemeKt.colors(composer).hintInactive;
            }
            composer.q(false);
            // With z2 the duration is 0, so the colour jumps. Otherwise it fades over 200.
            V0_2 colorState = O_2.a(j, q.b_2.r(z2 ? 0 : 200, 0, null, 6), "hint", composer, 384, 8);
            h_2 alignment = f0.b_2.u;
            f0.n_2 modifierCompanion = f0.n_2.b;
            f0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 2, 1);
            k0_2 rowPolicy = j0_2.b(w.l_2.a, alignment, composer, 48);
            int hashCode = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, modifier);
            E0.k_2.a.getClass();
            i_2 factory = E0.j_2.b;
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
            T.d_2.g0(composer, E0.j_2.f, rowPolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap);
            E0.h_2 keyHashUpdater = E0.j_2.g;
            if (composer.O || !k_2.a(composer.O(), hashCode)) {
                n.q_2.o(hashCode, composer, hashCode, keyHashUpdater);
            }
            T.d_2.g0(composer, E0.j_2.d, materialized);
            // A 6-size dot whose colour follows the animated state, followed by the label.
            w.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 6), ((w_2) colorState.getValue()).a, D.e_2.a), composer, 0);
            P.m3_2.b(str, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 4, 0.0f, 0.0f, 0.0f, 14), AppThemeKt.colors(composer).textSecondary, ChatUtils.sp(12), null, null, null, 0L, null, null, ChatUtils.sp(16), 0, false, 0, 0, null, null, composer, (i2 & 14) | 3120, 6, 130032);
            composer.q(true);
        }
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new VisibilityBox(str, z, z2, i, 3);
        }
    }

    /* Returns the longest prefix of str whose UTF-8 encoding fits into i bytes (binary search). */
    public static final String truncateToByteLength(int i, String str) {
        // Binary search over prefix lengths, in chars. Invariant: the prefix of length low always
        // fits, and no prefix longer than length does. For "aé" with limit 2 (3 bytes): mid 1
        // gives "a", 1 byte, so low=1; mid 2 gives 3 bytes, so length=1; the result is "a".
        a7.k_2 emptyBytes = a7.k_2.n;
        Charset charset = q6.a_2.a;
        k_2.e(charset, "charset");
        byte[] bytes = str.getBytes(charset);
        k_2.d(bytes, "this as java.lang.String).getBytes(charset)");
        new a7.k_2(bytes);
        // A string that already fits is returned as is. An empty string is returned even for a
        // negative limit.
        if (bytes.length <= i) {
            return str;
        }
        int length = str.length();
        int low = 0;
        while (low < length) {
            // Rounds the midpoint up. When length == low + 1, rounding down would pick mid == low,
            // low would not move, and the loop would never end.
            int i3 = (low + length + 1) / 2;
            String substring = str.substring(0, i3);
            k_2.d(substring, "substring(...)");
            a7.k_2 emptyBytes2 = a7.k_2.n;
            Charset charset2 = q6.a_2.a;
            k_2.e(charset2, "charset");
            byte[] bytes2 = substring.getBytes(charset2);
            k_2.d(bytes2, "this as java.lang.String).getBytes(charset)");
            new a7.k_2(bytes2);
            if (bytes2.length <= i) {
                low = i3;
            } else {
                // mid itself is too long, so the upper bound must go strictly below it.
                length = i3 - 1;
            }
        }
        // If even one char does not fit, low stays 0 and the result is "".
        String substring2 = str.substring(0, low);
        k_2.d(substring2, "substring(...)");
        return substring2;
    }


    public static final void AnimatedToggleRow(boolean z, long j, boolean z2, q_2 composer, int i) {
        composer.b0(-974383730);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(z2) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            composer.Z(254828472);
            // Created once, starting at 1 or 0 from the first z. Later z changes go through the
            // effect, not through this value.
            Object cached = composer.O();
            S_2 empty = m_2.a;
            if (cached == empty) {
                cached = q.b_2.a(z ? 1.0f : 0.0f);
                composer.j0(cached);
            }
            q.a_2 animatable = (q.a_2) cached;
            composer.q(false);
            composer.Z(254831335);
            // Masks 14 and 896 test whether z or z2 changed. Either change rebuilds the effect
            // with the new values.
            boolean changed = ((i2 & 14) == 4) | ((i2 & 896) == 256) | composer.i(animatable);
            Object cachedEffect = composer.O();
            if (changed || cachedEffect == empty) {
                cachedEffect = new ToggleAnimationEffect(z2, z, animatable, null);
                composer.j0(cachedEffect);
            }
            h6.e_2 effect = (h6.e_2) cachedEffect;
            composer.q(false);
            // The effect is keyed on both booleans and restarts whenever either changes.
            T.d_2.h(Boolean.valueOf(z), Boolean.valueOf(z2), effect, composer);
            f0.q_2 modifierPadded = androidx.compose.foundation.layout.a_2.p(f0.n_2.b, 8, 0.0f, 0.0f, 0.0f, 14);
            float f = 14;
            f0.q_2 modifierSized = androidx.compose.foundation.layout.d_2.l(modifierPadded, f);
            composer.Z(254838623);
            // The painter is rebuilt when the colour j changes, so the dot redraws with the new
            // colour.
            boolean painterChanged = composer.i(animatable) | ((i2 & 112) == 32);
            Object cachedPainter = composer.O();
            if (painterChanged || cachedPainter == empty) {
                cachedPainter = new PulseDotPainter(animatable, j);
                composer.j0(cachedPainter);
            }
            h6.c_2 onDraw = (h6.c_2) cachedPainter;
            composer.q(false);
            U6.d_2.h(modifierSized, onDraw, composer, 6);
        }
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new AnimatedToggleRestart(z, j, z2, i);
        }
    }

    public static final f0.q_2 withDismissOnClick(f0.q_2 modifier, ChatSession chatSession, h6.a_2 onDismiss) {
        k_2.e(modifier, "<this>");
        k_2.e(onDismiss, "onDismiss");
        return f0.a_2.b(modifier, new ClickAction2(onDismiss, 11, chatSession));
    }

    public static final void ImageSelectItem(ThumbnailItem thumbnailItem, boolean z, h6.a_2 action, q_2 composer, int i) {
        composer.b0(1701366526);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.i(thumbnailItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(action) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 modifierCompanion = f0.n_2.b;
            f0.q_2 modifierSized = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 54);
            float f = 8;
            // The border colour follows z. The check mark below follows thumbnailItem.checked
            // instead.
            f0.q_2 modifierBordered = ChatInput.border(CallScreenUtils.clip(modifierSized, D.e_2.b(f)), 2, z ? w_2.d : w_2.i, D.e_2.b(f));
            long j = w_2.d;
            f0.q_2 modifierClickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(modifierBordered, w_2.b(0.15f, j), N.a), false, null, null, action, 7);
            I_2 boxPolicy = w.q_2.e(f0.b_2.o, false);
            int hashCode = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, modifierClickable);
            E0.k_2.a.getClass();
            i_2 factory = E0.j_2.b;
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
            T.d_2.g0(composer, E0.j_2.f, boxPolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap);
            E0.h_2 keyHashUpdater = E0.j_2.g;
            if (composer.O || !k_2.a(composer.O(), hashCode)) {
                n.q_2.o(hashCode, composer, hashCode, keyHashUpdater);
            }
            T.d_2.g0(composer, E0.j_2.d, materialized);
            Bitmap bitmap = thumbnailItem.bitmap;
            composer.Z(-1219967580);
            // A missing bitmap leaves the tinted, clickable box empty.
            if (bitmap != null) {
                ChatListComposables.image(new m0.h_2(bitmap), null, androidx.compose.foundation.layout.d_2.c, null, C0.k_2.a, composer, 25008, 232);
            }
            composer.q(false);
            composer.Z(-1219963166);
            if (thumbnailItem.checked) {
                P.v0_2.b(ChatInput.checkIcon(), null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 20), j, composer, 3504, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ItemRestartLambda(thumbnailItem, z, action, i, 3);
        }
    }

    public static final f0.q_2 createIndexedModifier(int i) {
        return f0.a_2.b(f0.n_2.b, new IndexedModifierFactory(i));
    }

    public static final void AnimatedRouteItem(Object obj, int i, b0.a_2 content, q_2 composer, int i2) {
        k_2.e(obj, "routeKey");
        composer.b0(838306276);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (composer.i(obj) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 48) == 0) {
            dirty |= composer.e(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            composer.Z(704565188);
            boolean keyChanged = composer.g(obj);
            Object cached = composer.O();
            S_2 empty = m_2.a;
            if (keyChanged || cached == empty) {
                // Direction of navigation relative to the previously shown route index.
                int i3 = i > app.ui.AppScreens.pendingTaskCount ? 1 : -1;
                // The same index as before means no slide: direction 0, and the progress starts at
                // 1.
                if (i == app.ui.AppScreens.pendingTaskCount) {
                    i3 = 0;
                }
                // Saved before the next key change. For example, previous 2 and new 3 gives
                // direction 1; going back to 1 then gives -1.
                app.ui.AppScreens.pendingTaskCount = i;
                cached = Float.valueOf(i3);
                composer.j0(cached);
            }
            float direction = ((Number) cached).floatValue();
            composer.q(false);
            composer.Z(704567413);
            boolean keyChanged2 = composer.g(obj);
            Object cachedAnimatable = composer.O();
            if (keyChanged2 || cachedAnimatable == empty) {
                // A real navigation starts progress at 0 so the effect can run it. An unchanged
                // index starts fully shown at 1.
                cachedAnimatable = q.b_2.a(direction != 0.0f ? 0.0f : 1.0f);
                composer.j0(cachedAnimatable);
            }
            q.a_2 animatable = (q.a_2) cachedAnimatable;
            composer.q(false);
            composer.Z(704570536);
            boolean effectChanged = composer.i(animatable);
            Object cachedEffect = composer.O();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new RouteAnimationEffect(animatable, null);
                composer.j0(cachedEffect);
            }
            h6.e_2 effect = (h6.e_2) cachedEffect;
            composer.q(false);
            // Keyed on the route key, so the animation restarts only when the route changes.
            T.d_2.g(composer, effect, obj);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            composer.Z(704575877);
            boolean readerChanged = composer.i(animatable);
            Object cachedReader = composer.O();
            if (readerChanged || cachedReader == empty) {
                cachedReader = new AnimatableValueReader(animatable, 0);
                composer.j0(cachedReader);
            }
            h6.a_2 progress = (h6.a_2) cachedReader;
            composer.q(false);
            f0.q_2 modifier = androidx.compose.ui.graphics.a_2.a(fillElement, new RouteGraphicsLayer(progress, direction));
            I_2 boxPolicy = w.q_2.e(f0.b_2.k, false);
            int hashCode = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, modifier);
            E0.k_2.a.getClass();
            i_2 factory = E0.j_2.b;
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
            T.d_2.g0(composer, E0.j_2.f, boxPolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap);
            E0.h_2 keyHashUpdater = E0.j_2.g;
            if (composer.O || !k_2.a(composer.O(), hashCode)) {
                n.q_2.o(hashCode, composer, hashCode, keyHashUpdater);
            }
            T.d_2.g0(composer, E0.j_2.d, materialized);
            n.q_2.p((dirty >> 6) & 14, composer, content, true);
        }
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new AnimatedRouteItemRestart(obj, i, content, i2);
        }
    }

    public static final void submitEditorText(ChatViewModel chatViewModel, V0_2 stateHolder, SendContext sendContext) {
        Conversation conversation = (Conversation) stateHolder.getValue();
        // No conversation in the state means nothing is sent.
        if (conversation == null) {
            return;
        }
        // An edited text takes priority over the original.
        String str = conversation.editedText;
        if (str == null) {
            str = conversation.originalText;
        }
        ChatViewModelHelperKt.sendText(chatViewModel, str, sendContext);
    }

    public static final ExtractedText toExtractedText(z_2 textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldValue.a.a;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // -1 reports the whole text rather than a changed range, matching startOffset 0 and
        // partialEndOffset = length.
        extractedText.partialStartOffset = -1;
        long j = textFieldValue.b;
        // Selection start and end come from the packed range long.
        extractedText.selectionStart = N0.H_2.e(j);
        extractedText.selectionEnd = N0.H_2.d(j);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only while the text has no newline.
        extractedText.flags = !q6.n_2.d1(textFieldValue.a.a, '\n') ? 1 : 0;
        return extractedText;
    }

    public static final void requireJsonEncoder(Encoder encoder) {
        k_2.e(encoder, "<this>");
        // Any non-Json encoder fails fast with IllegalStateException. A Json encoder just passes
        // through.
        if ((encoder instanceof I6.m_2 ? (I6.m_2) encoder : null) != null) {
        } else {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + i6.x_2.a(encoder.getClass()));
        }
    }

    public static final I6.i_2 requireJsonDecoder(Decoder decoder) {
        k_2.e(decoder, "<this>");
        // Returns the same decoder, cast, so Json-only calls can be made on it. Other formats
        // throw.
        I6.i_2 jsonDecoder = decoder instanceof I6.i_2 ? (I6.i_2) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + i6.x_2.a(decoder.getClass()));
    }

    public static Manufacturer detectDeviceBrand() {
        String manufacturer = Build.MANUFACTURER;
        k_2.e(manufacturer, "manufacturer");
        // Locale.ROOT keeps the lowercase result independent of the device language, so the
        // exact-match cases below stay valid.
        String lowerCase = manufacturer.toLowerCase(Locale.ROOT);
        k_2.d(lowerCase, "toLowerCase(...)");
        // Only exact names match. Sub-brands map to their parent group, and any other maker
        // returns null, which callers must handle.
        switch (lowerCase) {
            case "xiaomi":
            case "redmi":
            case "poco":
                return Manufacturer.XIAOMI;
            case "huawei":
                return Manufacturer.HUAWEI;
            case "oppo":
            case "realme":
            case "oneplus":
                return Manufacturer.OPPO;
            case "vivo":
            case "iqoo":
                return Manufacturer.VIVO;
            case "honor":
                return Manufacturer.HONOR;
            default:
                return null;
        }
    }

    /* True when the app is exempt from battery optimizations, or when PowerManager is unavailable. */
    public static final boolean isBatteryOptimizationIgnored(Context context) {
        k_2.e(context, "context");
        PowerManager powerManager = (PowerManager) context.getSystemService(PowerManager.class);
        return !(powerManager != null && !powerManager.isIgnoringBatteryOptimizations(context.getPackageName()));
    }

    public static final float calculateSheetHeightFraction(ChatSession chatSession, q_2 composer) {
        k_2.e(chatSession, "<this>");
        composer.Z(1008687287);
        float screenHeight = ((Z0.b_2) composer.l(F0.t0_2.f)).y(((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp);
        // The drag offset's sign is ignored, and shrinking is measured against 60% of the screen
        // height in pixels. With a 2000 px screen and a 600 px drag: 1 - 600/1200 = 0.5.
        float fraction = 1.0f - (Math.abs(chatSession.dragState.f()) / (0.6f * screenHeight));
        // Drags of 85% of the 60% span or more all give 0.15. The sheet never goes below that, and
        // never above full height.
        float clamped = ChatUtils.coerceIn(fraction, 0.15f, 1.0f);
        composer.q(false);
        return clamped;
    }

    public static final BackgroundStatus collectSystemStatus(Context context) {
        k_2.e(context, "context");
        boolean notificationsEnabled = g1.A_2.a(new g1.F_2(context).b);
        // From API 33, notifications also need the POST_NOTIFICATIONS runtime permission. A result
        // of 0 is PackageManager.PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT >= 33) {
            notificationsEnabled = notificationsEnabled && h1.f_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0;
        }
        boolean batteryOptimizationIgnored = isBatteryOptimizationIgnored(context);
        w6.b0_2 events = CallEvents.events;
        return new BackgroundStatus(notificationsEnabled, batteryOptimizationIgnored, MessageMapper.isGranted(context), isFullScreenIntentAllowed(context), MessageFilters.isEnabled(context));
    }

}
