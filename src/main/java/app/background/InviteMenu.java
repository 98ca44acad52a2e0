/*
 * Renders the body of a profile menu group in Compose. Which constructor ran decides what the
 * shared state field holds and which branch draws. k() receives the column scope, the composer and
 * a change mask, and skips the body when the mask reports no changes and composer.D() is true.
 * Mode 0 reads the invitation state for the code text, a QR image of the download URL and a copy
 * action. The other mode passes the stored appearance value to a theme selector. Click handlers
 * are stored in the composition and rebuilt only when their inputs change.
 */
package app.background;

import app.call.DownloadInfo;
import app.call.InvitationState;
import app.call.InvitationValue;

import app.chat.CopyInviteCode;

import app.chat.ui.ChatListComposables;

import app.chat2.CoroutineUtils;
import app.chat2.QrCodeGenerator;

import app.call.ui.CallScreenUtils;

import app.ui.common.UiUtils;

import app.theme.AppThemeKt;
import app.theme.AppearanceMode;

import app.chat.ui2.ChatUiHelpers;

import P.m3_2;
import P.t3_2;
import P.u3_2;

import T.V0_2;
import T.j0_2;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * 个人页菜单组内容：mode 0 为邀请码与二维码，mode 1 为选项选择。
 */
public final class InviteMenu implements h6.f_2 {
    /**
     * Only 0 selects the invitation layout; the switch sends every other value, including 1, to
     * the theme branch.
     */
    public final int mode;
    public final V0_2 inviteState;
    public final Context context;

    /**
     * Putting the state first is what selects mode 0; the mirrored parameter order selects mode 1.
     */
    public InviteMenu(T.Y_2 inviteState, Context context) {
        this.mode = 0;
        this.inviteState = inviteState;
        this.context = context;
    }

