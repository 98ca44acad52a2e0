/*
 * Picks one top-level screen of the chat app each time the composer invokes it, and composes that
 * screen. The constructor only keeps the view model, a fixed payment-dismissed flag, a navigation
 * callback and many state holders. invoke reads them in a fixed priority chain, so the first
 * condition that holds hides every later screen: login form, payment, identity, settings, group
 * details, pending dialog, moments, open chat, and then the home tabs. Each branch opens its own
 * replace group and builds the callbacks it needs. It caches them in the composer's remembered
 * slots, keyed on the view model or dispatcher instance, and closes the group before Unit is
 * returned.
 */
package app.chat;

import app.animation.sync.GroupInviteFunction;
import app.animation.sync.ViewActionFunction;
import app.auth.AuthorizationFlows;
import tracking.PostTracker;
import app.call.ApiResponse;
import app.call.ui.CallScreenUtils;
import app.call.Conversation;
import app.call.PendingDialog;
import app.chat.ui.MessageItemKt;
import app.chat.ui2.ChatUiHelpers;
import app.chat2.AppViewModel;
import app.chat2.ChatInput;
import app.chat2.ChatUtils;
import app.chat2.ConnectionState;
import app.chatmedia.ConnectOptions;
import app.chatmedia.Preferences;
import app.compose.RememberHelper;
import app.moment.ConversationController;
import app.moment.MomentDraftRepository;
import app.profile.Closeables;
import app.session.AccountSessionFactory;
import app.ui.AppScreens;
import app.ui.callbacks.CallbackAdapter;
import app.ui.common.UiUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import i6.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.MutableStateHolder;
import runtime.internal.ActionHolder;
import runtime.internal.ComposableLambdaFactory;

/**
 * Works as a two-argument function taking a composer and an int change mask, so it can be passed
 * around as composable content.
 */
public final class MainScreenContent implements Function2 {
    public final AppViewModel viewModel;
    /**
     * A plain boolean set at construction rather than a state holder, so the payment branch only
     * sees a new value when a new instance is built.
     */
    public final boolean paymentDismissed;
    public final MutableStateHolder draftText;
    /**
     * Passed unchanged to the friends screen, the scan content and the conversation list.
     */
    public final Function0 onNavigate;
    public final MutableStateHolder isLoading;
    public final MutableStateHolder isSignedIn;
    public final MutableStateHolder username;
    public final MutableStateHolder password;
    public final MutableStateHolder isPaymentOpen;
    public final MutableStateHolder payment;
    public final MutableStateHolder isIdentityOpen;
    public final MutableStateHolder identity;
    public final MutableStateHolder isSettingsOpen;
    public final MutableStateHolder group;
    public final MutableStateHolder groupInfo;
    public final MutableStateHolder pendingDialog;
    public final MutableStateHolder isMomentsOpen;
    public final MutableStateHolder chatTarget;
    public final MutableStateHolder momentsState;
    public final MutableStateHolder homeTab;
    public final MutableStateHolder profileState;

