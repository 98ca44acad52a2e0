/*
 * Builds the bodies of two screens from one class: k() switches on mode, which is set to 0 or 1 by
 * whichever constructor ran, and casts its three arguments and the Object-typed fields to the
 * types that mode needs. Mode 0 reads a list state and two Boolean states, then picks one of four
 * bodies: a body for an empty list with showHint set, a button that runs a ChatActionTask, a fixed
 * message, or a list driven by a CombinedAction. Mode 1 reads a ProfileState from the onRefresh
 * field and emits its saving, error and notice parts. It then emits one block chosen by
 * page.ordinal() from 0 to 12, and finally a caption when no account has loaded. Lambdas and state
 * objects built inside k() are created only when Column.O() yields T.m_2.a or a checked input
 * reports a change; otherwise the object Column.O() returned is used.
 */
package app.cache;

import P.S1_2;
import P.m3_2;

import app.account.ui.LegalDocument;
import app.background.BackgroundStatusChecker;
import app.background.InviteMenu;
import app.background.MessageCache;
import app.background.ProfileMenuGroupContent;
import app.background.ProfileState;
import app.background.SettingsActionReference;
import app.background.SettingsCallback;
import app.background.SettingsLaunchedEffect;
import app.background.SettingsLaunchedEffectTwo;
import app.background.SettingsPreview;
import app.background.SettingsRow;
import app.background.SettingsSection;
import app.call.AccountInfo;
import app.call.BlacklistEntry;
import app.call.DeviceEntry;
import app.call.InvitationViewModel;
import app.call.SecurityEvent;
import app.chat.ChatActionTask;
import app.chat.ClickAction;
import app.chat.ClickAction2;
import app.chat.CombinedAction;
import app.chat.DialogCallback;
import app.chat.ItemCallback;
import app.chat.ItemClickHandler;
import app.chat.ScreenContentLambda;
import app.chat2.ChatViewModel;
import app.chat2.ChatViewModelHelperKt;
import app.chat2.CoroutineUtils;
import app.dialogs.ClearStateAction;
import app.moment.MomentDraftRepository;
import app.theme.AppThemeKt;
import app.theme.AppearanceSettings;
import app.ui.AppScreens;
import app.ui.common.UiUtils;
import app.util.FlowStates;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

/**
 * Both constructors assign every field, but the same field holds a different type in each mode.
 * Any change to one constructor's argument order must be matched by the casts in the matching
 * branch of k().
 */
public final class SettingsPageContent implements h6.f_2 {

    // Selects which of the two composable bodies k() runs.
    public final int mode;
    /**
     * In mode 0 this is a T.Y_2 whose value is read as a Boolean to choose the ChatActionTask
     * branch. In mode 1 it is the MessageCache handed to most rows, actions and forms.
     */
    public final Object state;
    /**
     * Holds a MomentDraftRepository in mode 0 and a ChatViewModel in mode 1. Mode 1 reads
     * lastErrorFlow, isEditingFlow and editTargetFlow from it.
     */
    public final Object viewModel;
    /**
     * In mode 0 this is an h6.c_2 passed into CombinedAction. In mode 1 it is cast to T.V0_2 and
     * is the single source of the ProfileState read throughout the default branch.
     */
    public final Object onRefresh;
    /**
     * Holds an h6.c_2 in mode 0. In mode 1 it holds a Context, which is cast back for ordinals 9
     * and 10 and passed to several row handlers.
     */
    public final Object onClick;
    /**
     * Holds a y6.e_2 in mode 0, reached through a cast to t6.E_2 and used as the scope for
     * ChatActionTask. In mode 1 it holds a BackgroundStatusChecker used by ordinal 10.
     */
    public final Object actionHandler;
    /**
     * In mode 0 this is the list whose emptiness selects the body. In mode 1 it is an extra state
     * handed to the ItemClickHandler rows of ordinals 9 and 10.
     */
    public final T.Y_2 items;
    /**
     * Cast to h6.c_2 for CombinedAction in mode 0. In mode 1 it is cast to h6.a_2 and handed to
     * the ItemClickHandler with tag 16.
     */
    public final T5.e_2 onAction;
    /**
     * In mode 0 it is passed to ChatActionTask and CombinedAction. In mode 1 it is passed only to
     * ScreenContentLambda in ordinal 10.
     */
    public final T.Y_2 loading;
    /**
     * In mode 0 its Boolean value, together with an empty list, selects the first branch. In mode
     * 1 it goes to ScreenContentLambda beside loading.
     */
    public final T.Y_2 showHint;

    /**
     * Mode 0 constructor. Note that the fourth state argument lands in state rather than next to
     * loading and showHint, and the scope goes into actionHandler.
     */
    public SettingsPageContent(T.Y_2 mutableState, MomentDraftRepository momentDraftRepository, h6.c_2 callback, h6.c_2 callback2, h6.c_2 callback3, T.Y_2 mutableState2, T.Y_2 mutableState3, T.Y_2 mutableState4, y6.e_2 coroutineScope) {
        this.mode = 0;
        this.items = mutableState;
        this.viewModel = momentDraftRepository;
        this.onRefresh = callback;
        this.onClick = callback2;
        this.onAction = callback3;
        this.loading = mutableState2;
        this.showHint = mutableState3;
        this.state = mutableState4;
        this.actionHandler = coroutineScope;
    }

