/*
 * Receives a submitted form's three values and starts a background load on the ChatViewModel,
 * building either a ChatActionCoroutine or a MomentAction from them. The kind, fixed by whichever
 * constructor was used, decides how the three arguments and the target, state and extra fields are
 * cast, so callers must pass matching types. Both paths hand their coroutine to
 * ChatViewModel.launchLoad$default with false and 3, then return Unit. The second path can also
 * end without launching anything.
 */
package app.chat;

import app.api.ChatSettings;
import app.api.RequestPayload;
import app.api.RequestReason;
import app.call.MessageFilters;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;
import app.moment.MomentAction;
import app.openim.action.ChatActionCoroutine;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Submit callback with two shapes chosen by kind. Kind 0 files a request about a ChatSettings
 * subject, and kind 1 posts a title and body to a group.
 */
// h6.f_2 (a Function3): DispatchingLambda kind 5 takes the publish as one
public final class SubmitAction implements h6.f_2 {
    /**
     * 0 selects the request path and any other value the group post path; only the constructors
     * set it.
     */
    public final int kind;
    public final ChatViewModel scope;
    public final T.Y_2 state;
    public final Object target;
    public final Object extra;

    /**
     * Kind 0: target must be the ChatSettings subject and extra the second state that
     * ResetStateAction2 receives.
     */
    public SubmitAction(ChatViewModel scope, ChatSettings target, T.Y_2 state, T.Y_2 extra) {
        this.kind = 0;
        this.scope = scope;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Delegates straight to invoke, so both entry points behave the same.
     */
    @Override
    public final Object k(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object result;
        switch (this.kind) {
            case 0:
                RequestReason requestReason = (RequestReason) first;
                String note = (String) second;
                String requestId = (String) third;
                // Each argument is checked with Intrinsics.checkNotNullParameter, which throws on
                // null before anything is built.
                Intrinsics.checkNotNullParameter(requestReason, "reason");
                Intrinsics.checkNotNullParameter(note, "note");
                Intrinsics.checkNotNullParameter(requestId, "requestId");
                ResetStateAction2 resetAction = new ResetStateAction2(this.state, (T.Y_2) this.extra, 4);
                ChatViewModel chatViewModel = this.scope;
                Intrinsics.checkNotNullParameter(chatViewModel, "<this>");
                ChatSettings chatSettings = (ChatSettings) this.target;
                Intrinsics.checkNotNullParameter(chatSettings, "subject");
                // A blank note is sent as null.
                RequestPayload requestPayload = new RequestPayload(chatSettings.getInfo(), requestReason.code, !StringsKt.isBlank(StringsKt.trim(note).toString()) ? StringsKt.trim(note).toString() : null, requestId);
                // The note is trimmed before sending, so "  hi " goes out as "hi". The coroutine
                // receives the payload, the reset action, the subject and the reason.
                ChatActionCoroutine chatActionCoroutine = new ChatActionCoroutine(chatViewModel, requestPayload, resetAction, chatSettings, requestReason, null, 11);
                ChatViewModel.launchLoad$default(chatViewModel, false, chatActionCoroutine, 3);
                result = Unit.INSTANCE;
                break;
            default:
                final String title = (String) first;
                String body = (String) second;
                // The third argument must be a Boolean; a null value throws when unboxed.
                final boolean enabled = ((Boolean) third).booleanValue();
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(body, "body");
                // For this kind, extra must be an h6.c_2 and state a runtime.MutableState, as the
                // casts require.
                final StateCallbacks stateCallbacks = new StateCallbacks((h6.c_2) this.extra, (runtime.MutableState) this.state, 4);
                ChatViewModel groupViewModel = this.scope;
                Intrinsics.checkNotNullParameter(groupViewModel, "<this>");
                final String groupId = (String) this.target;
                Intrinsics.checkNotNullParameter(groupId, "groupId");
                // A null Pair from MessageFilters.parse ends the call with nothing launched.
                // Otherwise its two strings replace title and body.
                final Pair parsed = MessageFilters.parse(title, body);
                if (parsed != null) {
                    final String parsedTitle = (String) parsed.getFirst();
                    final String parsedBody = (String) parsed.getSecond();
                    // When ChatUtils.checkGroupReady returns false, no MomentAction is created and
                    // the call just returns Unit.
                    if (ChatUtils.checkGroupReady(groupViewModel, groupId)) {
                        MomentAction momentAction = new MomentAction(groupViewModel, groupId, parsedTitle, parsedBody, enabled, stateCallbacks, null);
                        ChatViewModel.launchLoad$default(groupViewModel, false, momentAction, 3);
                        result = Unit.INSTANCE;
                        break;
                    } else {
                        result = Unit.INSTANCE;
                        break;
                    }
                } else {
                    result = Unit.INSTANCE;
                    break;
                }
        }
        return result;
    }

    /**
     * Kind 1: target is the group id string and extra the h6.c_2 handed to StateCallbacks.
     */
    public SubmitAction(ChatViewModel scope, String target, h6.c_2 extra, T.Y_2 state) {
        this.kind = 1;
        this.scope = scope;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }
}
