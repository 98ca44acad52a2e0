/*
 * Packs thirty-one no-argument actions into one Kotlin function, with kind selecting the action
 * applied to the receiver held in l. Kinds 0 to 2 act on a View or FocusableView. The rest act on
 * a ChatViewModel: closing sheets, dialogs, menus or panels, clearing drafts, selection or
 * messages, refreshing the current conversation, or reading the clock. All kinds except 0, 2 and
 * 10 return Unit.
 */
package app.animation.sync;

import app.call.Conversation;
import app.chat2.ChatDialogs;
import app.chat2.ChatInput;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;
import app.chat2.ChatViewModelHelperKt;
import app.chat2.CoroutineUtils;
import app.search.SearchState;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewActionFunction extends i6.i_2 implements Function0 {
    /**
     * Picks the branch in invoke; any value above 29 takes the default, which passes null to
     * currentMessages.setValue.
     */
    public final int kind;

    public ViewActionFunction(int i, Object obj) {
        // Both arities are 0. Kind 10 reports messageReferenceNowEpochMillis()J, kind 13 reports
        // loadOlderMessages()V, and every other kind reports clearCurrentMessages()V.
        super(0, 0, ChatViewModel.class, obj, i == 10 ? "messageReferenceNowEpochMillis" : i == 13 ? "loadOlderMessages" : "clearCurrentMessages", i == 10 ? "messageReferenceNowEpochMillis()J" : i == 13 ? "loadOlderMessages()V" : "clearCurrentMessages()V");
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object receiver = this.l;
        // Several kinds share one action: 5 and 6, 7 and 18, 11 and 12, 14, 15 and 20, and 16 and
        // 17. The receiver is cast inside each branch, so a kind paired with the wrong receiver
        // type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                View item = (View) receiver;
                int placeholder = Placeholders.EMPTY;
                // From SDK 30 the code first calls I0.g_2.a(item, 1). From SDK 29 it looks up a
                // content-capture session and wraps it with the view in an I0.d_2. It returns null
                // when no session comes back or the SDK is older.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    I0.g_2.a(item, 1);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = I0.f_2.a(item);
                    return session != null ? new I0.d_2(session, item) : null;
                }
                return null;
            }
            case 1: {
                FocusableView focusableView = (FocusableView) receiver;
                // Focus is cleared only when the view or one of its descendants holds it;
                // otherwise nothing changes.
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                    return unit;
                }
                return unit;
            }
            case 2:
                return ((FocusableView) receiver).snapshotValue();
            case 3:
                ChatUtils.resetInput((ChatViewModel) receiver);
                return unit;
            case 4:
                ((ChatViewModel) receiver).closeMenu();
                return unit;
            case 5:
                ((ChatViewModel) receiver).closeSheet();
                return unit;
            case 6:
                ((ChatViewModel) receiver).closeSheet();
                return unit;
            case 7:
                ChatDialogs.dismissAll((ChatViewModel) receiver);
                return unit;
            case 8:
                CoroutineUtils.cancelJobs((ChatViewModel) receiver);
                return unit;
            case 9:
                ChatInput.clearDraft((ChatViewModel) receiver);
                return unit;
            case 10:
                // Returns a boxed long read from the view model's clock instead of Unit.
                return ((ChatViewModel) receiver).clock.nowEpochMillis();
            case 11: {
                ChatViewModel viewModel = (ChatViewModel) receiver;
                // With no current conversation, nothing is refreshed and Unit is still returned.
                Conversation conversation = (Conversation) viewModel.currentConversation.getValue();
                if (conversation != null) {
                    viewModel.refreshConversation(conversation);
                    return unit;
                }
                return unit;
            }
            case 12: {
                ChatViewModel viewModel = (ChatViewModel) receiver;
                Conversation conversation = (Conversation) viewModel.currentConversation.getValue();
                if (conversation != null) {
                    viewModel.refreshConversation(conversation);
                    return unit;
                }
                return unit;
            }
            case 13:
                ((ChatViewModel) receiver).loadOlderMessages();
                return unit;
            case 14:
                ChatUtils.closeMoments((ChatViewModel) receiver);
                return unit;
            case 15:
                ChatUtils.closeMoments((ChatViewModel) receiver);
                return unit;
            case 16:
                ((ChatViewModel) receiver).closeDialog();
                return unit;
            case 17:
                ((ChatViewModel) receiver).closeDialog();
                return unit;
            case 18:
                ChatDialogs.dismissAll((ChatViewModel) receiver);
                return unit;
            case 19:
                ChatViewModelHelperKt.refreshState((ChatViewModel) receiver);
                return unit;
            case 20:
                ChatUtils.closeMoments((ChatViewModel) receiver);
                return unit;
            case 21:
                ((ChatViewModel) receiver).logout();
                return unit;
            case 22:
                ChatUtils.closePayment((ChatViewModel) receiver);
                return unit;
            case 23:
                ChatInput.openPaymentPinSupport((ChatViewModel) receiver);
                return unit;
            case 24: {
                ChatViewModel viewModel = (ChatViewModel) receiver;
                // A null receiver throws here before any state is read, as in kinds 25, 26 and the
                // default.
                Intrinsics.checkNotNullParameter(viewModel, "<this>");
                // Any active search is cancelled first. FALSE then goes to searchVisible.h whether
                // or not a search was running.
                SearchState searchState = (SearchState) viewModel.activeSearch.getValue();
                if (searchState != null) {
                    searchState.cancel();
                }
                Boolean bool = Boolean.FALSE;
                w6.b0_2 searchVisible = viewModel.searchVisible;
                searchVisible.getClass();
                searchVisible.h(null, bool);
                return unit;
            }
            case 25: {
                ChatViewModel viewModel = (ChatViewModel) receiver;
                Intrinsics.checkNotNullParameter(viewModel, "<this>");
                Boolean bool = Boolean.FALSE;
                w6.b0_2 overlayVisible = viewModel.overlayVisible;
                overlayVisible.getClass();
                overlayVisible.h(null, bool);
                return unit;
            }
            case 26: {
                ChatViewModel viewModel = (ChatViewModel) receiver;
                Intrinsics.checkNotNullParameter(viewModel, "<this>");
                viewModel.pendingSelection.setValue(null);
                return unit;
            }
            case 27:
                ChatUtils.clearSelection((ChatViewModel) receiver);
                return unit;
            case 28:
                ChatInput.closeEditor((ChatViewModel) receiver);
                return unit;
            case 29:
                ChatUtils.closeIdentity((ChatViewModel) receiver);
                return unit;
            default: {
                ChatViewModel viewModel = (ChatViewModel) receiver;
                Intrinsics.checkNotNullParameter(viewModel, "<this>");
                viewModel.currentMessages.setValue(null);
                return unit;
            }
        }
    }

    /**
     * i and i2 go to the superclass with the class, receiver, name and signature; i7 alone picks
     * the invoke branch.
     */
    public ViewActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i7) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i7;
    }
}
