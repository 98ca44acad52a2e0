package app.chat;

import app.call.GroupAnnouncement;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;
import app.group.GroupTask;
import app.ui.runtime.IndexedSlot;
import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Callbacks by kind: 11 publishes a group announcement (clearing the edited one once done and
 * handing it on); 4 confirms a date picked from year, month and day wheels (ChatActionCallback kind 16); 13 supplies the messaging dependencies; 17 hands a picked value and its options to the caller; 7 with the messaging flags
 * notes when media last changed, and 7 alone is the completion of a refresh, which has nothing left
 * to do.
 */
public final class ChatCallback implements functions.Action, functions.Callback, app.util.functions.Action {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public ChatCallback(ChatViewModel viewModel, String groupId, GroupAnnouncement announcement, Function1 onDone, T.MutableState editState, int kind) {
        this.kind = kind;
        this.a = viewModel;
        this.b = groupId;
        this.c = announcement;
        this.d = onDone;
        this.e = editState;
    }

    public ChatCallback(Function1 onPick, LocalDate latest, IndexedSlot year, IndexedSlot month, IndexedSlot day) {
        this.kind = 4;
        this.a = onPick;
        this.b = latest;
        this.c = year;
        this.d = month;
        this.e = day;
    }

    public ChatCallback(Function2 onPicked, T.MutableState busy, T.MutableState options, T.MutableState picked, T.MutableState sending, int kind) {
        this.kind = kind;
        this.a = onPicked;
        this.b = busy;
        this.c = options;
        this.d = picked;
        this.e = sending;
    }

    public ChatCallback(Object active, Object settings, Object dependencies, AtomicLong lastChange, int kind) {
        this.kind = kind;
        this.a = active;
        this.b = settings;
        this.c = dependencies;
        this.d = lastChange;
        this.e = null;
    }

    // kind 13: supplies the messaging dependencies to whoever is handed this callback
    public ChatCallback(int kind, Object dependencies) {
        this.kind = kind;
        this.a = dependencies;
        this.b = this.c = this.d = this.e = null;
    }

    public ChatCallback(int kind) {
        this.kind = kind;
        this.a = this.b = this.c = this.d = this.e = null;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11: {
                ChatViewModel viewModel = (ChatViewModel) a;
                String groupId = (String) b;
                T.MutableState editState = (T.MutableState) e;
                Function1 onDone = (Function1) d;
                if (ChatUtils.checkGroupReady(viewModel, groupId)) {
                    Function1<Object, Object> published = announcement -> {
                        editState.setValue(null);
                        return onDone.invoke(announcement);
                    };
                    ChatViewModel.launchLoad(viewModel, false, new GroupTask(viewModel, groupId, ((GroupAnnouncement) c).id, published, null, 14), 3);
                }
                break;
            }
            case 4:
                // the date dialog's 确定 (ProfileLambda kind 4) is the date confirm of ChatActionCallback kind 16
                return new ChatActionCallback(((Function1<Object, Object>) a)::invoke, (LocalDate) b, (app.runtime.IndexedSlot) c,
                        (app.runtime.IndexedSlot) d, (app.runtime.IndexedSlot) e).invoke();
            case 13:
                return a;
            case 17:
                ((Function2) a).invoke(((T.MutableState) d).getValue(), ((T.MutableState) c).getValue());
                break;
            default:
                if (d instanceof AtomicLong) {
                    ((AtomicLong) d).set(System.currentTimeMillis());
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return invoke();
    }
}
