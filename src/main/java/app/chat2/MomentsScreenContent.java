package app.chat2;

import N4.FeedState;
import N4.MomentState;
import app.cache.ChatComposables;
import app.cache.LoadMoreTrigger;
import app.cache.MomentLazyContent;
import app.cache.MomentPostOptions;
import app.cache.XdtMomentsTheme;
import app.call.Friend;
import app.list.ListLayoutInfo;
import app.model.Comment;
import app.model.CommentDraft;
import app.moment.MomentDraftRepository;
import app.moment.MomentStore;
import app.moment.feed.MomentFeedActions;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import tracking.PostTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * The moments feed screen (ChatInput.MomentsScreen): back, the cover with the user's name, the status row, the posts
 * with their likes, comments and delete, and the load-more row; the feed loads when it opens. Tapping a post shows
 * it alone and tapping an author shows that author's moments; back returns from there before it closes the screen.
 * Reporting another user's post opens the report form (CoroutineUtils.showChatSettings) over the list.
 */
public final class MomentsScreenContent {
    private static final MomentState NOT_READY = new MomentState(FeedState.IDLE, List.of(), null, false, false, null, null);

    private MomentsScreenContent() {
    }

    public static void compose(MomentDraftRepository repository, Function0 onClose, PostTracker publishing, boolean ownOnly,
            String authorId, String focusMomentId, f0.q_2 modifier, Function1 onMessage, Function1 nameOf, String currentUserId,
            String title, T.q_2 composer) {
        composer.Z(1419327544);
        String firstAuthor = authorId != null ? authorId : ownOnly ? currentUserId : null;
        T.Y_2 author = (T.Y_2) T.d_2.remember(composer, new Object[0], () -> T.d_2.U(firstAuthor, T.S_2.p));
        T.Y_2 focus = (T.Y_2) T.d_2.remember(composer, new Object[0], () -> T.d_2.U(focusMomentId, T.S_2.p));
        String shownAuthor = (String) author.getValue();
        String focusId = (String) focus.getValue();
        MomentStore store = repository == null ? null
                : shownAuthor != null ? repository.forAuthor(shownAuthor) : repository.getSyncWorker();

        // back: from one post to the list, from another author's moments to the first timeline, then out
        T.ScreenRecord.click("返回", () -> {
            if (focus.getValue() != null) focus.setValue(null);
            else if (author.getValue() != null && !author.getValue().equals(firstAuthor)) author.setValue(firstAuthor);
            else onClose.invoke();
            return Unit.INSTANCE;
        });
        T.ScreenRecord.text(shownAuthor == null ? "朋友圈" : nameOf(nameOf, shownAuthor) + "的动态");

        composer.Z(1419331012);
        MomentState loaded = store == null ? NOT_READY : (MomentState) s5.A_2.c(store.getState(), composer).getValue();
        composer.q(false);
        MomentState state = focusId == null ? loaded : new MomentState(loaded.feedState, focused(loaded.items, focusId), null,
                loaded.loading, loaded.reconnecting, loaded.errorMessage, loaded.retry);
        Pair sending = (Pair) s5.A_2.c((StateFlow) publishing.state, composer).getValue();
        String banner = sending != null && !Boolean.TRUE.equals(sending.getSecond()) ? "正在发布…" : null;

        y6.e_2 scope = ((T.x_2) T.d_2.remember(composer, new Object[0],
                () -> new T.x_2(kotlin.coroutines.EmptyCoroutineContext.INSTANCE))).k;
        MomentFeedActions actions = (MomentFeedActions) T.d_2.remember(composer, new Object[] {store},
                () -> store == null ? null : new MomentFeedActions(store, scope));
        String failed = actions == null ? null : (String) actions.error.getValue();
        T.d_2.g(composer, (Function2) (effectScope, continuation) -> {
            if (failed != null) onMessage.invoke(failed);
            return Unit.INSTANCE;
        }, failed);
        T.d_2.g(composer, (Function2) (effectScope, continuation) -> {
            if (store != null) store.refresh();
            return Unit.INSTANCE;
        }, store);

        // the composer of a new moment on the user's own timeline
        T.Y_2 newPost = (T.Y_2) T.d_2.remember(composer, new Object[0], () -> T.d_2.U("", T.S_2.p));
        if (actions != null && repository != null && (shownAuthor == null || shownAuthor.equals(currentUserId))) {
            T.ScreenRecord.field("这一刻的想法…", (String) newPost.getValue(), value -> {
                newPost.setValue(value);
                return Unit.INSTANCE;
            });
            T.ScreenRecord.click("发表", () -> {
                String text = ((String) newPost.getValue()).trim();
                if (!text.isEmpty()) actions.publish(repository, text, () -> {
                    newPost.setValue("");
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }

        // the report form of another user's post, filed through the view model behind onMessage
        T.Y_2 reportSubject = (T.Y_2) T.d_2.remember(composer, new Object[0], () -> T.d_2.U(null, T.S_2.p));
        T.Y_2 reported = (T.Y_2) T.d_2.remember(composer, new Object[0], () -> T.d_2.U(Boolean.FALSE, T.S_2.p));
        ChatViewModel reporter = onMessage instanceof app.chat.ConvertRequest ? ((app.chat.ConvertRequest) onMessage).viewModel : null;
        if (Boolean.TRUE.equals(reported.getValue())) T.ScreenRecord.text("投诉已提交");
        XdtMomentsTheme theme = (XdtMomentsTheme) T.d_2.remember(composer, new Object[] {store, actions},
                () -> theme(store, actions, author, focus, reportSubject));
        ChatComposables route = (ChatComposables) T.d_2.remember(composer, new Object[0], ChatComposables::new);
        h6.Function2 cover = title == null ? null : new h6.Function2() {
            @Override
            public Object invoke(Object coverComposer, Object changed) {
                P.m3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, coverComposer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        };
        x.v_2 listState = x.y_2.a(composer);
        T.V0_2 nearEnd = (T.V0_2) T.d_2.remember(composer, new Object[] {listState}, () -> T.d_2.J(() -> {
            ListLayoutInfo info = listState.layoutInfo();
            int last = info.visibleItems.isEmpty() ? -1 : info.visibleItems.get(info.visibleItems.size() - 1).index;
            return last >= info.totalCount - 2;
        }));
        T.d_2.h(state, nearEnd.getValue(), new LoadMoreTrigger(repository, state, theme, nearEnd, null), composer);
        r6.d_2.a(modifier != null ? modifier : f0.n_2.b, listState, null, false, null, null, null, true,
                new MomentLazyContent(cover, state, banner, theme, 0.0f, repository, route), composer, 0, 0);
        // the report form comes after the list: its remembered values must not shift the list's
        app.api.ChatSettings subject = (app.api.ChatSettings) reportSubject.getValue();
        if (subject != null && reporter != null) {
            // as app.chat.SubmitAction kind 0 files it (that class is out of the build): a blank note goes as null; once
            // filed the form closes and the list says so
            h6.f_2 submit = (reason, note, requestId) -> {
                String trimmed = ((String) note).trim();
                app.api.RequestPayload request = new app.api.RequestPayload(subject.getInfo(), ((app.api.RequestReason) reason).code,
                        trimmed.isEmpty() ? null : trimmed, (String) requestId);
                ChatViewModel.launchLoad(reporter, false, new app.openim.action.ChatActionCoroutine(reporter, request, () -> {
                    reportSubject.setValue(null);
                    reported.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, subject, (app.api.RequestReason) reason, null, 11), 3);
                return Unit.INSTANCE;
            };
            CoroutineUtils.showChatSettings(subject, true, submit, () -> {
                reportSubject.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.q(false);
    }

    /** What a post's buttons do: open it alone, like, delete, comment, open its author's moments; the status row reloads. */
    private static XdtMomentsTheme theme(MomentStore store, MomentFeedActions actions, T.Y_2 author, T.Y_2 focus, T.Y_2 reportSubject) {
        h6.Function1 open = new h6.Function1() {
            @Override
            public Object invoke(Object post) {
                focus.setValue(((Comment) post).id);
                return Unit.INSTANCE;
            }
        };
        Function0 reload = () -> {
            if (store != null) store.refresh();
            return Unit.INSTANCE;
        };
        Function1 like = post -> {
            if (actions != null) actions.like((Comment) post);
            return Unit.INSTANCE;
        };
        Function1 delete = post -> {
            if (actions != null) actions.delete((Comment) post);
            return Unit.INSTANCE;
        };
        Function2 comment = (post, text) -> {
            if (text instanceof app.api.ChatSettings) {
                reportSubject.setValue(text);
                return Unit.INSTANCE;
            }
            if (text instanceof app.model.CommentEntry) {
                if (actions != null) actions.deleteComment((Comment) post, ((app.model.CommentEntry) text).id);
                return Unit.INSTANCE;
            }
            String content = text instanceof CommentDraft ? ((CommentDraft) text).content : String.valueOf(text);
            String replyTo = text instanceof CommentDraft ? ((CommentDraft) text).replyToUserId : null;
            if (actions != null && !content.isBlank()) actions.comment((Comment) post, content, replyTo, () -> Unit.INSTANCE);
            return Unit.INSTANCE;
        };
        Function2 openAuthor = (post, userId) -> {
            focus.setValue(null);
            author.setValue(userId);
            return Unit.INSTANCE;
        };
        return new XdtMomentsTheme(store, open, new MomentPostOptions(true, true, 9), null, null, reload, like, delete, comment, openAuthor);
    }

    private static List<Comment> focused(List<?> items, String id) {
        List<Comment> one = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof Comment && id.equals(((Comment) item).id)) one.add((Comment) item);
        }
        return one;
    }

    /** The name nameOf gives a user id (a name, or the friend it finds); the id itself when it finds none. */
    private static String nameOf(Function1 nameOf, String userId) {
        Object found = nameOf.invoke(userId);
        if (found instanceof Friend) return ((Friend) found).getDisplayName();
        return found == null ? userId : found.toString();
    }
}
