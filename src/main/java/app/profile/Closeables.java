package app.profile;

import app.chat2.AppViewModel;
import app.chat2.ConnectionState;
import app.chatmedia.ConnectOptions;

/** The "me" tab. */
public final class Closeables {
    private Closeables() {
    }

    /**
     * The signed-in user's id and the chat connection's state, then the sign-out row; signed out,
     * a row back to the chats tab (where signing in starts).
     */
    public static void ProfileScreen(AppViewModel vm, ConnectionState connection, ConnectOptions selectedTab, boolean busy,
            kotlin.jvm.functions.Function0<?> onLogout, kotlin.jvm.functions.Function1<Object, ?> onSelectTab, T.q_2 composer, int changed) {
        composer.Z(-1530622186);
        Object userId = vm.currentUserId.getValue();
        String status = connection == ConnectionState.CONNECTED ? "已连接" : connection == ConnectionState.CONNECTING ? "连接中…" : "未连接";
        if (userId != null) {
            // the account name: the settings view model loads it for the session (background.ActionDispatcher kind 3)
            composer.Z(-1530622184);
            app.background.MessageCache cache = (app.background.MessageCache) s5.A_2.c(vm.messageCache, composer).getValue();
            app.background.ProfileState account = (app.background.ProfileState) s5.A_2.c(cache.state, composer).getValue();
            T.d_2.g(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> new app.background.ActionDispatcher(0, cache,
                    app.background.MessageCache.class, "loadAccount", "loadAccount()V", 0, 3).d(), cache);
            // the avatar's letter is of the name the app shows for the user (the profile read at sign-in, as the moments cover's)
            app.call.ApiResponse shown = (app.call.ApiResponse) s5.A_2.c(vm.profile, composer).getValue();
            composer.q(false);
            AvatarKt.avatar(shown == null ? null : shown.displayName, 56, connection == ConnectionState.CONNECTED, null, null, composer, 0, 0);
            ProfileMenu.ProfileMenuItem(null, "账号", account.username, null, false, false, null, false, composer, 0, 0);
            ProfileMenu.ProfileMenuItem(null, "连接状态", status, null, false, false, null, false, composer, 0, 0);
            // my profile (ChatListContent2 kind 0: avatar, nickname, ID, account and QR rows), loaded from the server when opened;
            // states: 0 open, 1 profile, 2 dialog ("nickname"/"qr"), 3 loading, 4 avatar uploading, 5 nickname draft, 6 error,
            // 7 the picked picture being cropped
            composer.Z(-1530622189);
            Object profileHolder = composer.O();
            if (profileHolder == T.m_2.a) {
                profileHolder = new T.Y_2[] {(T.Y_2) T.d_2.U(Boolean.FALSE, T.S_2.p), (T.Y_2) T.d_2.U(null, T.S_2.p), (T.Y_2) T.d_2.U(null, T.S_2.p),
                        (T.Y_2) T.d_2.U(Boolean.FALSE, T.S_2.p), (T.Y_2) T.d_2.U(Boolean.FALSE, T.S_2.p), (T.Y_2) T.d_2.U("", T.S_2.p), (T.Y_2) T.d_2.U(null, T.S_2.p), (T.Y_2) T.d_2.U(null, T.S_2.p)};
                composer.j0(profileHolder);
            }
            T.Y_2[] my = (T.Y_2[]) profileHolder;
            android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            h.i_2 avatarPicker = h.i_2.remember(new k.a_2(5), result -> {
                // the picked picture is read and checked (an image) off the main thread, then cropped before the upload
                new app.galdaza.ActivityResultHandler(context, (y6.e_2) vm.scope(), my[6], my[4], cropPicked(my), 0).invoke(result);
                return kotlin.Unit.INSTANCE;
            }, composer);
            // a photo taken for the avatar (CameraCaptureActivity's file) goes the same way
            h.i_2 avatarCamera = h.i_2.remember(new k.a_2(5), result -> new app.galdaza.ActivityResultHandler(context, (y6.e_2) vm.scope(), my[6],
                    my[4], cropPicked(my), 1).invoke(result), composer);
            composer.q(false);
            ProfileMenu.ProfileMenuItem(null, "个人资料", "", () -> {
                my[0].setValue(!Boolean.TRUE.equals(my[0].getValue()));
                ProfileEntries.loadOwnProfile(vm, my[1], my[3]);
                return kotlin.Unit.INSTANCE;
            }, true, false, null, false, composer, 0, 0);
            if (Boolean.TRUE.equals(my[0].getValue())) {
                r6.d_2.a(null, null, null, false, null, null, null, true, new app.chat.ChatListContent2(my[4], my[1], my[2], my[3], context,
                        () -> {
                            my[2].setValue("avatar");
                            return kotlin.Unit.INSTANCE;
                        }, true), composer, 0, 0);
                // the avatar's source: a photo taken now (CameraLaunchAction mode 0) or a picture from the gallery (mode 1)
                if ("avatar".equals(my[2].getValue())) {
                    h6.Function1 onError = new h6.Function1() {
                        @Override
                        public Object c(Object error) {
                            my[6].setValue(String.valueOf(error));
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    kotlin.jvm.functions.Function0 closeSheet = () -> {
                        my[2].setValue(null);
                        return kotlin.Unit.INSTANCE;
                    };
                    app.ui.AppScreens.ActionSheet(java.util.List.of(
                            new app.ui.sheet.SheetOption("拍照", false, new app.galdaza.CameraLaunchAction(onError, avatarCamera, context, 0)),
                            new app.ui.sheet.SheetOption("从相册选择", false, new app.galdaza.CameraLaunchAction(onError, avatarPicker, context, 1))),
                            closeSheet, "更换头像", null, composer, 0, 0);
                }
                if (my[7].getValue() instanceof android.graphics.Bitmap) {
                    cropAvatar(vm, my, (android.graphics.Bitmap) my[7].getValue(), context, composer);
                }
                if ("nickname".equals(my[2].getValue())) {
                    // the nickname editor: one line of at most 32 characters (the server's limit) with its count and hint;
                    // a refused save shows its error, the view model's notice, which its 知道了 clears (ChatViewModel::clearError)
                    new app.chat.NicknameEditor(false, false, my[5], false, 32, false, s5.A_2.c(vm.notice, composer), vm, "新昵称")
                            .k(androidx.compose.foundation.layout.a_2.c(0, 0, 0, 0, 15), composer, 0);
                    ProfileMenu.ProfileMenuItem(null, "保存昵称", "", () -> {
                        ProfileEntries.saveNickname(vm, String.valueOf(my[5].getValue()), my[1], my[2]);
                        return kotlin.Unit.INSTANCE;
                    }, false, false, null, false, composer, 0, 0);
                }
                // my details, which the presenter loads from and saves to the account's profile on the server: birthday, phone
                // and e-mail (ProfileLambda kind 5, shown by ShowMessageList), then the region (state 1 its picker open, 2 the
                // picker's province)
                composer.Z(-1530622191);
                Object fieldsHolder = composer.O();
                app.model.Account me = app.chat2.ChatUtils.currentSessionKeyNoRetry(vm);
                if (fieldsHolder == T.m_2.a && me != null) {
                    fieldsHolder = new Object[] {new app.galdaza.ConversationPresenter(me, new app.net.NetworkMonitor(java.util.Set.of(me),
                            new app.moment.TaggedHolder(new java.util.LinkedHashMap<>(), 0, null)), (scopes.ChatScope) vm.scope(),
                            new app.chat2.ChatActionThunk(vm, me, 0)), T.d_2.U(Boolean.FALSE, T.S_2.p), T.d_2.U(null, T.S_2.p)};
                    composer.j0(fieldsHolder);
                }
                composer.q(false);
                if (fieldsHolder instanceof Object[]) {
                    app.galdaza.ConversationPresenter presenter = (app.galdaza.ConversationPresenter) ((Object[]) fieldsHolder)[0];
                    app.group.screen.GroupScreensKt.ShowMessageList(presenter, java.util.List.of("生日", "手机号", "邮箱"), null, composer, 0, 0);
                    app.data.AccountRecord record = ((app.galdaza.ConversationPresenterState) s5.A_2.c(presenter.stateFlow, composer).getValue()).record;
                    T.Y_2 regionOpen = (T.Y_2) ((Object[]) fieldsHolder)[1];
                    if (record != null) {
                        ProfileMenu.ProfileMenuItem(null, "地区", record.region != null ? record.region : "未设置", () -> {
                            regionOpen.setValue(!Boolean.TRUE.equals(regionOpen.getValue()));
                            return kotlin.Unit.INSTANCE;
                        }, true, false, null, false, composer, 0, 0);
                    }
                    if (record != null && Boolean.TRUE.equals(regionOpen.getValue())) {
                        r6.d_2.a(null, null, null, false, null, null, null, false, new app.galdaza.ConversationLazyListContent(
                                record.region != null ? record.region : "", (runtime.MutableState) ((Object[]) fieldsHolder)[2], true,
                                region -> {
                                    presenter.refresh(new app.data.RefreshRequest(null, (String) region, null), () -> {
                                        regionOpen.setValue(Boolean.FALSE);
                                        return kotlin.Unit.INSTANCE;
                                    });
                                    return kotlin.Unit.INSTANCE;
                                }), composer, 0, 0);
                    }
                }
                if (my[6].getValue() != null) {
                    ProfileMenu.ProfileMenuItem(null, "错误", String.valueOf(my[6].getValue()), null, false, true, null, false, composer, 0, 0);
                }
            }
            // the wallet: its balance (loaded each time the tab opens; "…" until then), the payment password, real-name verification
            composer.Z(-1530622187);
            if (composer.O() == T.m_2.a) {
                WalletEntries.loadWalletBalance(vm);
                composer.j0(Boolean.TRUE);
            }
            composer.q(false);
            // the balance row's trailing amount is SupportPanelContent kind 2
            T.g0_2 balance = s5.A_2.c(vm.walletBalance, composer);
            app.ui.AppScreens.clickable(true, () -> {
                WalletEntries.loadWalletBalance(vm);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                P.m3_2.b("钱包余额", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.q_2) c, 0, 0, 131070);
                return new app.chat.SupportPanelContent(2, balance).invoke(c, 0);
            }, composer);
            // the payment password row (PaymentAmountContent kind 1: lock, 支付密码, chevron) opens its page
            app.theme.AppColors walletColors = app.theme.AppThemeKt.colors(composer);
            P.V2_2.a(androidx.compose.foundation.a_2.e(f0.n_2.b, true, null, null, new app.chat.BackgroundTask(0, vm, app.chat2.ChatUtils.class,
                    "openPayment", "openPayment(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 6), 6), null, 0L, 0L, 0.0F, 0.0F, null,
                    new app.chat.PaymentAmountContent(walletColors, 1), composer, 0, 126);
            ProfileMenu.ProfileMenuItem(null, "实名认证", "", () -> {
                app.chat2.ChatUtils.openIdentity(vm);
                return kotlin.Unit.INSTANCE;
            }, true, false, null, false, composer, 0, 0);
            // the withdrawal address (bound once the payment password is confirmed: ScreenActionLambda kind 6) and a
            // withdrawal of the typed amount (dollars, as the wallet shows them) to it; states: 0 the new address, 1 the amount
            composer.Z(-1530622190);
            Object walletHolder = composer.O();
            if (walletHolder == T.m_2.a) {
                walletHolder = new T.Y_2[] {(T.Y_2) T.d_2.U("", T.S_2.p), (T.Y_2) T.d_2.U("", T.S_2.p), (T.Y_2) T.d_2.U("", T.S_2.p),
                        (T.Y_2) T.d_2.U("", T.S_2.p)};
                composer.j0(walletHolder);
            }
            composer.q(false);
            T.Y_2[] wallet = (T.Y_2[]) walletHolder;
            Object bound = s5.A_2.c(vm.withdrawAddress, composer).getValue();
            ProfileMenu.ProfileMenuItem(null, "提现地址", bound instanceof app.state.WithdrawAddress ? ((app.state.WithdrawAddress) bound).address : "未绑定",
                    null, false, false, null, false, composer, 0, 0);
            for (int i = 0; i < 4; i++) {
                T.Y_2 entry = wallet[i];
                String entryLabel = new String[] {"新提现地址", "提现金额（$）", "公众号账号", "付款金额（$）"}[i];
                // the placeholders: the address's form (PaymentAmountContent kind 2), an amount's 0.00 (kind 0)
                Object placeholder = i == 2 ? null : new app.chat.PaymentAmountContent(walletColors, i == 0 ? 2 : 0);
                P.H1_2.a((String) entry.getValue(), value -> {
                    entry.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, null, true, false, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
                    P.m3_2.b(entryLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, placeholder, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
            }
            ProfileMenu.ProfileMenuItem(null, "绑定提现地址", "", new app.chat3.ScreenActionLambda(vm, String.valueOf(wallet[0].getValue()).trim(),
                    (functions.Action) () -> {
                        wallet[0].setValue("");
                        return kotlin.Unit.INSTANCE;
                    }, 6), true, false, null, false, composer, 0, 0);
            ProfileMenu.ProfileMenuItem(null, "申请提现", "", () -> {
                java.math.BigDecimal yuan = kotlin.text.StringsKt.toBigDecimalOrNull(String.valueOf(wallet[1].getValue()).trim());
                if (yuan == null || yuan.scale() > 2 || yuan.signum() <= 0) {
                    vm.notice.setValue("请输入提现金额");
                } else {
                    WalletEntries.withdraw(vm, yuan.movePointRight(2).longValueExact());
                }
                return kotlin.Unit.INSTANCE;
            }, true, false, null, false, composer, 0, 0);
            // a payment to an official account (states 2 its account, 3 the amount in dollars)
            ProfileMenu.ProfileMenuItem(null, "向公众号付款", "", () -> {
                java.math.BigDecimal yuan = kotlin.text.StringsKt.toBigDecimalOrNull(String.valueOf(wallet[3].getValue()).trim());
                if (yuan == null || yuan.scale() > 2 || yuan.signum() <= 0) {
                    vm.notice.setValue("请输入付款金额");
                } else {
                    WalletEntries.payOfficialAccount(vm, String.valueOf(wallet[2].getValue()).trim(), yuan.movePointRight(2).longValueExact());
                }
                return kotlin.Unit.INSTANCE;
            }, true, false, null, false, composer, 0, 0);
            // the notice a wallet operation left (a refusal, an amount to fix); tapped away
            Object walletNotice = s5.A_2.c(vm.notice, composer).getValue();
            if (walletNotice != null) {
                ProfileMenu.ProfileMenuItem(null, "提示", String.valueOf(walletNotice), () -> {
                    vm.notice.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, false, true, null, false, composer, 0, 0);
            }
            ProfileMenu.ProfileMenuItem(null, "设置", "", () -> {
                vm.overlayVisible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, true, false, null, false, composer, 0, 0);
            // contact support: the support sheet over the tab while it holds its view model (null when closed)
            composer.Z(-1530622188);
            Object sheetHolder = composer.O();
            if (sheetHolder == T.m_2.a) {
                sheetHolder = T.d_2.U(null, T.S_2.p);
                composer.j0(sheetHolder);
            }
            composer.q(false);
            T.Y_2 supportSheet = (T.Y_2) sheetHolder;
            ProfileMenu.ProfileMenuItem(null, "联系客服", "", () -> {
                supportSheet.setValue(new account.SupportViewModel(vm.apiClient));
                return kotlin.Unit.INSTANCE;
            }, true, false, null, false, composer, 0, 0);
            ProfileMenu.ProfileMenuItem(null, "退出登录", "", onLogout, false, true, null, busy, composer, 0, 0);
            if (supportSheet.getValue() instanceof account.SupportViewModel) {
                functions.Function0 onSupport = () -> {
                    app.chat2.ChatInput.openOnlineSupport(vm);
                    app.chat2.ChatInput.refreshSupportMessages(vm);
                    supportSheet.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                app.media2.AppScreens.SupportSheet((account.SupportViewModel) supportSheet.getValue(), () -> {
                    supportSheet.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, onSupport, onSupport, (runtime.ComposerImpl) composer, 0);
            }
            // the online support chat (vm.sheet "support"): closed on tap; its header and the messages sent to support
            if ("support".equals(s5.A_2.c(vm.sheet, composer).getValue())) {
                ProfileMenu.ProfileMenuItem(null, "客服会话", "关闭", () -> {
                    vm.sheet.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, false, false, null, false, composer, 0, 0);
                app.support.SupportChatScreen.SupportChatScreen(vm, composer, 0);
            }
        } else if (selectedTab == ConnectOptions.PROFILE) {
            ProfileMenu.ProfileMenuItem(null, "未登录", "去登录", () -> onSelectTab.invoke(ConnectOptions.CHATS), true, false, null, false,
                    composer, 0, 0);
        }
        // the home tab bar (ContentWrapper kind 2)
        composer.Z(-1530622183);
        b0.f_2.b(-1530622182, new app.chat.ContentWrapper(vm, selectedTab, (h6.c_2) onSelectTab::invoke, 2), composer).l(composer, 0);
        composer.q(false);
        composer.q(false);
    }

    /** The picked or photographed picture's bytes: an image goes to the crop step, anything else shows the error. */
    private static h6.Function1 cropPicked(T.Y_2[] my) {
        return new h6.Function1() {
            @Override
            public Object c(Object bytes) {
                android.graphics.Bitmap picked = android.graphics.BitmapFactory.decodeByteArray((byte[]) bytes, 0, ((byte[]) bytes).length);
                if (picked == null) {
                    my[6].setValue("请选择图片作为头像");
                } else {
                    my[7].setValue(picked);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * The crop step of a picked avatar: a square canvas as wide as the window with the crop frame 24 dp inside it, zoomed
     * and panned by gestures; confirmed, the framed part is uploaded as the avatar.
     */
    private static void cropAvatar(AppViewModel vm, T.Y_2[] my, android.graphics.Bitmap picked, android.content.Context context, T.q_2 composer) {
        composer.Z(-1530622192);
        Object cropHolder = composer.O();
        float side = context.getResources().getDisplayMetrics().widthPixels;
        float margin = 24 * context.getResources().getDisplayMetrics().density;
        if (!(cropHolder instanceof Object[]) || ((Object[]) cropHolder)[0] != picked) {
            cropHolder = new Object[] {picked, new T.c0_2(1f), T.d_2.U(new l0.c_2(0L), T.S_2.p), T.d_2.U(new l0.f_2(app.chat2.ChatInput.size(side, side)), T.S_2.p)};
            composer.j0(cropHolder);
        }
        composer.q(false);
        T.c0_2 zoom = (T.c0_2) ((Object[]) cropHolder)[1];
        T.Y_2 pan = (T.Y_2) ((Object[]) cropHolder)[2];
        float frame = Math.max(side - margin * 2, 1f);
        app.galdaza.ZoomGesture gesture = new app.galdaza.ZoomGesture(picked, frame, zoom, pan);
        U6.d_2.h(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(picked, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> androidx.compose.foundation.gestures.GesturesKt
                        .detectTransformGestures((androidx.compose.ui.input.pointer.PointerInputScope) scope, false, gesture,
                                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)),
                new app.galdaza.CanvasPainter(picked, frame, new m0.h_2(picked), zoom, pan), composer, 0);
        ProfileMenu.ProfileMenuItem(null, "裁剪头像", picked.getWidth() + "×" + picked.getHeight(), null, false, false, null, false, composer, 0, 0);
        ProfileMenu.ProfileMenuItem(null, "确定", "", new app.galdaza.ImageCropAction(picked, margin, (y6.e_2) vm.scope(), (T.Y_2) ((Object[]) cropHolder)[3],
                zoom, pan, my[4], new h6.Function1() {
                    @Override
                    public Object c(Object jpeg) {
                        my[7].setValue(null);
                        ProfileEntries.uploadAvatar(vm, (byte[]) jpeg, my[1], my[4], my[6]);
                        return kotlin.Unit.INSTANCE;
                    }
                }), false, false, null, Boolean.TRUE.equals(my[4].getValue()), composer, 0, 0);
        ProfileMenu.ProfileMenuItem(null, "取消", "", () -> {
            my[7].setValue(null);
            return kotlin.Unit.INSTANCE;
        }, false, false, null, false, composer, 0, 0);
    }
}
