/*
 * Forwards a two-argument invocation to one of many composable functions, chosen by kind. It
 * passes along the two stored objects, the invoking composer and the stored host value with its
 * lowest bit set. The constructor fixes every field and invoke only reads them, so one instance
 * can be invoked repeatedly with identical arguments. The caller must pair each kind with first
 * and second objects of the types that branch casts to. A mismatch shows up only when invoke runs,
 * as a ClassCastException, and each branch returns Unit.INSTANCE.
 */
package app.chat;

import app.account.ui.LegalDocument;
import app.background.MessageCache;
import app.background.ProfileState;
import app.call.GroupMember;
import app.call.InvitationViewModel;
import app.call.MediaPayload;
import app.call.ui.CallScreenUtils;
import app.chat.ui.MessageItemKt;
import app.chat.ui3.ChatMessage;
import app.chat2.ChatDialogs;
import app.chat2.ChatInput;
import app.chat2.ChatViewModel;
import app.chat2.CoroutineUtils;
import app.chat2.GroupRepository;
import app.chat3.DateFilters;
import app.items.OpenableItem;
import app.media.MediaOptions;
import app.media.MediaScreens;
import app.session.AccountSessionFactory;
import app.model.DialogState;
import app.model.MessageEntry;
import app.model.MessageItem;
import app.moment.MomentDraftRepository;
import app.outbox.PendingMessage;
import app.scope.ScopeHolder;
import h6.Function0;
import h6.Function1;
import h6.Function2;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class ComposableCall implements Function2 {
    // Selects which composable this call forwards to.
    public final int kind;
    /**
     * Passed as the first argument of the chosen function, and its expected type depends on kind:
     * a PendingMessage for kind 1, a LocalDate for kind 14, an OpenableItem for the default
     * branch.
     */
    public final Object first;
    /**
     * Passed as the second argument; for many kinds it is a Function0 or Function1 callback, for
     * kind 14 a Set and for the default branch a ChatViewModel.
     */
    public final Object second;
    /**
     * Forwarded on every call after OR-ing in 1, so a stored 4 is passed as 5 and a stored 5 stays
     * 5, before going through T.d_2.k0.
     */
    public final int host;

    /**
     * The argument order differs from the field order: the third argument becomes host and the
     * fourth becomes kind.
     */
    public ComposableCall(Object obj, Object obj2, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.host = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        T.q_2 composer = (T.q_2) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0:
                // The unboxed value is discarded, so the only effect is that a null second
                // argument fails with a NullPointerException before anything is forwarded.
                integer.intValue();
                app.galdaza.MuteSettingsRow.show((app.galdaza.GaldaZaSettingsState) this.first, (Function1) this.second, composer, T.d_2.k0(this.host | 1));
                return Unit.INSTANCE;
            case 1:
                integer.intValue();
                app.outbox.PendingMessageBubble.show((PendingMessage) this.first, (Function0) this.second, composer, T.d_2.k0(this.host | 1));
                return Unit.INSTANCE;
            case 2:
                integer.intValue();
                ChatDialogs.DialogPanel((DialogState) this.first, (Function0) this.second, composer, T.d_2.k0(this.host | 1));
                return Unit.INSTANCE;
            case 3:
                integer.intValue();
                CallScreenUtils.cancelableMessageCard((MessageItem) this.first, (Function0) this.second, composer, T.d_2.k0(this.host | 1));
                return Unit.INSTANCE;
            case 4:
                // Like intValue in the other branches, getClass here only forces a
                // NullPointerException for a null Integer.
                integer.getClass();
                // Only this branch narrows the composer to T.ComposerImpl, so invoking kind 4 with
                // another composer type throws ClassCastException.
                MessageItemKt.ProvideMessageActions((ChatViewModel) this.first, (b0.a_2) this.second, (T.ComposerImpl) composer, T.d_2.k0(this.host | 1));
                return Unit.INSTANCE;
            case 5:
                integer.getClass();
                MediaScreens.showMediaThumbnail((String) this.first, (b0.a_2) this.second, composer, T.d_2.k0(this.host | 1));
                return Unit.INSTANCE;
            case 6:
                integer.intValue();
                MediaScreens.showMediaDetail((String) this.first, (MediaOptions) this.second, composer, T.d_2.k0(this.host | 1));
                return Unit.INSTANCE;
            case 7:
                integer.intValue();
                CoroutineUtils.showLegalDocument((LegalDocument) this.first, (Function0) this.second, composer, T.d_2.k0(this.host | 1));
                return Unit.INSTANCE;
            case 8:
                integer.getClass();
                k6.a_2.G((String) this.first, (f0.q_2) this.second, composer, T.d_2.k0(this.host | 1));
                return Unit.INSTANCE;
            case 9:
                integer.intValue();
                ScrollToTopButton.show((x.v_2) this.first, (String) this.second, composer, T.d_2.k0(this.host | 1));
                return Unit.INSTANCE;
            case 10:
                integer.intValue();
                ChatDialogs.showDraftDialog((MomentDraftRepository) this.first, (MessageEntry) this.second, composer, T.d_2.k0(this.host | 1));
                return Unit.INSTANCE;
            case 11:
                integer.intValue();
                ChatInput.showMediaPayload((MediaPayload) this.first, (Function0) this.second, composer, T.d_2.k0(this.host | 1));
                return Unit.INSTANCE;
            case 12:
                integer.intValue();
                U6.d_2.A((List) this.first, (Function0) this.second, composer, T.d_2.k0(this.host | 1));
                return Unit.INSTANCE;
            case 13:
                integer.intValue();
                D3.b_2.n((ChatMessage) this.first, (Function0) this.second, composer, T.d_2.k0(this.host | 1));
                return Unit.INSTANCE;
            case 14:
                integer.intValue();
                // Kind 14 passes a LocalDate and a Set rather than a callback pair.
                DateFilters.showDateFilter((LocalDate) this.first, (Set) this.second, composer, T.d_2.k0(this.host | 1));
                return Unit.INSTANCE;
            case 15:
                integer.getClass();
                C1.e_2.g((GroupMember) this.first, (b0.a_2) this.second, composer, T.d_2.k0(this.host | 1));
                return Unit.INSTANCE;
            case 16:
                integer.intValue();
                U6.l_2.h((app.chatmedia.l0_2) this.first, (f0.q_2) this.second, composer, T.d_2.k0(this.host | 1));
                return Unit.INSTANCE;
            case 17:
                integer.intValue();
                k6.a_2.I((AccountSessionFactory) this.first, (Function1) this.second, composer, T.d_2.k0(this.host | 1));
                return Unit.INSTANCE;
            case 18:
                integer.intValue();
                GroupRepository.GroupSettingsPanel((ScopeHolder) this.first, (Function1) this.second, composer, T.d_2.k0(this.host | 1));
                return Unit.INSTANCE;
            case 19:
                integer.intValue();
                U6.d_2.x((Function0) this.first, (Function2) this.second, composer, T.d_2.k0(this.host | 1));
                return Unit.INSTANCE;
            case 20:
                integer.getClass();
                app.call.InvitationScreen.show((InvitationViewModel) this.first, (Function0) this.second, composer, T.d_2.k0(this.host | 1));
                return Unit.INSTANCE;
            case 21:
                integer.intValue();
                C1.e_2.m((MessageCache) this.first, (ProfileState) this.second, composer, T.d_2.k0(this.host | 1));
                return Unit.INSTANCE;
            case 22:
                integer.intValue();
                C1.e_2.p((s0.e_2) this.first, (String) this.second, composer, T.d_2.k0(this.host | 1));
                return Unit.INSTANCE;
            // Every kind outside 0 to 22, negative values included, lands here and shows an
            // OpenableCard with a ChatViewModel as its second argument.
            default:
                integer.intValue();
                CallScreenUtils.OpenableCard((OpenableItem) this.first, (ChatViewModel) this.second, composer, T.d_2.k0(this.host | 1));
                return Unit.INSTANCE;
        }
    }
}
