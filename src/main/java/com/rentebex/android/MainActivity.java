package com.rentebex.android;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.chat.MainScreenContent;
import app.chat2.ChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The launcher activity: shows the main screen of the application's main view model. */
public final class MainActivity extends ComponentActivity {
    public ChatViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = ((RentebexApplication) getApplication()).getMainViewModel();
        // the appearance chosen in the settings, as ActionDispatcher case 4 keeps it
        app.theme.AppearanceSettings.instance.setValue(app.theme.AppearanceMode.valueOf(getSharedPreferences("xdt_appearance", 0).getString("mode", "SYSTEM")));
        // the scanner hands its code back in "qr_value"; a group code joins the group (GroupJoinTask, its notice shown on
        // 发现), a user code looks the user up (OfficialAccountLoader) and the contacts tab opens on the user's profile
        h.i_2 scan = new h.i_2(this, new k.a_2(5), result -> {
            Intent data = ((activity.ActivityResult) result).data;
            String value = data == null ? null : data.getStringExtra("qr_value");
            app.api.ParsedCode user = app.api.QrCodeParser.parseUserCode(value);
            if (app.api.QrCodeParser.parseGroupCode(value) != null) ChatViewModel.launchTask(this.viewModel, false, new app.chat2.GroupJoinTask(this.viewModel, value), 3);
            else if (user != null && user.payload != null) {
                ChatViewModel.launchLoad(this.viewModel, false, new app.chat2.OfficialAccountLoader(this.viewModel, user.payload, null, 5), 3);
                this.viewModel.dispatcher.save(app.chatmedia.ConnectOptions.CONTACTS);
            }
            return Unit.INSTANCE;
        });
        ComponentActivityKt.setContent(this, new Root(this.viewModel, () -> {
            scan.launch(new Intent(this, QrScannerActivity.class));
            return Unit.INSTANCE;
        }));
    }

    /**
     * The root composable: the main screen with its state holders, each following one flow of the
     * view model, so a change of the flow composes the screen again.
     */
    public static final class Root implements Function2<T.q_2, Integer, Object> {
        public final ChatViewModel viewModel;
        public final h6.a_2 onScanQr;

        public Root(ChatViewModel viewModel, h6.a_2 onScanQr) {
            this.viewModel = viewModel;
            this.onScanQr = onScanQr;
        }

        /**
         * The app in the chosen appearance (跟随系统 follows the system's night mode, ChatUiHelpers.isDarkTheme): every screen
         * reads the theme (ChatTheme.localTheme) and palette (AppThemeKt.LocalAppColors) provided here, and the window's
         * background and status bar follow it.
         */
        @Override
        public Object invoke(T.q_2 composer, Integer changed) {
            boolean dark = app.chat.ui2.ChatUiHelpers.isDarkTheme();
            T.d_2.b(new T.n0_2[] {app.theme.ChatTheme.localTheme.a(new app.theme.ThemeState(dark)),
                    app.theme.AppThemeKt.LocalAppColors.a(dark ? app.theme.AppColors.dark() : app.theme.AppColors.light())},
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        window((T.q_2) c);
                        return content((T.q_2) c);
                    }, composer, 0);
            return Unit.INSTANCE;
        }

        private static void window(T.q_2 composer) {
            boolean dark = app.chat.ui.ComposeSections.isDarkThemeEnabled(composer);
            Object context = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            if (context instanceof android.app.Activity) {
                android.view.Window window = ((android.app.Activity) context).getWindow();
                window.getDecorView().setBackgroundColor((int) (app.theme.AppThemeKt.colors(composer).background >>> 32));
                int light = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
                window.getInsetsController().setSystemBarsAppearance(dark ? 0 : light, light);
            }
        }

        private Object content(T.q_2 composer) {
            ChatViewModel vm = this.viewModel;
            composer.Z(-1906400718);
            T.g0_2 userId = s5.A_2.c(vm.currentUserId, composer);
            // signed in once the session has a user
            T.g0_2 signedIn = T.d_2.U(userId.getValue() != null, T.S_2.p);
            // signed out with a stored sign-in (autoLoginFlow): it resumes (ViewModelRefresher, ViewModelTask kind 6)
            boolean signedOut = userId.getValue() == null;
            T.d_2.g(composer, new app.chat.ViewModelRefresher((T.Y_2) T.d_2.U(signedOut, T.S_2.p), vm, null), signedOut);
            // an operation waiting for the payment password (red packet, withdrawal, address, official payment) asks for it on
            // the payment sheet over the screen, which leaves the payment page out; setting or changing it is the page
            T.g0_2 paymentOpen = s5.A_2.c(vm.paymentOpen, composer);
            Object held = s5.A_2.c(vm.paymentSession, composer).getValue();
            app.session.AccountSessionFactory payment = held instanceof app.session.AccountSessionFactory ? (app.session.AccountSessionFactory) held : null;
            composer.Z(-1906400719);
            boolean sheet = payment != null && Boolean.TRUE.equals(paymentOpen.getValue())
                    && ((app.session.PaymentUiState) s5.A_2.c(payment.stateFlow, composer).getValue()).kind != null;
            composer.q(false);
            MainScreenContent content = new MainScreenContent(
                    (app.chat2.AppViewModel) vm,
                    sheet,
                    // the signed-in user (the moments screen names the user's own posts and comments by it)
                    userId,
                    this.onScanQr,
                    signedIn,
                    s5.A_2.c(vm.isLoggingIn, composer),
                    // the login form's starting account and password
                    app.ui.AppScreens.remembered(composer, 1, ""),
                    app.ui.AppScreens.remembered(composer, 2, ""),
                    paymentOpen,
                    s5.A_2.c(vm.paymentSession, composer),
                    s5.A_2.c(vm.identityOpen, composer),
                    s5.A_2.c(vm.identityForm, composer),
                    s5.A_2.c(vm.overlayVisible, composer),
                    s5.A_2.c(vm.groupFeatures, composer),
                    s5.A_2.c(vm.groupFeaturesTarget, composer),
                    s5.A_2.c(vm.pendingDialog, composer),
                    s5.A_2.c(vm.momentsOpen, composer),
                    s5.A_2.c(vm.chatTarget, composer),
                    s5.A_2.c(vm.momentDraft, composer),
                    (T.g0_2) vm.dispatcher.selected,
                    s5.A_2.c(vm.connectionState, composer));
            content.invoke(composer, 0);
            composer.Z(-1906400720);
            if (sheet) {
                Function0<?> close = new app.animation.sync.ViewActionFunction(0, vm, app.chat2.ChatUtils.class, "closePayment",
                        "closePayment(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 22);
                Function0<?> support = new app.animation.sync.ViewActionFunction(0, vm, app.chat2.ChatInput.class, "openPaymentPinSupport",
                        "openPaymentPinSupport(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 23);
                app.media2.AppScreens.PaymentSheet(payment, close::invoke, support::invoke, new app.chat.ModelActions((app.chat2.AppViewModel) vm, 7), composer, 0);
            }
            composer.q(false);
            composer.q(false);
            return Unit.INSTANCE;
        }
    }
}
