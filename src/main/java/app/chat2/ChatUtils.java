// Helpers of the chat screens: the open conversation and session, input state, and number clamps.
package app.chat2;

import android.content.Context;
import app.api.Conversation;
import app.api.OpenImSession;

import app.auth2.AuthStore;


public final class ChatUtils {
    private ChatUtils() {
    }

    public static String activeConversationId(ChatViewModel vm) {
        Conversation conversation = ChatWork.conversationOf(vm.currentConversation.getValue());
        return conversation == null ? null : conversation.id;
    }

    // A new session epoch: work started under the old one sees its epoch no longer current.
    public static void bumpSessionEpoch(ChatViewModel vm) {
        vm.baseSeq++;
    }

    // The signed-in account: the server user id (AuthStore) and the OpenIM user id; null when signed out.
    public static app.model.Account currentSessionKeyNoRetry(ChatViewModel vm) {
        Object imUser = vm.currentUserId.getValue();
        String userId = vm.apiClient.authStore.getUserId();
        if (!(imUser instanceof String) || userId == null || vm.openImSession == null) return null;
        return new app.model.Account(userId, (String) imUser);
    }

    // As currentSessionKeyNoRetry; a lost session is started again for the next call.
    public static app.model.Account currentSessionKey(ChatViewModel vm) {
        app.model.Account account = currentSessionKeyNoRetry(vm);
        if (account == null) ensureSession(vm);
        return account;
    }

    public static boolean checkGroupPermission(ChatViewModel vm, String groupId) {
        if (groupId == null || groupId.isBlank()) {
            vm.showError(new IllegalArgumentException("群聊不存在"));
            return false;
        }
        if (!vm.canAct()) {
            vm.showError(new IllegalStateException("聊天连接尚未就绪，请稍后重试"));
            return false;
        }
        return true;
    }

    // The id is the open chat's conversation id, or its group's id (GroupActionHandler hands the group id).
    public static boolean checkGroupReady(ChatViewModel vm, String conversationId) {
        Conversation open = ChatWork.conversationOf(vm.currentConversation.getValue());
        return vm.canAct() && conversationId != null && open != null && (conversationId.equals(open.id) || conversationId.equals(open.groupId));
    }

    /**
     * The moment posts of a feed list, one item per post keyed by its id. feedClock is the clock the cards
     * format their times with (app.cache.ChatComposables; the system clock when the caller passes other
     * options); store, when given, is the author store the cards read. Bit 32 of defaults leaves store null.
     */
    public static void momentPostItems(x.g_2 scope, app.moment.MomentDraftRepository repository, java.util.List items,
            boolean showHeader, Object feedClock, app.cache.XdtMomentsTheme theme, app.moment.MomentStore store,
            float horizontalPadding, int defaults) {
        app.cache.ChatComposables clock = feedClock instanceof app.cache.ChatComposables
                ? (app.cache.ChatComposables) feedClock : new app.cache.ChatComposables();
        app.moment.MomentStore authors = (defaults & 32) != 0 ? null : store;
        h6.c_2 key = index -> ((app.model.Comment) items.get(((Number) index).intValue())).id;
        scope.p(items.size(), key, new C0.Y_2(0, items), new b0.a_2(new app.cache.MomentListItemContent(items, horizontalPadding,
                theme, repository, showHeader, clock, authors), true, -632812321));
    }

    /**
     * The moments list (a lazy column): the cover when one is given, the status row with banner, the posts and the
     * load-more row. It composes again through app.cache.MomentSectionComposable kind 0.
     */
    public static void MomentSectionComposable(app.moment.MomentDraftRepository items, N4.MomentState state, String banner,
            app.cache.ChatComposables route, x.v_2 listState, app.cache.XdtMomentsTheme theme, f0.q_2 modifier, h6.Function2 cover,
            T.q_2 composer, int changed) {
        T.q_2 group = (T.q_2) composer.b0(-1027466017);
        r6.d_2.a(modifier, listState, null, false, null, null, null, true,
                new app.cache.MomentLazyContent(cover, state, banner, theme, 0.0f, items, route), group, 0, 0);
        T.o0_2 scope = group.u();
        if (scope != null) scope.d = new app.cache.MomentSectionComposable(items, state, banner, route, listState, theme, modifier, cover, changed);
    }

