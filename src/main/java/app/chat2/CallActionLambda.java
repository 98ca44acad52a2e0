/*
 * A zero-argument callback whose behaviour is picked by kind. target and payload are untyped, and
 * each case casts them to the types it needs, so the constructor's arguments must match the chosen
 * kind. Most cases forward the payload to a callback, write into a state holder, copy text to the
 * clipboard or launch a coroutine, and then return Unit. Kinds 4 and 25 return Boolean.TRUE, and
 * kinds 26 and 27 return image bytes or null, so callers of those kinds read the result.
 */
package app.chat2;

import android.content.Context;
import android.content.Intent;

import java.io.File;

import app.session.AccountSessionFactory;
import app.api.ApiAction;
import app.api.ApiSelection;
import app.api.Attachment;
import app.model.CommentEntry;
import N4.MomentState;
import app.model.PinData;
import app.auth2.AuthConfig;
import app.cache.ToggleOwnerTask;
import app.cache.ToggleTask;
import app.call.AudioRoute;
import app.call.CallOption;
import app.call.ChatLink;
import app.call.Conversation;
import app.call.MediaLoader;
import app.call.MediaPayload;
import app.chat.RetryIntent;
import app.chat.ui.TextActions;
import app.chat.ui.UiEvent;
import app.chat.ui.UiSelection;
import app.chatmedia.ChatMediaScope;
import app.api.PendingOperation;
import app.input.TextTarget;
import app.media.ThumbnailItem;
import app.moment.MomentDraftRepository;
import app.moment.MomentStore;
import app.picker.PickedItem;
import app.picker.PickerState;
import app.social.SocialRecord;
import app.theme.AppearanceMode;
import app.theme.ChatSession;
import app.theme.SessionTask;
import contexts.ContextScope;
import kotlin.Unit;
import functions.Action;
import functions.Callback;
import internal.Intrinsics;
import platform.AndroidClipboardManager;
import runtime.IndexedSlot;
import runtime.MutableState;
import runtime.MutableStateHolder;
import scope.BuildersKt;
import scope.CoroutineScope;
import strings.Strings;
import text.AnnotatedString;