    /**
     * Only stores references. Every holder is read later inside invoke, so each composition
     * reflects the values current at that moment.
     */
    public MainScreenContent(
            AppViewModel viewModel,
            boolean paymentDismissed,
            MutableState draftText,
            Function0 onNavigate,
            MutableState isLoading,
            MutableState isSignedIn,
            MutableState username,
            MutableState password,
            MutableState isPaymentOpen,
            MutableState payment,
            MutableState isIdentityOpen,
            MutableState identity,
            MutableState isSettingsOpen,
            MutableState group,
            MutableState groupInfo,
            MutableState pendingDialog,
            MutableState isMomentsOpen,
            MutableState chatTarget,
            MutableState momentsState,
            MutableState homeTab,
            MutableState profileState) {
        this.viewModel = viewModel;
        this.paymentDismissed = paymentDismissed;
        this.draftText = draftText;
        this.onNavigate = onNavigate;
        this.isLoading = isLoading;
        this.isSignedIn = isSignedIn;
        this.username = username;
        this.password = password;
        this.isPaymentOpen = isPaymentOpen;
        this.payment = payment;
        this.isIdentityOpen = isIdentityOpen;
        this.identity = identity;
        this.isSettingsOpen = isSettingsOpen;
        this.group = group;
        this.groupInfo = groupInfo;
        this.pendingDialog = pendingDialog;
        this.isMomentsOpen = isMomentsOpen;
        this.chatTarget = chatTarget;
        this.momentsState = momentsState;
        this.homeTab = homeTab;
        this.profileState = profileState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of the mask equal 2 and the composer reports skipping, nothing is
        // emitted. For example, changed = 6 gives 6 & 3 = 2 and skips, while changed = 7 gives 3
        // and composes.
        if (((((Number) 3).intValue() & changed) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read through a helper rather than getValue. When it yields false, the login and
            // register form replaces every other screen below.
            boolean isLoading = AppScreens.readBooleanState((MutableState) this.isLoading);
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            // Kept in a local because the profile tab branch reads the same holder again.
            MutableStateHolder mutableStateHolder = this.isSignedIn;
            if (!isLoading) {
                composer.startReplaceGroup(-353092852);
                boolean isSignedIn = (Boolean) ((MutableState) mutableStateHolder).getValue();
                String username = (String) this.username.getValue();
                String password = (String) this.password.getValue();
                composer.startReplaceGroup(-353091258);
                AppViewModel viewModel = this.viewModel;
                boolean changedInstance = composer.changedInstance(viewModel);
                Object next = composer.rememberedValue();
                // Reuses the cached login reference across recompositions. It is rebuilt only when
                // the view model instance differs from the last one seen or the slot still holds
                // the EMPTY marker. Every callback below follows the same pattern, each in its own
                // replace group.
                if (changedInstance || next == empty) {
                    next = new GroupInviteFunction(2, viewModel, AppViewModel.class, "login", "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                    composer.updateRememberedValue(next);
                }
                FunctionReference functionReference = (FunctionReference) next;
                composer.end(false);
                Function2 function2 = (Function2) functionReference;
                composer.startReplaceGroup(-353090807);
                changedInstance = composer.changedInstance(viewModel);
                Object next2 = composer.rememberedValue();
                if (changedInstance || next2 == empty) {
                    // Bound to the view model's four-string register method, so it is exposed to
                    // the form as a Function4.
                    next2 = new RegisterFunction(4, 0, AppViewModel.class, viewModel, "register", "register(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
                    composer.updateRememberedValue(next2);
                }
                FunctionReference functionReference2 = (FunctionReference) next2;
                composer.end(false);
                Function4 function4 = (Function4) functionReference2;
                // Both callbacks forward straight to the view model, so the form itself never
                // writes these state holders.
                AppScreens.LoginRegisterForm(isSignedIn, username, password, function2, function4, composer, 0);
                composer.end(false);
            } else if (((Boolean) ((MutableState) this.isPaymentOpen).getValue()).booleanValue() && ((AccountSessionFactory) this.payment.getValue()) != null && !((boolean) this.paymentDismissed)) {
                composer.startReplaceGroup(-353086841);
                AccountSessionFactory value = (AccountSessionFactory) this.payment.getValue();
                // The holder is read again after the null test above, and checkNotNull throws if
                // it is null at this point.
                Intrinsics.checkNotNull(value);
                composer.startReplaceGroup(-353085939);
                AppViewModel viewModel2 = this.viewModel;
                boolean changedInstance2 = composer.changedInstance(viewModel2);
                Object next3 = composer.rememberedValue();
                if (changedInstance2 || next3 == empty) {
                    // closePayment is a helper on ChatUtils that takes the view model as its
                    // argument, so the reference is bound to that view model here.
                    next3 = new ViewActionFunction(0, viewModel2, ChatUtils.class, "closePayment", "closePayment(Lcom/acmechat/android/ui/AppViewModel;)V", 1, 22);
                    composer.updateRememberedValue(next3);
                }
                FunctionReference functionReference3 = (FunctionReference) next3;
                composer.end(false);
                Function0 action = (Function0) functionReference3;
                composer.startReplaceGroup(-353085290);
                changedInstance2 = composer.changedInstance(viewModel2);
                Object next4 = composer.rememberedValue();
                if (changedInstance2 || next4 == empty) {
                    next4 = new ViewActionFunction(0, viewModel2, ChatInput.class, "openPaymentPinSupport", "openPaymentPinSupport(Lcom/acmechat/android/ui/AppViewModel;)V", 1, 23);
                    composer.updateRememberedValue(next4);
                }
                FunctionReference functionReference4 = (FunctionReference) next4;
                composer.end(false);
                Function0 action2 = (Function0) functionReference4;
                composer.startReplaceGroup(-353084331);
                boolean changedInstance3 = composer.changedInstance(viewModel);
                Object next5 = composer.rememberedValue();
                if (changedInstance3 || next5 == empty) {
                    next5 = new ModelActions(viewModel, 7);
                    composer.updateRememberedValue(next5);
                }
                Function0 action3 = (Function0) next5;
                composer.end(false);
                // The remembered functions are handed over as method references so they match the
                // screen's parameter types.
                app.media2.AppScreens.PaymentPasswordScreen(value, action::invoke, action2::invoke, action3::invoke, composer, 0);
                composer.end(false);
            } else if (((Boolean) ((MutableState) this.isIdentityOpen).getValue()).booleanValue() && ((N4.o0_2) this.identity.getValue()) != null) {
                composer.startReplaceGroup(-353079538);
                N4.o0_2 identity = (N4.o0_2) this.identity.getValue();
                Intrinsics.checkNotNull(identity);
                composer.startReplaceGroup(-353078738);
                AppViewModel viewModel3 = this.viewModel;
                boolean changedInstance4 = composer.changedInstance(viewModel3);
                Object next6 = composer.rememberedValue();
                if (changedInstance4 || next6 == empty) {
                    next6 = new ViewActionFunction(0, viewModel3, ChatUtils.class, "closeIdentity", "closeIdentity(Lcom/acmechat/android/ui/AppViewModel;)V", 1, 29);
                    composer.updateRememberedValue(next6);
                }
                FunctionReference functionReference5 = (FunctionReference) next6;
                composer.end(false);
                Function0 action4 = (Function0) functionReference5;
                composer.startReplaceGroup(-353078019);
                changedInstance4 = composer.changedInstance(viewModel3);
                Object next7 = composer.rememberedValue();
                if (changedInstance4 || next7 == empty) {
                    next7 = new ModelActions(viewModel3, 8);
                    composer.updateRememberedValue(next7);
                }
                Function0 action5 = (Function0) next7;
                composer.end(false);
                app.ui2.AppScreens.IdentityVerificationScreen(identity, action4::invoke, action5::invoke, composer, 0);
                composer.end(false);
            } else if (((Boolean) ((MutableState) this.isSettingsOpen).getValue()).booleanValue()) {
                composer.startReplaceGroup(-353074650);
                composer.startReplaceGroup(-353073938);
                AppViewModel viewModel4 = this.viewModel;
                boolean changedInstance5 = composer.changedInstance(viewModel4);
                Object next8 = composer.rememberedValue();
                if (changedInstance5 || next8 == empty) {
                    next8 = new ViewActionFunction(0, viewModel4, ChatUtils.class, "closeSettings", "closeSettings(Lcom/acmechat/android/ui/AppViewModel;)V", 1, 25);
                    composer.updateRememberedValue(next8);
                }
                FunctionReference functionReference6 = (FunctionReference) next8;
                composer.end(false);
                Function0 action6 = (Function0) functionReference6;
                AppScreens.SettingsPage(viewModel4, action6, composer, 0);
                composer.end(false);
            } else if (((ConversationController) this.group.getValue()) != null && ((Pair) this.groupInfo.getValue()) != null) {
                composer.startReplaceGroup(-353070074);
                ConversationController value3 = (ConversationController) this.group.getValue();
                Intrinsics.checkNotNull(value3);
                ConversationController conversationController = value3;
                Pair accountKey = (Pair) this.groupInfo.getValue();
                Intrinsics.checkNotNull(accountKey);
                // The pair's first and second elements are cast to String, so an element of
                // another type fails here with ClassCastException.
                String str = (String) accountKey.getFirst();
                Pair accountKey2 = (Pair) this.groupInfo.getValue();
                Intrinsics.checkNotNull(accountKey2);
                String str2 = (String) accountKey2.getSecond();
                composer.startReplaceGroup(-353067597);
                AppViewModel viewModel5 = this.viewModel;
                boolean changedInstance6 = composer.changedInstance(viewModel5);
                Object next9 = composer.rememberedValue();
                if (changedInstance6 || next9 == empty) {
                    next9 = new ViewActionFunction(0, viewModel5, ChatUtils.class, "closeGroupFeatures", "closeGroupFeatures(Lcom/acmechat/android/ui/AppViewModel;)V", 1, 26);
                    composer.updateRememberedValue(next9);
                }
                FunctionReference functionReference7 = (FunctionReference) next9;
                composer.end(false);
                Function0 action7 = (Function0) functionReference7;
                composer.startReplaceGroup(-353066758);
                AppViewModel viewModel6 = this.viewModel;
                boolean changedInstance7 = composer.changedInstance(viewModel6);
                Object next10 = composer.rememberedValue();
                if (changedInstance7 || next10 == empty) {
                    // The referenced helper takes a string and returns a boolean, so it is wrapped
                    // as a one-argument function for the detail screen.
                    next10 = new CallbackAdapter(1, viewModel6, ChatUtils.class, "openGroupNotificationChat", "openGroupNotificationChat(Lcom/acmechat/android/ui/AppViewModel;Ljava/lang/String;)Z", 1, 10);
                    composer.updateRememberedValue(next10);
                }
                FunctionReference functionReference8 = (FunctionReference) next10;
                composer.end(false);
                Function1 callback = (Function1) functionReference8;
                // Only the controller's id is passed, not the controller itself, together with the
                // two strings from the pair.
                app.ui2.AppScreens.IdentityDetailScreen(conversationController.id, str, str2, action7, callback, composer, 0);
                composer.end(false);
            } else if (((PendingDialog) this.pendingDialog.getValue()) != null) {
                composer.startReplaceGroup(-353064294);
                CallScreenUtils.ChatContent(this.viewModel, composer, 0);
                composer.end(false);
            } else {
                // This local is reused. The moments branch stores the group title in it, and the
                // open-chat branch stores the conversation id.
                String str3 = null;
                // The moments screen needs its flag set and no chat target. When both are set, the
                // chat target wins and the next branch runs.
                if (((Boolean) ((MutableState) this.isMomentsOpen).getValue()).booleanValue() && ((Conversation) this.chatTarget.getValue()) == null) {
                    composer.startReplaceGroup(-353059916);
                    MomentDraftRepository forwardMessage = (MomentDraftRepository) this.momentsState.getValue();
                    composer.startReplaceGroup(-353059539);
                    AppViewModel viewModel7 = this.viewModel;
                    boolean changedInstance8 = composer.changedInstance(viewModel7);
                    Object next11 = composer.rememberedValue();
                    if (changedInstance8 || next11 == empty) {
                        next11 = new ViewActionFunction(0, viewModel7, ChatUtils.class, "closeMoments", "closeMoments(Lcom/acmechat/android/ui/AppViewModel;)V", 1, 20);
                        composer.updateRememberedValue(next11);
                    }
                    FunctionReference functionReference9 = (FunctionReference) next11;
                    composer.end(false);
                    Function0 onClose = (Function0) functionReference9;
                    PostTracker tabs = this.viewModel.analyticsLogger;
                    composer.startReplaceGroup(-353057621);
                    boolean changedInstance9 = composer.changedInstance(viewModel7);
                    Object next12 = composer.rememberedValue();
                    if (changedInstance9 || next12 == empty) {
                        next12 = new ConvertRequest(viewModel7, 2);
                        composer.updateRememberedValue(next12);
                    }
                    Function1 callback2 = (Function1) next12;
                    // The returned change flag for the view model is OR-ed with the draft holder's
                    // change flag. The send handler is therefore rebuilt when either the view
                    // model instance or the draft state holder changes.
                    boolean u = RememberHelper.replaceGroupChangedInstance(composer, false, -353051469, viewModel7);
                    MutableStateHolder mutableStateHolder2 = this.draftText;
                    boolean changedDraft = u | composer.changed(mutableStateHolder2);
                    Object next13 = composer.rememberedValue();
                    if (changedDraft || next13 == empty) {
                        next13 = new GroupActionHandler(viewModel7, (MutableState) mutableStateHolder2, 8);
                        composer.updateRememberedValue(next13);
                    }
                    Function1 callback3 = (Function1) next13;
                    composer.end(false);
                    Function1 onSend = callback3;
                    String draftText = (String) mutableStateHolder2.getValue();
                    // The title comes from the flow's current value. displayName is used unless it
                    // is blank, meaning empty or only whitespace, and then name is used instead.
                    // For example, displayName "  " with name "Team" gives "Team". A null value
                    // leaves the title null.
                    ApiResponse value5 = (ApiResponse) viewModel7.flipFlow.state.getValue();
                    if (value5 != null) {
                        String str4 = value5.displayName;
                        str3 = StringsKt.isBlank(str4) ? value5.name : str4;
                    }
                    String groupTitle = str3;
                    // The draft text is read here, so typing into the draft triggers a new
                    // composition of this screen with the updated string.
                    ChatInput.MomentsScreen(forwardMessage, onClose, tabs, false, null, null, null, callback2, onSend, draftText, groupTitle, composer, 0, 0, 120);
                    composer.end(false);
                } else if (((Conversation) this.chatTarget.getValue()) != null) {
                    composer.startReplaceGroup(1940637834);
                    Conversation value6 = (Conversation) this.chatTarget.getValue();
                    // Re-checked after the branch test, so a null target at this point yields a
                    // null id instead of an exception.
                    if (value6 != null) {
                        str3 = value6.id;
                    }
                    ChatUiHelpers.ChatRouteContent(this.viewModel, str3, composer, 0);
                    // The message actions content is remembered under its own key and then
                    // provided around the chat route, using the same view model.
                    ActionHolder c = ComposableLambdaFactory.rememberLambda(-272480289, new GroupScreenActions(this.viewModel, 0), composer);
                    MessageItemKt.ProvideMessageActions(this.viewModel, c, composer, 48);
                    composer.end(false);
                } else {
                    MutableStateHolder mutableStateHolder3 = this.homeTab;
                    // The tab is compared by identity against the enum constants. The final else
                    // covers any other tab value, including null.
                    if (((ConnectOptions) mutableStateHolder3.getValue()) == ConnectOptions.CONTACTS) {
                        composer.startReplaceGroup(-353030297);
                        ConnectOptions current = (ConnectOptions) mutableStateHolder3.getValue();
                        Preferences dispatcher = this.viewModel.dispatcher;
                        composer.startReplaceGroup(-353028810);
                        boolean changedInstance10 = composer.changedInstance(dispatcher);
                        Object next14 = composer.rememberedValue();
                        if (changedInstance10 || next14 == empty) {
                            // Each tab branch builds its own cached reference to the dispatcher's
                            // select method. It is rebuilt only when the dispatcher instance
                            // changes, not the view model.
                            next14 = new CallbackAdapter(1, dispatcher, Preferences.class, "select", "select(Lcom/acmechat/android/ui/home/HomeTab;)V", 0, 11);
                            composer.updateRememberedValue(next14);
                        }
                        FunctionReference functionReference10 = (FunctionReference) next14;
                        composer.end(false);
                        Function1 callback4 = (Function1) functionReference10;
                        Function0 action8 = this.onNavigate;
                        FriendScreens.FriendsScreen(this.viewModel, current, action8::invoke, callback4::invoke, composer, 0);
                        composer.end(false);
                    } else if (((ConnectOptions) mutableStateHolder3.getValue()) == ConnectOptions.DISCOVER) {
                        composer.startReplaceGroup(-353025148);
                        // The discover content receives the home tab holder itself, so it can read
                        // the current tab when it composes.
                        ActionHolder content = ComposableLambdaFactory.rememberLambda(1158618164, new DiscoverTabContent(this.viewModel, (MutableState) mutableStateHolder3, 1), composer);
                        AuthorizationFlows.ScanQrContent(this.viewModel, this.onNavigate, content, composer, 384);
                        composer.end(false);
                    } else if (((ConnectOptions) mutableStateHolder3.getValue()) == ConnectOptions.PROFILE) {
                        composer.startReplaceGroup(-353019272);
                        // The profile screen receives the profile state, the selected tab and the
                        // sign-in flag read from the holder kept earlier.
                        ConnectionState connectionState = (ConnectionState) this.profileState.getValue();
                        ConnectOptions selectedTab = (ConnectOptions) mutableStateHolder3.getValue();
                        boolean isSignedIn2 = (Boolean) ((MutableState) mutableStateHolder).getValue();
                        composer.startReplaceGroup(-353017753);
                        AppViewModel viewModel8 = this.viewModel;
                        boolean changedInstance11 = composer.changedInstance(viewModel8);
                        Object next15 = composer.rememberedValue();
                        if (changedInstance11 || next15 == empty) {
                            // Bound directly to the view model's no-argument logout method, not to
                            // a ChatUtils helper.
                            next15 = new ViewActionFunction(0, viewModel8, AppViewModel.class, "logout", "logout()V", 0, 21);
                            composer.updateRememberedValue(next15);
                        }
                        FunctionReference functionReference11 = (FunctionReference) next15;
                        composer.end(false);
                        Function0 action9 = (Function0) functionReference11;
                        Preferences dispatcher2 = this.viewModel.dispatcher;
                        composer.startReplaceGroup(-353017258);
                        boolean changedInstance12 = composer.changedInstance(dispatcher2);
                        Object next16 = composer.rememberedValue();
                        if (changedInstance12 || next16 == empty) {
                            next16 = new CallbackAdapter(1, dispatcher2, Preferences.class, "select", "select(Lcom/acmechat/android/ui/home/HomeTab;)V", 0, 13);
                            composer.updateRememberedValue(next16);
                        }
                        FunctionReference functionReference12 = (FunctionReference) next16;
                        composer.end(false);
                        Function1 callback5 = (Function1) functionReference12;
                        Closeables.ProfileScreen(this.viewModel, connectionState, selectedTab, isSignedIn2, action9, callback5, composer, 0);
                        composer.end(false);
                    } else {
                        // Covers every tab not matched above. The conversation list receives the
                        // profile state, the tab, the select callback and the navigation callback.
                        composer.startReplaceGroup(-353015464);
                        ConnectionState profile = (ConnectionState) this.profileState.getValue();
                        ConnectOptions selectedTab2 = (ConnectOptions) mutableStateHolder3.getValue();
                        Preferences preferences = this.viewModel.dispatcher;
                        composer.startReplaceGroup(-353013994);
                        boolean changedInstance13 = composer.changedInstance(preferences);
                        Object next17 = composer.rememberedValue();
                        if (changedInstance13 || next17 == empty) {
                            next17 = new CallbackAdapter(1, preferences, Preferences.class, "select", "select(Lcom/acmechat/android/ui/home/HomeTab;)V", 0, 14);
                            composer.updateRememberedValue(next17);
                        }
                        FunctionReference functionReference13 = (FunctionReference) next17;
                        composer.end(false);
                        Function1 callback6 = (Function1) functionReference13;
                        Function0 action10 = this.onNavigate;
                        UiUtils.ConversationListContent(this.viewModel, profile, selectedTab2, callback6, action10, composer, 0);
                        composer.end(false);
                    }
                }
            }
        }
        // Always returns Unit, whether the body was skipped or a screen was composed.
        return Unit.INSTANCE;
    }
}