    /** The moments list under a cover that shows label (no cover without one); it composes again through kind 1. */
    public static void MomentSectionWithLabel(app.moment.MomentDraftRepository items, N4.MomentState state, String banner, String label,
            app.cache.ChatComposables route, x.v_2 listState, app.cache.XdtMomentsTheme theme, f0.q_2 modifier, T.q_2 composer,
            int changed) {
        T.q_2 group = (T.q_2) composer.b0(-1027464001);
        h6.Function2 cover = label == null ? null : new h6.Function2() {
            @Override
            public Object invoke(Object coverComposer, Object coverChanged) {
                P.m3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, coverComposer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
        };
        r6.d_2.a(modifier, listState, null, false, null, null, null, true,
                new app.cache.MomentLazyContent(cover, state, banner, theme, 0.0f, items, route), group, 0, 0);
        T.o0_2 scope = group.u();
        if (scope != null) scope.d = new app.cache.MomentSectionComposable(items, state, banner, label, route, listState, theme, modifier, changed);
    }

    public static boolean shouldLoad(ChatViewModel vm, String conversationId) {
        return conversationId != null && !conversationId.isBlank() && !conversationId.equals(activeConversationId(vm));
    }

    // Opens the moments panel on the signed-in account's moments repository (one per account, kept in momentDraft),
    // built by the session's SessionComponentFactory.
    public static void openMoments(ChatViewModel vm) {
        app.model.Account account = currentSessionKey(vm);
        Object held = vm.momentDraft.getValue();
        if (account != null && vm.context != null && !(held instanceof app.moment.MomentDraftRepository
                && account.equals(((app.moment.MomentDraftRepository) held).getCurrent()))) {
            long generation = vm.accountGeneration;
            vm.momentDraft.setValue(new SessionComponentFactory(vm.context, new VoiceModule(vm.repository), new AccountFactory(vm)).invoke(account,
                    vm.scope(), new app.storage.ChatRepositoryImpl(vm.context), (kotlin.jvm.functions.Function0) (h6.a_2) () -> vm.accountGeneration == generation));
        }
        vm.momentsOpen.setValue(Boolean.TRUE);
    }

    public static void closeMoments(ChatViewModel vm) {
        vm.momentsOpen.setValue(Boolean.FALSE);
    }

    public static void clearQrScan(ChatViewModel vm) {
        vm.qrScanResult.setValue(null);
    }

    public static void clearGroupQrPreview(ChatViewModel vm) {
        vm.groupQrPreview.setValue(null);
    }

    // The signed-in user's wallet session (one per user, so a repeated operation is dropped); null when signed out.
    public static app.services.AccountSession walletSession(ChatViewModel vm) {
        String userId = vm.apiClient.authStore.getUserId();
        if (userId == null || !vm.canAct()) return null;
        app.services.AccountSession session = vm.walletSession;
        if (session == null || !userId.equals(session.account.userId)) {
            session = new app.services.AccountSession(new app.services.WalletAccount(userId, userId), vm.scope(), resolveTransportState(vm), () -> {
                vm.paymentOpen.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
            vm.walletSession = session;
        }
        return session;
    }

    // Opens identity verification on the signed-in account's form (one per account, kept in identityForm).
    public static void openIdentity(ChatViewModel vm) {
        String userId = vm.apiClient.authStore.getUserId();
        if (userId == null || vm.context == null) return;
        Object held = vm.identityForm.getValue();
        if (!(held instanceof N4.o0_2) || !userId.equals(((N4.o0_2) held).a)) vm.identityForm.setValue(new N4.o0_2(vm.context, userId));
        // the account's review status, as the server has it now
        app.ui2.IdentitySubmit.loadIdentityStatus((N4.o0_2) vm.identityForm.getValue(), vm.context);
        vm.paymentOpen.setValue(Boolean.FALSE);
        vm.identityOpen.setValue(Boolean.TRUE);
    }

    public static void closeIdentity(ChatViewModel vm) {
        vm.identityOpen.setValue(Boolean.FALSE);
    }

    public static void closePayment(ChatViewModel vm) {
        vm.paymentOpen.setValue(Boolean.FALSE);
    }

    // The signed-in account's payment guard, built once per account and kept in paymentSession; null when signed out.
    public static app.session.AccountSessionFactory resolveTransportState(ChatViewModel vm) {
        app.model.Account account = currentSessionKey(vm);
        if (account == null) return null;
        Object held = vm.paymentSession.getValue();
        if (held instanceof app.session.AccountSessionFactory && account.equals(((app.session.AccountSessionFactory) held).account)) {
            return (app.session.AccountSessionFactory) held;
        }
        Object created = new AccountComponentFactory(vm.context, new java.util.concurrent.atomic.AtomicBoolean(true), 0)
                .invoke(account, new ChatActionThunk(vm, account, 12));
        vm.paymentSession.setValue(created);
        return (app.session.AccountSessionFactory) created;
    }

    public static void clearSelection(ChatViewModel vm) {
        vm.clearMessageSelection();
    }

    public static void resetInput(ChatViewModel vm) {
        vm.draft.setValue("");
        vm.editTarget.setValue(null);
        vm.isEditing.setValue(Boolean.FALSE);
    }

    public static void refreshComposeState(ChatViewModel vm) {
        updateSendEnabled(vm);
    }

    public static void updateSendEnabled(ChatViewModel vm) {
        Object draft = vm.draft.getValue();
        boolean hasText = draft instanceof String && !((String) draft).isBlank();
        vm.canSendFlow.setValue(Boolean.valueOf(hasText && vm.currentConversation.getValue() != null && vm.canAct()));
    }

    public static void ensureSession(ChatViewModel vm) {
        if (vm.openImSession == null) vm.reconnect();
    }

    public static void refresh(ChatViewModel vm) {
        ChatViewModelHelperKt.refreshState(vm);
    }

    // Opens the group's conversation when it is listed; otherwise it stays pending until it is.
    public static kotlin.Unit selectPendingGroup(ChatViewModel vm, String groupId) {
        for (Object conversation : ChatViewModel.castList(vm.conversations.getValue())) {
            Conversation entry = ChatWork.conversationOf(conversation);
            if (entry != null && groupId != null && groupId.equals(entry.groupId)) {
                vm.openConversation(conversation);
                return kotlin.Unit.INSTANCE;
            }
        }
        vm.pendingSelection.setValue(groupId);
        return kotlin.Unit.INSTANCE;
    }

    public static void setGroupSelection(ChatViewModel vm, String groupId, String contactId) {
        vm.pendingSelection.setValue(contactId == null ? groupId : contactId);
    }

    // The conversation list shows this preview as the conversation's last message until the server's arrives.
    public static void updateLastMessage(ChatViewModel vm, String conversationKey, Object conversation, Object preview) {
        vm.sentPreviews.put(conversationKey, preview == null ? "" : preview.toString());
    }

    // The pinned message the list should jump to, taken once.
    public static void consumePinnedMessageTarget(ChatViewModel vm, String messageId) {
        vm.pinnedTarget.compareAndSet(messageId, null);
    }

    // A pin picked in the full pinned list gives its place to message (ActionHandler kind 1).
    public static void applyPin(ChatViewModel vm, app.call.ChatMessage message, String replacedPinId) {
        SessionStoreWorkKt.applyPinReplacing(vm, message, replacedPinId);
    }

    public static void pinMessage(ChatViewModel vm, String messageId) {
        vm.pinnedTarget.setValue(messageId);
    }

    public static void setConversationFlag(ChatViewModel vm, String conversationId, boolean pinned) {
        OpenImSession session = vm.openImSession;
        if (session == null || conversationId == null) return;
        vm.launchTask(new GroupToggleTask(vm, conversationId, pinned, null, 0));
    }

    public static boolean isTokenCurrent(ChatViewModel vm, String nonce, PendingSend pending) {
        return vm.pendingSends.get(nonce) == pending && pending.generation == vm.conversationGeneration;
    }

    // Credentials are the access token and the user id it belongs to.
    public static void saveCredentials(AuthStore store, String accessToken, String userId) throws java.io.IOException {
        store.saveAuthState(accessToken, userId);
    }

    public static void BackHandler(int changed, int defaults, T.q_2 composer, h6.a_2 onBack, boolean enabled) {
        platform.BackHandlers.backHandler(changed, defaults, composer, onBack, enabled);
    }

    public static void BackHandlerInstaller(int changed, int defaults, T.q_2 composer, h6.a_2 onBack, boolean enabled) {
        BackHandler(changed, defaults, composer, onBack, enabled);
    }

    // painterResource: the drawable (vector or bitmap) of a resource id
    public static r0.b_2 loadVectorOrBitmapPainter(int resId, T.q_2 composer) {
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.graphics.drawable.Drawable drawable = context.getDrawable(resId);
        if (drawable == null) throw new IllegalArgumentException("Resource not found: " + resId);
        return new r0.b_2(drawable);
    }

    // The friend search bar: the query field, the user's own card (name, notice, share text) and its actions.
    public static void SearchBar(String query, h6.c_2 onQueryChange, boolean busy, String notice, String displayName,
            String shareText, String avatar, h6.a_2 onSearch, h6.a_2 onBack, h6.a_2 onCopy, h6.a_2 onScanQr, f0.q_2 modifier,
            T.q_2 composer, int changed, int changed1) {
        app.ui.AppScreens.button("返回", true, onBack, composer);
        app.ui.AppScreens.field("搜索", query, true, onQueryChange, composer);
        if (busy) app.ui.AppScreens.text("搜索中…", composer);
        if (notice != null) app.ui.AppScreens.text(notice, composer);
        if (displayName != null) app.ui.AppScreens.text(displayName, composer);
        if (shareText != null) {
            app.ui.AppScreens.text(shareText, composer);
            app.ui.AppScreens.button("复制", true, onCopy, composer);
        }
        app.ui.AppScreens.button("扫一扫", true, onScanQr, composer);
        P.T0_2.i(onSearch, null, !busy, null, null, null, null, null, null, app.chat.FriendPageActions.searchContacts, composer, 0, 0);
    }

    // The invite (sign-up) form: account, password and invite code, the terms switch, submit and back.
    public static void InviteScreen(boolean busy, String account, String password, String inviteCode, Long countdown,
            boolean agreed, h6.c_2 onAccountChange, h6.c_2 onPasswordChange, h6.c_2 onInviteCodeChange, h6.a_2 onSubmit,
            h6.a_2 onBack, String error, h6.c_2 onAgreedChange, T.q_2 composer, int changed, int changed1) {
        app.ui.AppScreens.button("返回", true, onBack, composer);
        app.ui.AppScreens.field("账号", account, true, onAccountChange, composer);
        app.ui.AppScreens.field("密码", password, true, onPasswordChange, composer);
        app.ui.AppScreens.field("邀请码", inviteCode, true, onInviteCodeChange, composer);
        app.ui.AppScreens.toggle("同意用户协议", agreed, true, onAgreedChange, composer);
        if (countdown != null && countdown > 0) app.ui.AppScreens.text(countdown + "s", composer);
        if (error != null && !error.isBlank()) app.ui.AppScreens.text(error, composer);
        if (busy) app.ui.AppScreens.text("提交中…", composer);
        else app.ui.AppScreens.button("注册", agreed, onSubmit, composer);
    }

    public static s0.e_2 getMicIcon() {
        return ChatIconSet.named("Filled.Mic");
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clamp(int value, int min, int max) {
        return clampInt(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float coerceAtLeast(float value, float min) {
        return Math.max(value, min);
    }

    public static float coerceAtMost(float value, float max) {
        return Math.min(value, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return clampFloat(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return clampInt(value, min, max);
    }

    public static float minFloat(float a, float b) {
        return Math.min(a, b);
    }

    public static float maxFloat(float a, float b) {
        return Math.max(a, b);
    }

    public static long maxLong(long a, long b) {
        return Math.max(a, b);
    }

    public static long offset(float x, float y) {
        return GeometryUtils.offset(x, y);
    }

    public static long sp(int value) {
        return TextUnitUtils.sp(value);
    }

    public static long toSp(int value) {
        return TextUnitUtils.sp(value);
    }

    public static long intToSpVector(int value) {
        return TextUnitUtils.sp(value);
    }

    public static long textUnit(float value, long type) {
        return TextUnits.of(value, type);
    }

    // A float and its unit type packed the way the colour/text-unit codec stores them.
    public static long packFloatBits(float value, long type) {
        return TextUnits.of(value, type);
    }

    public static n6.d_2 until(int start, int end) {
        return new n6.d_2(start, end - 1);
    }
}