    /**
     * In mode 1 the same field holds a AppearanceMode state, not an InvitationState.
     */
    public InviteMenu(Context context, T.Y_2 inviteState) {
        this.mode = 1;
        this.context = context;
        this.inviteState = inviteState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        f0.n_2 modifier = f0.n_2.b;
        T.S_2 empty = T.m_2.a;
        Context context = this.context;
        V0_2 inviteState = this.inviteState;
        switch (this.mode) {
            case 0: {
                w.w_2 columnScope = (w.w_2) obj;
                T.q_2 composer = (T.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i6.k_2.e(columnScope, "$this$ProfileMenuGroup");
                // Mask bits 0 and 4 equal to 16 allow skipping, but only when composer.D() is also
                // true.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // The content is full width, padded by 20, with items spaced 12 apart and
                    // aligned by f0.b_2.x.
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 20);
                    f0.g_2 alignmentHorizontal = f0.b_2.x;
                    w.b_2 verticalArrangement = w.l_2.a;
                    w.v_2 measurePolicy = w.t_2.a(w.l_2.g(12), alignmentHorizontal, composer, 54);
                    int compoundKeyHash = composer.P;
                    j0_2 currentScope = composer.n();
                    f0.q_2 materializedModifier = f0.a_2.d(composer, paddedModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 constructor = E0.j_2.b;
                    boolean validApplier = composer.a_3 instanceof T.e_2;
                    // Stays null and becomes the remembered bitmap whenever QR generation fails.
                    Object noBitmap = null;
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                    T.d_2.g0(composer, E0.j_2.e, currentScope);
                    E0.h_2 updateNode = E0.j_2.g;
                    if (composer.O || !i6.k_2.a(composer.O(), Integer.valueOf(compoundKeyHash))) {
                        n.q_2.o(compoundKeyHash, composer, compoundKeyHash, updateNode);
                    }
                    T.d_2.g0(composer, E0.j_2.d, materializedModifier);
                    m3_2.b("当前邀请码", null, AppThemeKt.currentColors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    InvitationValue inviteCode = ((InvitationState) inviteState.getValue()).value;
                    String str = null;
                    // Shows the invitation code when one exists, empty text while loading, and
                    // "unavailable" otherwise. For example, a null value with loading false shows
                    // "unavailable", and a null code while loading shows "".
                    String str2 = (inviteCode == null || (str = inviteCode.code) == null) ? ((InvitationState) inviteState.getValue()).loading ? "" : "暂不可用" : str;
                    m3_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t3_2) composer.l(u3_2.a)).d, composer, 0, 0, 65534);
                    DownloadInfo download = ((InvitationState) inviteState.getValue()).download;
                    String url = download != null ? download.url : null;
                    composer.Z(863180802);
                    // With no download info or a null URL the QR block is skipped, but the outer
                    // Z(863180802) still gets its q(false) below.
                    if (url != null) {
                        composer.Z(-457865144);
                        boolean changed = composer.g(url);
                        Object rememberedValue = composer.O();
                        // The QR image is regenerated only when the URL changed or nothing is
                        // stored yet, so recompositions with the same URL reuse the bitmap.
                        if (changed || rememberedValue == empty) {
                            Object generated;
                            try {
                                generated = QrCodeGenerator.generate(640, url);
                            } catch (Throwable throwable) {
                                // Any Throwable from generation is turned into a failure value
                                // here instead of leaving the composable.
                                generated = CoroutineUtils.createFailure(throwable);
                            }
                            // 生成失败时记住 null，不显示二维码
                            rememberedValue = (Bitmap) (!(generated instanceof T5.l_2) ? generated : noBitmap);
                            composer.j0(rememberedValue);
                        }
                        Bitmap bitmap = (Bitmap) rememberedValue;
                        composer.q(false);
                        composer.Z(863185186);
                        // A failed generation leaves a null bitmap, and then no image is drawn.
                        if (bitmap != null) {
                            // The image is shown at size 200 with a fixed content description.
                            ChatListComposables.Image(new m0.h_2(bitmap), "邀请下载二维码", androidx.compose.foundation.layout.d_2.l(modifier, 200), null, null, composer, 432, 248);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                    composer.q(true);
                    UiUtils.SettingsDivider(0, composer);
                    s0.e_2 settingsIcon = CallScreenUtils.getContentCopyIcon();
                    // Copying is enabled only when an invitation value exists and no save is in
                    // progress. A state that is still loading with no value leaves the item
                    // disabled.
                    boolean enabled = ((InvitationState) inviteState.getValue()).value != null && !((InvitationState) inviteState.getValue()).saving;
                    composer.Z(-1668095328);
                    // The non-short-circuit | makes both change checks run every time. A new
                    // CopyInviteCode is built when either input changed or no action is stored
                    // yet.
                    boolean changedInputs = composer.g(inviteState) | composer.i(context);
                    Object copyAction = composer.O();
                    if (changedInputs || copyAction == empty) {
                        copyAction = new CopyInviteCode((T.Y_2) inviteState, context);
                        composer.j0(copyAction);
                    }
                    h6.a_2 action = (h6.a_2) copyAction;
                    composer.q(false);
                    UiUtils.SettingsItem(settingsIcon, "复制邀请码", null, action, enabled, false, null, false, composer, 48, 228);
                }
                return unit;
            }
            default: {
                w.w_2 columnScope = (w.w_2) obj;
                T.q_2 composer = (T.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i6.k_2.e(columnScope, "$this$ProfileMenuGroup");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // In this mode the state holds the currently selected AppearanceMode.
                    AppearanceMode value = (AppearanceMode) inviteState.getValue();
                    composer.Z(-1914255191);
                    boolean changedInstance = composer.i(context);
                    Object rememberedValue = composer.O();
                    // The callback is app.chat.ActionDispatcher with code 4, not this package's
                    // ActionDispatcher, and it is rebuilt only when the context instance changes.
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new app.chat.ActionDispatcher(context, 4);
                        composer.j0(rememberedValue);
                    }
                    h6.c_2 callback = (h6.c_2) rememberedValue;
                    composer.q(false);
                    // The selector gets the current mode, the callback and padding of 12 by 10.
                    ChatUiHelpers.ThemeModeSelector(value, callback, androidx.compose.foundation.layout.a_2.m(modifier, 12, 10), composer, 384);
                }
                return unit;
            }
        }
    }
}