public final class CallActionLambda implements h6.a_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The argument order is target, kind, payload, unlike the field order.
     */
    public CallActionLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object d() {
        String text;
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (kind) {
            case 0:
                // Compared by reference: the callback gets true only for the RECEIVER route and
                // false for any other route.
                AudioRoute receiver = AudioRoute.RECEIVER;
                Boolean bool = (AudioRoute) obj2 != receiver ? false : true;
                ((Callback) obj).invoke(bool);
                return unit;
            case 1:
                Boolean enabled = ((CallOption) obj2).enabled;
                ((Callback) obj).invoke(enabled);
                return unit;
            case 2:
                // The counter is bumped before the intent is sent, so the slot changes on each
                // retry even if the callback then throws.
                IndexedSlot counter = (IndexedSlot) obj2;
                counter.setIntValue(counter.getIntValue() + 1);
                Callback onIntent = (Callback) obj;
                Intrinsics.checkNotNullParameter(onIntent, "onIntent");
                onIntent.invoke(RetryIntent.INSTANCE);
                return unit;
            case 3:
                ((Callback) obj).invoke((UiEvent) obj2);
                return unit;
            case 4:
                String url = ((ChatLink) obj2).url;
                LinkHandler.open((Context) obj, url);
                return Boolean.TRUE;
            case 5:
                // A null target makes this case do nothing.
                TextTarget textTarget = (TextTarget) obj;
                if (textTarget != null) {
                    AuthConfig config = TextActions.config;
                    TextActions.apply((String) obj2, textTarget);
                }
                return unit;
            case 6:
                ((MutableState) obj2).setValue((UiSelection) obj);
                return unit;
            case 7:
                ((MutableState) obj2).setValue((ThumbnailItem) obj);
                return unit;
            case 8:
                ((MutableState) obj2).setValue((SocialRecord) obj);
                return unit;
            case 9:
                // The pending operation's own action runs first, then the follow-up action.
                PendingOperation pending = (PendingOperation) obj;
                pending.action.invoke();
                ((Action) obj2).invoke();
                return unit;
            case 10:
                ((Callback) obj).invoke((AppearanceMode) obj2);
                return unit;
            case 11:
                BuildersKt.launch((ContextScope) ((CoroutineScope) obj), null, null, new SessionTask((ChatSession) obj2, null), 3);
                return unit;
            case 12:
                // A non-null store is written into slot 0 of the array; a null store leaves the
                // slot untouched.
                MomentStore store = (MomentStore) obj;
                if (store != null) {
                    ((MomentStore[]) obj2)[0] = store;
                }
                return unit;
            case 13:
                MomentStore toggledStore = (MomentStore) obj;
                // The toggle coroutine is launched in the given scope only for a non-null store.
                if (toggledStore != null) {
                    ToggleTask toggleTask = new ToggleTask(toggledStore, null);
                    BuildersKt.launch((CoroutineScope) obj2, null, null, toggleTask, 3);
                }
                return unit;
            case 14:
                MomentDraftRepository repository = (MomentDraftRepository) obj;
                if (repository != null) {
                    // The current draft's id is written into the state; a null repository leaves
                    // the state as it was.
                    text = repository.getCurrent().id;
                    ((MutableState) obj2).setValue(text);
                }
                return unit;
            case 15:
                ((Callback) obj).invoke((ApiAction) obj2);
                return unit;
            case 16:
                // The callback fires with null only while the moment state is not busy, so calls
                // made while it is busy are dropped.
                if (!((MomentState) ((MutableStateHolder) obj2).getValue()).busy) {
                    ((Callback) obj).invoke(null);
                }
                return unit;
            case 17:
                // Copies the comment's text to the clipboard as an AnnotatedString; case 19 does
                // the same with a comment entry's content.
                AnnotatedString commentText = new AnnotatedString(((app.model.Comment) obj2).text, null, 6);
                ((AndroidClipboardManager) obj).setText(commentText);
                return unit;
            case 18:
                String label = ((CommentEntry) obj).id;
                ((MutableState) obj2).setValue(label);
                return unit;
            case 19:
                ((AndroidClipboardManager) obj).setText(new AnnotatedString(((CommentEntry) obj2).content, null, 6));
                return unit;
            case 20:
                MomentDraftRepository ownerRepository = (MomentDraftRepository) obj;
                if (ownerRepository != null) {
                    ToggleOwnerTask ownerTask = new ToggleOwnerTask(ownerRepository, null);
                    BuildersKt.launch((CoroutineScope) obj2, null, null, ownerTask, 3);
                }
                return unit;
            case 21:
                // Unboxing expects the state to hold a non-null Boolean; the action runs only when
                // that value is false.
                boolean flag = (Boolean) ((MutableState) obj2).getValue();
                if (!flag) {
                    ((Action) obj).invoke();
                }
                return unit;
            case 22:
                ((Callback) obj).invoke((PinData) obj2);
                return unit;
            case 23:
                ((Callback) obj).invoke((Conversation) obj2);
                return unit;
            case 24:
                ((Action) obj).invoke();
                ((ChatMediaScope) obj2).action.invoke();
                return unit;
            case 25:
                // The picked value is delivered first, then the shared pending picker state is
                // cleared, and TRUE is returned.
                String value = ((PickedItem) obj2).value;
                ((Callback) obj).invoke(value);
                PickerState.pending.setValue(null);
                return Boolean.TRUE;
            case 26:
                // No media gives null. Media whose MIME type does not start with "image/", for
                // example "video/mp4", raises IllegalArgumentException with a user-facing message
                // instead of returning bytes.
                MediaPayload media = MediaResults.loadFromIntent((Context) obj, (Intent) obj2);
                if (media != null) {
                    if (!Strings.startsWith(media.mimeType, "image/", false)) {
                        throw new IllegalArgumentException("请选择图片作为头像".toString());
                    }
                    return media.bytes;
                }
                return null;
            case 27:
                Context context = (Context) obj;
                File tmpFile = (File) obj2;
                try {
                    // The temporary file is deleted in finally, whether loading returns bytes or
                    // throws.
                    MediaPayload byteArray = MediaResults.loadFromFile(context, tmpFile);
                    return byteArray.bytes;
                } finally {
                    tmpFile.delete();
                }
            case 28:
                ((MutableState) obj2).setValue((ApiSelection) obj);
                return unit;
            default:
                // Every kind not listed above, including negative ones, lands here. The state is
                // set to false first, and then submit is called with three empty strings.
                Boolean bool2 = Boolean.FALSE;
                ((MutableState) obj2).setValue(bool2);
                ((AccountSessionFactory) obj).submit("", "", "");
                return unit;
        }
    }
}