    /**
     * Mode 1 constructor. The first argument becomes state, the third becomes onRefresh (the
     * ProfileState holder), the Context becomes onClick, and the BackgroundStatusChecker becomes
     * actionHandler.
     */
    public SettingsPageContent(MessageCache settingsViewModel, ChatViewModel viewModel, T.Y_2 snackbarHostState, Context onGoWeChatServices, h6.a_2 onGoP2P, T.Y_2 showRegenerateDialog, BackgroundStatusChecker onRegenerateConfirm, T.Y_2 isGeneratingMemories, T.Y_2 showGenerateResultDialog) {
        this.mode = 1;
        this.state = settingsViewModel;
        this.viewModel = viewModel;
        this.onRefresh = snackbarHostState;
        this.onClick = onGoWeChatServices;
        this.onAction = onGoP2P;
        this.items = showRegenerateDialog;
        this.actionHandler = onRegenerateConfirm;
        this.loading = isGeneratingMemories;
        this.showHint = showGenerateResultDialog;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        T.V0_2 items2;
        switch (this.mode) {
            case 0:
                w.e0_2 padding = (w.e0_2) obj;
                T.q_2 Column = (T.q_2) obj2;
                int i = ((Number) obj3).intValue();
                i6.k_2.e(padding, "padding");
                // The flag arithmetic decides whether the body runs or falls to Column.T(). For
                // example, i = 0 with Column.g(padding) false gives 0 | 2 = 2 and 19 & 2 = 2,
                // which is not 18, so the body runs. With i = 18, 6 & 18 = 2 is non-zero so i
                // stays 18, 19 & 18 = 18, and the body is skipped only if Column.D() returns true.
                if ((19 & ((6 & i) == 0 ? i | (!Column.g(padding) ? 2 : 4) : i)) != 18 || !Column.D()) {
                    // items2 is read freshly through getValue() in each condition below, so each
                    // test sees the list's current value rather than a cached copy.
                    items2 = this.items;
                    // The order of checks matters. If the list is empty and both showHint and
                    // state are true, this first branch wins and the ChatActionTask button is not
                    // emitted.
                    if (((List) items2.getValue()).isEmpty() && ((Boolean) this.showHint.getValue()).booleanValue()) {
                        Column.Z(2117403279);
                        // padding from the caller is applied through the same a_2.k call in all
                        // four branches, so every body receives the outer inset.
                        w.q_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, padding), Column, 0);
                        Column.q(false);
                    } else if (((List) items2.getValue()).isEmpty() && ((Boolean) ((T.Y_2) this.state).getValue()).booleanValue()) {
                        Column.Z(2117406179);
                        f0.q_2 modifierK2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, padding);
                        f0.i_2 alignment3 = f0.b_2.o;
                        C0.I_2 measurePolicyE = w.q_2.e(alignment3, false);
                        // i2 is captured before the node is set up and compared against Column.O()
                        // at the check below. The two reads must stay in this order.
                        int i2 = Column.P;
                        T.j0_2 composerScopeN = Column.n();
                        f0.q_2 modifierD = f0.a_2.d(Column, modifierK2);
                        E0.k_2.a.getClass();
                        E0.i_2 composeFactory7 = E0.j_2.b;
                        // The throw null statement is reached only if T.d_2.O() returns normally.
                        // Otherwise the call itself ends the branch.
                        if (!(Column.a_3 instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        Column.d0();
                        // The Column.O flag chooses between calling m with composeFactory7 and
                        // calling m0(). The g0 calls that follow run in both cases.
                        if (Column.O) {
                            Column.m(composeFactory7);
                        } else {
                            Column.m0();
                        }
                        T.d_2.g0(Column, E0.j_2.f, measurePolicyE);
                        T.d_2.g0(Column, E0.j_2.e, composerScopeN);
                        E0.h_2 nodeUpdater3 = E0.j_2.g;
                        // n.q_2.o is called when Column.O is set or when the value from Column.O()
                        // no longer equals i2.
                        if (Column.O || !i6.k_2.a(Column.O(), i2)) {
                            n.q_2.o(i2, Column, i2, nodeUpdater3);
                        }
                        T.d_2.g0(Column, E0.j_2.d, modifierD);
                        Column.Z(531558881);
                        // Uses non-short-circuit | so all six check calls run on every pass. The
                        // task is rebuilt when any of them reports true or when the stored value
                        // is T.m_2.a.
                        boolean zI = Column.i((t6.E_2) this.actionHandler) | Column.g(this.showHint) | Column.i((MomentDraftRepository) this.viewModel) | Column.g(this.items) | Column.g(this.loading) | Column.g((T.Y_2) this.state);
                        Object objO = Column.O();
                        if (zI || objO == T.m_2.a) {
                            y6.e_2 chatScope = (y6.e_2) ((t6.E_2) this.actionHandler);
                            // ChatActionTask captures the scope, the repository and all four
                            // states. Because of that, every one of them appears in the zI check
                            // above.
                            objO = new ChatActionTask(chatScope, (MomentDraftRepository) this.viewModel, this.showHint, this.items, this.loading, (T.Y_2) this.state);
                            Column.j0(objO);
                        }
                        h6.a_2 action = (h6.a_2) objO;
                        Column.q(false);
                        // The remembered action and PageLambdas.buttonContent are the only
                        // non-default arguments. The trailing 805306368 and 510 are passed as
                        // given.
                        P.T0_2.i(action, null, false, null, null, null, null, null, null, PageLambdas.buttonContent, Column, 805306368, 510);
                        Column.q(true);
                        Column.q(false);
                    } else if (((List) items2.getValue()).isEmpty()) {
                        Column.Z(2117413328);
                        f0.q_2 modifierK3 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, padding);
                        f0.i_2 alignment32 = f0.b_2.o;
                        C0.I_2 measurePolicyE2 = w.q_2.e(alignment32, false);
                        int i22 = Column.P;
                        T.j0_2 composerScopeN2 = Column.n();
                        f0.q_2 modifierD2 = f0.a_2.d(Column, modifierK3);
                        E0.k_2.a.getClass();
                        E0.i_2 composeFactory9 = E0.j_2.b;
                        if (!(Column.a_3 instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        Column.d0();
                        if (Column.O) {
                            Column.m(composeFactory9);
                        } else {
                            Column.m0();
                        }
                        T.d_2.g0(Column, E0.j_2.f, measurePolicyE2);
                        T.d_2.g0(Column, E0.j_2.e, composerScopeN2);
                        E0.h_2 nodeUpdater6 = E0.j_2.g;
                        if (Column.O || !i6.k_2.a(Column.O(), i22)) {
                            n.q_2.o(i22, Column, i22, nodeUpdater6);
                        }
                        T.d_2.g0(Column, E0.j_2.d, modifierD2);
                        m3_2.b("还没有人来点赞评论，发条动态试试吧", null, AppThemeKt.appColors(Column).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Column, 6, 0, 131066);
                        Column.q(true);
                        Column.q(false);
                    } else {
                        // The only branch that runs for a non-empty list, whatever the two flags
                        // hold.
                        Column.Z(2117419824);
                        f0.q_2 modifierK4 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, padding);
                        Column.Z(2117421436);
                        // Checks eight inputs, so CombinedAction is rebuilt whenever the list,
                        // repository, any of the three callbacks or any of the three flag states
                        // changes.
                        boolean zG = Column.g(items2) | Column.i((MomentDraftRepository) this.viewModel) | Column.g((h6.c_2) this.onRefresh) | Column.g((h6.c_2) this.onClick) | Column.g((h6.c_2) this.onAction) | Column.g(this.loading) | Column.g(this.showHint) | Column.g((T.Y_2) this.state);
                        Object objO2 = Column.O();
                        if (zG || objO2 == T.m_2.a) {
                            objO2 = new CombinedAction(this.items, (MomentDraftRepository) this.viewModel, (h6.c_2) this.onRefresh, (h6.c_2) this.onClick, (h6.c_2) this.onAction, this.loading, this.showHint, (T.Y_2) this.state);
                            Column.j0(objO2);
                        }
                        Column.q(false);
                        // CombinedAction is passed as the h6.c_2 argument of r6.d_2.a, together
                        // with the padded modifier. The other arguments are defaults with mask
                        // 254.
                        r6.d_2.a(modifierK4, null, null, false, null, null, null, false, (h6.c_2) objO2, Column, 0, 254);
                        Column.q(false);
                    }
                } else {
                    Column.T();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The default case serves mode 1. Only two constructors exist, so mode is either 0
                // or 1 here.
                w.w_2 SettingsPageLayout = (w.w_2) obj;
                T.q_2 Column2 = (T.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i6.k_2.e(SettingsPageLayout, "$this$SettingsPageLayout");
                // For example, intValue = 16 gives 16 & 17 = 16, so the body is skipped if
                // Column2.D() is true. intValue = 0 gives 0, which is not 16, so the body runs.
                if ((intValue & 17) != 16 || !Column2.D()) {
                    Column2.Z(-586417368);
                    // Every read of ProfileState below goes through getValue() on this holder
                    // rather than a local copy, so each condition sees the current state.
                    T.V0_2 mutableStateHolder = (T.V0_2) this.onRefresh;
                    // S1_2.c is called only while saving is true. The later logout button in
                    // ordinal 1 is disabled by the same flag.
                    if (((ProfileState) mutableStateHolder.getValue()).saving) {
                        S1_2.c(0.0f, 0, 6, 30, 0L, 0L, Column2, androidx.compose.foundation.layout.d_2.d(f0.n_2.b, 1.0f));
                    }
                    Column2.q(false);
                    String str = ((ProfileState) mutableStateHolder.getValue()).error;
                    Column2.Z(-586414376);
                    // A non-null error emits a row built from ClickAction2 with tag 26 and the
                    // MessageCache. The same error field also suppresses the empty-list
                    // placeholders further down.
                    if (str != null) {
                        UiUtils.PrimaryButtonContainer(b0.f_2.b(1146070379, new ClickAction2(str, 26, (MessageCache) this.state), Column2), Column2, 6);
                    }
                    Column2.q(false);
                    String str2 = ((ProfileState) mutableStateHolder.getValue()).notice;
                    Column2.Z(-586406042);
                    // The notice string is passed to m3_2.b with the colour read from P.Z_2.a.
                    if (str2 != null) {
                        m3_2.b(str2, androidx.compose.foundation.layout.a_2.n(f0.n_2.b, 4, 0.0f, 2), ((P.X_2) Column2.l(P.Z_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Column2, 48, 0, 131064);
                    }
                    Column2.q(false);
                    // ordinal selects exactly one block from 0 through 12. Any other value reaches
                    // the final else and throws E4.b_2.
                    int ordinal = ((ProfileState) mutableStateHolder.getValue()).page.ordinal();
                    // SettingsRow instances differ only in the integer passed with the
                    // MessageCache. This block uses 3 and 4, ordinal 1 uses 5 and 6, ordinal 5
                    // uses 0, ordinal 7 uses 1, and ordinal 10 uses 2.
                    if (ordinal == 0) {
                        Column2.Z(-998549383);
                        UiUtils.PrimaryButtonContainer(b0.f_2.b(30811265, new SettingsRow((MessageCache) this.state, 3), Column2), Column2, 6);
                        SettingsRow settingsRow = new SettingsRow((MessageCache) this.state, 4);
                        UiUtils.PrimaryButtonContainer(b0.f_2.b(-1142003080, settingsRow, Column2), Column2, 6);
                        Column2.q(false);
                    } else if (ordinal == 1) {
                        Column2.Z(-998023933);
                        SettingsRow settingsRow2 = new SettingsRow((MessageCache) this.state, 5);
                        UiUtils.PrimaryButtonContainer(b0.f_2.b(-361591510, settingsRow2, Column2), Column2, 6);
                        SettingsRow settingsRow3 = new SettingsRow((MessageCache) this.state, 6);
                        UiUtils.PrimaryButtonContainer(b0.f_2.b(2140221793, settingsRow3, Column2), Column2, 6);
                        // The logout button is enabled only while no save is in progress. For
                        // example, saving = true gives z = false.
                        boolean z = !((ProfileState) mutableStateHolder.getValue()).saving;
                        Column2.Z(-586361158);
                        boolean zI = Column2.i((MessageCache) this.state);
                        Object objO3 = Column2.O();
                        if (zI || objO3 == T.m_2.a) {
                            // Builds a reference to MessageCache.requestLogout by name and
                            // signature. It is recreated only when Column2.i reports a different
                            // MessageCache or nothing is stored yet.
                            objO3 = new SettingsActionReference(0, (MessageCache) this.state, MessageCache.class, "requestLogout", "requestLogout()V", 0, 8);
                            Column2.j0(objO3);
                        }
                        i6.i_2 functionReference = (i6.i_2) objO3;
                        Column2.q(false);
                        UiUtils.LogoutButton(z, (h6.a_2) functionReference, Column2, 6);
                        Column2.q(false);
                    } else if (ordinal == 2) {
                        Column2.Z(-996622485);
                        // lastErrorFlow is collected into a state whose value is cast to
                        // InvitationViewModel. A null value means no invitation content is
                        // emitted.
                        T.Y_2 mutableStateHolderC = FlowStates.collectAsState(((ChatViewModel) this.viewModel).lastErrorFlow, Column2);
                        InvitationViewModel invitationViewModel = (InvitationViewModel) mutableStateHolderC.getValue();
                        Column2.Z(-586334728);
                        boolean zG2 = Column2.g(mutableStateHolderC) | Column2.i((ChatViewModel) this.viewModel);
                        Object objO4 = Column2.O();
                        if (zG2 || objO4 == T.m_2.a) {
                            // SettingsLaunchedEffect receives the collected state and the view
                            // model. The current value is passed as the third argument of T.d_2.g,
                            // so a new value is passed there whenever the flow emits.
                            objO4 = new SettingsLaunchedEffect(mutableStateHolderC, (ChatViewModel) this.viewModel, null);
                            Column2.j0(objO4);
                        }
                        Column2.q(false);
                        T.d_2.g(Column2, (h6.e_2) objO4, invitationViewModel);
                        // The value is read again after the effect call, and only a non-null
                        // result opens InviteDetailScreen with the SettingsCallback tag 0 as its
                        // callback.
                        InvitationViewModel invitationViewModel2 = (InvitationViewModel) mutableStateHolderC.getValue();
                        if (invitationViewModel2 != null) {
                            Column2.Z(-1914505650);
                            boolean zI2 = Column2.i((MessageCache) this.state);
                            Object objO5 = Column2.O();
                            if (zI2 || objO5 == T.m_2.a) {
                                objO5 = new SettingsCallback((MessageCache) this.state, 0);
                                Column2.j0(objO5);
                            }
                            Column2.q(false);
                            UiUtils.InviteDetailScreen(invitationViewModel2, (h6.a_2) objO5, Column2, 0);
                        }
                        Column2.q(false);
                    } else if (ordinal == 3) {
                        // Follows the same steps as ordinal 2, but uses SettingsLaunchedEffectTwo
                        // and shows InviteMembersSection, which takes no callback.
                        Column2.Z(-996284151);
                        T.Y_2 mutableStateHolderC2 = FlowStates.collectAsState(((ChatViewModel) this.viewModel).lastErrorFlow, Column2);
                        InvitationViewModel invitationViewModel3 = (InvitationViewModel) mutableStateHolderC2.getValue();
                        Column2.Z(-586323752);
                        boolean zG3 = Column2.g(mutableStateHolderC2) | Column2.i((ChatViewModel) this.viewModel);
                        Object objO6 = Column2.O();
                        if (zG3 || objO6 == T.m_2.a) {
                            objO6 = new SettingsLaunchedEffectTwo(mutableStateHolderC2, (ChatViewModel) this.viewModel, null);
                            Column2.j0(objO6);
                        }
                        Column2.q(false);
                        T.d_2.g(Column2, (h6.e_2) objO6, invitationViewModel3);
                        InvitationViewModel invitationViewModel4 = (InvitationViewModel) mutableStateHolderC2.getValue();
                        if (invitationViewModel4 != null) {
                            UiUtils.InviteMembersSection(invitationViewModel4, Column2, 0);
                        }
                        Column2.q(false);
                    } else if (ordinal == 4) {
                        Column2.Z(-586340894);
                        // ChangePasswordForm receives the MessageCache and the ProfileState value
                        // as read on this pass.
                        AppScreens.ChangePasswordForm((MessageCache) this.state, (ProfileState) mutableStateHolder.getValue(), Column2, 0);
                        Column2.q(false);
                    } else if (ordinal == 5) {
                        Column2.Z(-995973221);
                        Column2.Z(-586318084);
                        // The placeholder needs all three conditions. For example, a failed load
                        // with an error and no devices shows the error row from the top of the
                        // page, not this row.
                        if (!((ProfileState) mutableStateHolder.getValue()).loading && ((ProfileState) mutableStateHolder.getValue()).devices.isEmpty() && ((ProfileState) mutableStateHolder.getValue()).error == null) {
                            AppScreens.IconTitleRow(ChatViewModelHelperKt.getDevicesIcon(), "\u6682\u65e0\u767b\u5f55\u8bbe\u5907", Column2, 48);
                        }
                        Column2.q(false);
                        Column2.Z(-586312485);
                        Iterator it = ((ProfileState) mutableStateHolder.getValue()).devices.iterator();
                        while (it.hasNext()) {
                            // Emits one row per DeviceEntry, each with ItemClickHandler tag 14,
                            // the MessageCache and the ProfileState holder. An empty list emits
                            // nothing here.
                            UiUtils.PrimaryButtonContainer(b0.f_2.b(1821692388, new ItemClickHandler((DeviceEntry) it.next(), (MessageCache) this.state, (T.Y_2) mutableStateHolder, 14), Column2), Column2, 6);
                        }
                        Column2.q(false);
                        // The extra row appears only for two or more devices. With one device,
                        // size() > 1 is false and the row is not emitted.
                        if (((ProfileState) mutableStateHolder.getValue()).devices.size() > 1) {
                            UiUtils.PrimaryButtonContainer(b0.f_2.b(1367741463, new SettingsRow((MessageCache) this.state, 0), Column2), Column2, 6);
                        }
                        Column2.q(false);
                    } else if (ordinal == 6) {
                        Column2.Z(-994680490);
                        AppScreens.CaptionText("新设备登录会记在这里，并单独发安全提醒，不受消息通知开关影响。", Column2, 6);
                        Column2.Z(-586273881);
                        // Uses the same three-part rule as the device placeholder, applied to
                        // securityEvents.
                        if (!((ProfileState) mutableStateHolder.getValue()).loading && ((ProfileState) mutableStateHolder.getValue()).securityEvents.isEmpty() && ((ProfileState) mutableStateHolder.getValue()).error == null) {
                            AppScreens.IconTitleRow(app.media2.AppScreens.getVerifiedUserIcon(), "最近 180 天暂无安全事件", Column2, 48);
                        }
                        Column2.q(false);
                        Column2.Z(-586268515);
                        Iterator it2 = ((ProfileState) mutableStateHolder.getValue()).securityEvents.iterator();
                        while (it2.hasNext()) {
                            SecurityEvent securityEvent = (SecurityEvent) it2.next();
                            // Each SecurityEvent gets its own ItemCallback with tag 16. The
                            // MessageCache is not passed to these rows.
                            UiUtils.PrimaryButtonContainer(b0.f_2.b(2044651463, new ItemCallback(16, securityEvent), Column2), Column2, 6);
                        }
                        Column2.q(false);
                        // A non-null securityEventsCursor adds a SettingsSection row built from
                        // the MessageCache and the holder, in that order. Ordinal 10 passes the
                        // same two values in the reverse order.
                        if (((ProfileState) mutableStateHolder.getValue()).securityEventsCursor != null) {
                            UiUtils.PrimaryButtonContainer(b0.f_2.b(693674678, new SettingsSection((MessageCache) this.state, (T.Y_2) mutableStateHolder), Column2), Column2, 6);
                        }
                        Column2.q(false);
                    } else if (ordinal == 7) {
                        Column2.Z(-993808336);
                        AccountInfo accountInfo = ((ProfileState) mutableStateHolder.getValue()).account;
                        Column2.Z(-586246719);
                        // Without an account, only the SettingsRow tag 1 row is emitted in this
                        // block.
                        if (accountInfo != null) {
                            UiUtils.PrimaryButtonContainer(b0.f_2.b(1655150234, new ProfileMenuGroupContent(accountInfo, (MessageCache) this.state, (T.Y_2) mutableStateHolder, 0), Column2), Column2, 6);
                        }
                        Column2.q(false);
                        SettingsRow settingsRow4 = new SettingsRow((MessageCache) this.state, 1);
                        UiUtils.PrimaryButtonContainer(b0.f_2.b(-785091709, settingsRow4, Column2), Column2, 6);
                        Column2.q(false);
                    } else if (ordinal == 8) {
                        Column2.Z(-992823931);
                        Column2.Z(-586215685);
                        // Follows the same placeholder rule, with the blacklist as the list
                        // checked.
                        if (!((ProfileState) mutableStateHolder.getValue()).loading && ((ProfileState) mutableStateHolder.getValue()).blacklist.isEmpty() && ((ProfileState) mutableStateHolder.getValue()).error == null) {
                            // Lazily builds and caches the "Outlined.PersonOff" vector icon.
                            s0.e_2 vectorUserBoundedIcon = a.a_2.g;
                            // The icon is built on the first pass that needs it and stored in
                            // a.a_2.g. Later passes and other callers reading that field get the
                            // same instance back.
                            if (vectorUserBoundedIcon == null) {
                                // Sets up a builder with the name shown and 24 by 24 sizes. The
                                // path commands that follow are added to pathBuilder and attached
                                // at the call below.
                                s0.d_2 imageVectorBuilderC = new s0.d_2("Outlined.PersonOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int i3 = s0.F_2.a;
                                m0.V_2 fillBrush2 = new m0.V_2(m0.w_2.b);
                                M6.l_2 pathBuilder = new M6.l_2(3);
                                pathBuilder.j(20.0f, 17.17f);
                                pathBuilder.i(-3.37f, -3.38f);
                                pathBuilder.e(0.64f, 0.22f, 1.23f, 0.48f, 1.77f, 0.76f);
                                pathBuilder.d(19.37f, 15.06f, 19.98f, 16.07f, 20.0f, 17.17f);
                                pathBuilder.c();
                                pathBuilder.j(21.19f, 21.19f);
                                pathBuilder.i(-1.41f, 1.41f);
                                pathBuilder.h(17.17f, 20.0f);
                                pathBuilder.f(4.0f);
                                pathBuilder.p(-2.78f);
                                pathBuilder.e(0.0f, -1.12f, 0.61f, -2.15f, 1.61f, -2.66f);
                                pathBuilder.e(1.29f, -0.66f, 2.87f, -1.22f, 4.67f, -1.45f);
                                pathBuilder.h(1.39f, 4.22f);
                                pathBuilder.i(1.41f, -1.41f);
                                pathBuilder.h(21.19f, 21.19f);
                                pathBuilder.c();
                                pathBuilder.j(15.17f, 18.0f);
                                pathBuilder.i(-3.0f, -3.0f);
                                pathBuilder.e(-0.06f, 0.0f, -0.11f, 0.0f, -0.17f, 0.0f);
                                pathBuilder.e(-2.37f, 0.0f, -4.29f, 0.73f, -5.48f, 1.34f);
                                pathBuilder.d(6.2f, 16.5f, 6.0f, 16.84f, 6.0f, 17.22f);
                                pathBuilder.o(18.0f);
                                pathBuilder.f(15.17f);
                                pathBuilder.c();
                                pathBuilder.j(12.0f, 6.0f);
                                pathBuilder.e(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                                pathBuilder.e(0.0f, 0.86f, -0.54f, 1.59f, -1.3f, 1.87f);
                                pathBuilder.i(1.48f, 1.48f);
                                pathBuilder.d(15.28f, 10.64f, 16.0f, 9.4f, 16.0f, 8.0f);
                                pathBuilder.e(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                                pathBuilder.e(-1.4f, 0.0f, -2.64f, 0.72f, -3.35f, 1.82f);
                                pathBuilder.i(1.48f, 1.48f);
                                pathBuilder.d(10.41f, 6.54f, 11.14f, 6.0f, 12.0f, 6.0f);
                                pathBuilder.c();
                                s0.d_2.a(imageVectorBuilderC, pathBuilder.k, 0, "", fillBrush2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                                // The icon is built only after the path has been added with
                                // fillBrush2, so the cached value already holds the full shape.
                                vectorUserBoundedIcon = imageVectorBuilderC.b();
                                a.a_2.g = vectorUserBoundedIcon;
                            }
                            AppScreens.IconTitleRow(vectorUserBoundedIcon, "\u9ed1\u540d\u5355\u4e3a\u7a7a", Column2, 48);
                        }
                        Column2.q(false);
                        // Each BlacklistEntry becomes a ClickAction2 row with tag 27 and the
                        // MessageCache.
                        Iterator it3 = ((ProfileState) mutableStateHolder.getValue()).blacklist.iterator();
                        while (it3.hasNext()) {
                            BlacklistEntry blacklistEntry = (BlacklistEntry) it3.next();
                            UiUtils.PrimaryButtonContainer(b0.f_2.b(123018274, new ClickAction2(blacklistEntry, 27, (MessageCache) this.state), Column2), Column2, 6);
                        }
                        Column2.q(false);
                    } else if (ordinal == 9) {
                        Column2.Z(-992225042);
                        AccountInfo accountInfo2 = ((ProfileState) mutableStateHolder.getValue()).account;
                        Column2.Z(-586197942);
                        // Uses the same account check as ordinal 7, but with
                        // ProfileMenuGroupContent tag 1.
                        if (accountInfo2 != null) {
                            UiUtils.PrimaryButtonContainer(b0.f_2.b(527866349, new ProfileMenuGroupContent(accountInfo2, (MessageCache) this.state, (T.Y_2) mutableStateHolder, 1), Column2), Column2, 6);
                        }
                        Column2.q(false);
                        AppScreens.CaptionText("安全提醒不受上方开关影响。", Column2, 6);
                        Column2.Z(-586163824);
                        // The state from T.d_2.U starting at null is created only on the pass
                        // where Column2.O() yields T.m_2.a. Other passes use the object
                        // Column2.O() returns.
                        Object objO7 = Column2.O();
                        if (objO7 == T.m_2.a) {
                            objO7 = T.d_2.U(null, T.S_2.p);
                            Column2.j0(objO7);
                        }
                        T.Y_2 mutableState = (T.Y_2) objO7;
                        Column2.q(false);
                        Context context = (Context) this.onClick;
                        ChatViewModel chatViewModel = (ChatViewModel) this.viewModel;
                        // ItemClickHandler tag 15 is given the Context from onClick, the
                        // ChatViewModel and the local state created just above.
                        ItemClickHandler itemClickHandler5 = new ItemClickHandler(context, chatViewModel, mutableState, 15);
                        UiUtils.PrimaryButtonContainer(b0.f_2.b(-2105189852, itemClickHandler5, Column2), Column2, 6);
                        AppScreens.SectionHeader("收不到提醒？检查这几项", Column2, 6);
                        h6.a_2 action2 = (h6.a_2) this.onAction;
                        Context context2 = (Context) this.onClick;
                        T.Y_2 mutableState2 = this.items;
                        // Tag 16 pairs the onAction callback from the second constructor with the
                        // Context and the items state.
                        ItemClickHandler itemClickHandler6 = new ItemClickHandler(action2, context2, mutableState2, 16);
                        UiUtils.PrimaryButtonContainer(b0.f_2.b(-1858388787, itemClickHandler6, Column2), Column2, 6);
                        String vendorTipText = app.media2.AppScreens.getVendorTipText();
                        // Falls back to the built-in text when getVendorTipText returns null. Any
                        // non-null value, including an empty string, is passed through unchanged.
                        if (vendorTipText == null) {
                            vendorTipText = "小米/红米：自启动打开，省电策略选“无限制”；华为/荣耀：应用启动管理里 示例应用 改手动并全部打开；OPPO/一加/vivo：电池里允许后台运行。最近任务里别划掉 示例应用。";
                        }
                        AppScreens.CaptionText(vendorTipText, Column2, 0);
                        Column2.q(false);
                    } else if (ordinal == 10) {
                        Column2.Z(-988878468);
                        AppScreens.SectionHeader("外观", Column2, 6);
                        // AppearanceSettings.instance is read into state each pass, so InviteMenu sees
                        // the current mode.
                        T.Y_2 mutableStateZ = T.d_2.z(AppearanceSettings.instance, Column2);
                        // InviteMenu receives the Context and the state read from
                        // AppearanceSettings.instance on this pass.
                        InviteMenu inviteMenu = new InviteMenu((Context) this.onClick, mutableStateZ);
                        UiUtils.PrimaryButtonContainer(b0.f_2.b(1515710659, inviteMenu, Column2), Column2, 6);
                        SettingsRow settingsRow7 = new SettingsRow((MessageCache) this.state, 2);
                        UiUtils.PrimaryButtonContainer(b0.f_2.b(1762511724, settingsRow7, Column2), Column2, 6);
                        AppScreens.SectionHeader("通话权限", Column2, 6);
                        BackgroundStatusChecker backgroundStatusChecker = (BackgroundStatusChecker) this.actionHandler;
                        ChatViewModel chatViewModel2 = (ChatViewModel) this.viewModel;
                        // Tag 17 combines the ChatViewModel, the BackgroundStatusChecker from
                        // actionHandler and the items state.
                        ItemClickHandler itemClickHandler8 = new ItemClickHandler(chatViewModel2, backgroundStatusChecker, this.items, 17);
                        UiUtils.PrimaryButtonContainer(b0.f_2.b(2006048587, itemClickHandler8, Column2), Column2, 6);
                        AppScreens.SectionHeader("图片与视频", Column2, 6);
                        UiUtils.PrimaryButtonContainer(b0.f_2.b(-2045381846, new SettingsSection((T.Y_2) mutableStateHolder, (MessageCache) this.state), Column2), Column2, 6);
                        AppScreens.SectionHeader("存储", Column2, 6);
                        // ScreenContentLambda is the only consumer of loading and showHint in mode
                        // 1, together with the MessageCache, view model, checker and Context.
                        ScreenContentLambda screenContentLambda = new ScreenContentLambda((MessageCache) this.state, (ChatViewModel) this.viewModel, (BackgroundStatusChecker) this.actionHandler, this.loading, this.showHint, (Context) this.onClick);
                        UiUtils.PrimaryButtonContainer(b0.f_2.b(-1801844983, screenContentLambda, Column2), Column2, 6);
                        AppScreens.CaptionText("通话和语音消息自动切换听筒与扬声器，连接耳机时优先用耳机。", Column2, 6);
                        Column2.q(false);
                    } else if (ordinal == 11) {
                        Column2.Z(-985732619);
                        // SettingsPreview.content is passed as a ready-made content object rather
                        // than built with b0.f_2.b like the other rows.
                        UiUtils.PrimaryButtonContainer(SettingsPreview.content, Column2, 6);
                        Context context4 = (Context) Column2.l(AndroidCompositionLocals_androidKt.b);
                        Column2.Z(-585950166);
                        Column2.q(false);
                        Column2.Z(-585942053);
                        Object objO8 = Column2.O();
                        if (objO8 == T.m_2.a) {
                            objO8 = T.d_2.U(null, T.S_2.p);
                            Column2.j0(objO8);
                        }
                        // Holds the selected LegalDocument, starting at null. DialogCallback tag
                        // 17 receives this state.
                        T.Y_2 mutableState3 = (T.Y_2) objO8;
                        Column2.q(false);
                        DialogCallback dialogCallback = new DialogCallback(17, mutableState3);
                        UiUtils.PrimaryButtonContainer(b0.f_2.b(1088444939, dialogCallback, Column2), Column2, 6);
                        LegalDocument legalDocument = (LegalDocument) mutableState3.getValue();
                        // LegalDocumentDialog is emitted only while the state holds a document.
                        // ClearStateAction tag 5 over the same state is its callback.
                        if (legalDocument != null) {
                            Column2.Z(-1914096331);
                            Object objO9 = Column2.O();
                            if (objO9 == T.m_2.a) {
                                objO9 = new ClearStateAction(5, mutableState3);
                                Column2.j0(objO9);
                            }
                            Column2.q(false);
                            CoroutineUtils.LegalDocumentDialog(legalDocument, (h6.a_2) objO9, Column2, 48);
                        }
                        Column2.q(false);
                    } else if (ordinal != 12) {
                        Column2.Z(-586387696);
                        Column2.q(false);
                        throw new E4.b_2(0);
                    } else {
                        Column2.Z(-997232968);
                        ChatViewModel chatViewModel = (ChatViewModel) this.viewModel;
                        // isEditingFlow is collected as a Boolean state, and the value is cast on
                        // read.
                        T.V0_2 mutableState4 = FlowStates.collectAsState(chatViewModel.isEditingFlow, Column2);
                        Column2.Z(-586355064);
                        Object objO10 = Column2.O();
                        if (objO10 == T.m_2.a) {
                            // A local Boolean state starting at FALSE, created on the pass where
                            // Column2.O() yields T.m_2.a.
                            objO10 = T.d_2.U(Boolean.FALSE, T.S_2.p);
                            Column2.j0(objO10);
                        }
                        T.Y_2 mutableState5 = (T.Y_2) objO10;
                        Column2.q(false);
                        boolean zBooleanValue = ((Boolean) mutableState4.getValue()).booleanValue();
                        boolean zBooleanValue2 = ((Boolean) mutableState5.getValue()).booleanValue();
                        Column2.Z(-586350630);
                        boolean zI3 = Column2.i(chatViewModel);
                        Object objO11 = Column2.O();
                        if (zI3 || objO11 == T.m_2.a) {
                            // ClickAction tag 19 receives the view model and the local state. It
                            // is rebuilt when Column2.i reports a different ChatViewModel.
                            objO11 = new ClickAction(chatViewModel, mutableState5, 19);
                            Column2.j0(objO11);
                        }
                        Column2.q(false);
                        // EditingToggle gets the flow value and the local flag as plain booleans
                        // read on this pass, plus the remembered action.
                        CoroutineUtils.EditingToggle(zBooleanValue, zBooleanValue2, (h6.a_2) objO11, Column2, 0);
                        // editTargetFlow is collected as a String state. A null value skips the
                        // text entirely.
                        String str3 = (String) FlowStates.collectAsState(chatViewModel.editTargetFlow, Column2).getValue();
                        if (str3 != null) {
                            m3_2.b(str3, null, ((P.X_2) Column2.l(P.Z_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Column2, 0, 0, 131066);
                        }
                        Column2.q(false);
                    }
                    Column2.Z(-585919767);
                    // Runs after every page block, so any page can end with this caption. It
                    // appears only when the account is null, loading is false and error is null.
                    if (((ProfileState) mutableStateHolder.getValue()).account == null && !((ProfileState) mutableStateHolder.getValue()).loading && ((ProfileState) mutableStateHolder.getValue()).error == null) {
                        AppScreens.CaptionText("尚未取得账号设置，请刷新重试", Column2, 6);
                    }
                    Column2.q(false);
                    // Called after every page block, so it follows whatever that block emitted.
                    // The 12 is passed unchanged to d_2.f.
                    w.c_2.b(Column2, androidx.compose.foundation.layout.d_2.f(f0.n_2.b, 12));
                } else {
                    // Reached when the flag test above selects the skip path and Column2.D()
                    // returned true. None of the page blocks run.
                    Column2.T();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
