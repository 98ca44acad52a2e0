package app.chat2;

import N4.FeedState;
import N4.MomentState;
import app.cache.ChatComposables;
import app.cache.LoadMoreTrigger;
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
        T.V0_2 loadedHolder = store == null ? null : s5.A_2.c(store.getState(), composer);
        MomentState loaded = store == null ? NOT_READY : (MomentState) loadedHolder.getValue();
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
        // its picked media (kept as the feed's draft, so they are back when the screen opens again)
        T.Y_2 picked = (T.Y_2) T.d_2.remember(composer, new Object[0], () -> T.d_2.U(List.of(), T.S_2.p));
        app.cache.CacheHandle preparing = (app.cache.CacheHandle) T.d_2.remember(composer, new Object[0], app.cache.CacheHandle::new);
        android.content.Context context = T.CompositionHost.current().context;
        h.i_2 album = h.i_2.remember(new k.a_2(5), result -> {
            android.content.Intent data = ((j.a_2) result).k == android.app.Activity.RESULT_OK ? ((j.a_2) result).l : null;
            if (data != null && repository != null) pickMedia(context, repository, scope, data, picked, preparing);
            return Unit.INSTANCE;
        }, composer);
        T.d_2.g(composer, (Function2) (effectScope, continuation) -> {
            if (repository != null) restoreDraft(repository, scope, picked, preparing);
            return Unit.INSTANCE;
        }, repository);
        if (actions != null && repository != null && (shownAuthor == null || shownAuthor.equals(currentUserId))) {
            T.ScreenRecord.field("这一刻的想法…", (String) newPost.getValue(), value -> {
                newPost.setValue(value);
                return Unit.INSTANCE;
            });
            List<?> media = (List<?>) picked.getValue();
            T.ScreenRecord.click("添加图片", () -> {
                if (media.size() < 9) album.T(app.chat.ui2.ChatUiHelpers.createPickMediaIntent(context)
                        .putExtra(android.provider.MediaStore.EXTRA_PICK_IMAGES_MAX, 9 - media.size()));
                return Unit.INSTANCE;
            });
            if (!media.isEmpty()) T.ScreenRecord.text("已选 " + media.size() + " 张");
            // published through ChatActionCallback kind 8 (the media are uploaded first), once none is still being read
            T.ScreenRecord.click("发表", () -> {
                String text = ((String) newPost.getValue()).trim();
                if ((!text.isEmpty() || !media.isEmpty()) && ChatInput.isReady(repository, preparing)) {
                    new app.chat.ChatActionCallback(repository, preparing, media, scope, text, 8).invoke();
                    newPost.setValue("");
                    picked.setValue(List.of());
                }
                return Unit.INSTANCE;
            });
        }

        // the report form of another user's post, filed through the view model behind onMessage
        T.Y_2 reportSubject = (T.Y_2) T.d_2.remember(composer, new Object[0], () -> T.d_2.U(null, T.S_2.p));
        T.Y_2 reported = (T.Y_2) T.d_2.remember(composer, new Object[0], () -> T.d_2.U(Boolean.FALSE, T.S_2.p));
        ChatViewModel reporter = onMessage instanceof app.chat.ConvertRequest ? ((app.chat.ConvertRequest) onMessage).viewModel : null;
        if (Boolean.TRUE.equals(reported.getValue())) T.ScreenRecord.text("投诉已提交");
        XdtMomentsTheme theme = (XdtMomentsTheme) T.d_2.remember(composer, new Object[] {store, actions},
                () -> theme(store, actions, author, focus, reportSubject, scope, repository, loadedHolder));
        ChatComposables route = (ChatComposables) T.d_2.remember(composer, new Object[0], ChatComposables::new);
        x.v_2 listState = x.y_2.a(composer);
        T.V0_2 nearEnd = (T.V0_2) T.d_2.remember(composer, new Object[] {listState}, () -> T.d_2.J(() -> {
            ListLayoutInfo info = listState.layoutInfo();
            int last = info.visibleItems.isEmpty() ? -1 : info.visibleItems.get(info.visibleItems.size() - 1).index;
            return last >= info.totalCount - 2;
        }));
        T.d_2.h(state, nearEnd.getValue(), new LoadMoreTrigger(repository, state, theme, nearEnd, null), composer);
        // a post opened alone is its whole card (app.cache.CommentItem, every comment shown); else the cover with the
        // user's name, the status row, the posts and the load-more row
        Comment opened = focusId != null && store != null && !state.items.isEmpty() ? (Comment) state.items.get(0) : null;
        composer.Z(opened != null ? 1419335101 : 1419335102);
        if (opened != null) openedCard(opened, store, repository, route, scope, theme, nameOf, currentUserId, composer);
        else ChatUtils.MomentSectionWithLabel(repository, state, banner, title, route, listState, theme,
                modifier != null ? modifier : f0.n_2.b, composer, 0);
        composer.q(false);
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
    private static XdtMomentsTheme theme(MomentStore store, MomentFeedActions actions, T.Y_2 author, T.Y_2 focus, T.Y_2 reportSubject,
            y6.e_2 scope, MomentDraftRepository repository, T.V0_2 loaded) {
        h6.Function1 open = new h6.Function1() {
            @Override
            public Object invoke(Object post) {
                String id = post instanceof Comment ? ((Comment) post).id : (String) post;
                focus.setValue(id);
                // a post opened alone is brought up to date (LaunchAction kind 1)
                if (store != null) for (Comment item : store.items()) if (item.id.equals(id)) new app.cache.LaunchAction(scope, store, item, 1).invoke();
                return Unit.INSTANCE;
            }
        };
        Function0 reload = () -> {
            if (store != null) store.refresh();
            return Unit.INSTANCE;
        };
        Function1 like = post -> {
            // the first commit's card actions: like (ChatActionCallback kind 7), retract (LaunchAction kind 2),
            // comment and reply (kind 9), take a comment back (kind 10)
            if (actions != null) new app.chat.ChatActionCallback(scope, loaded, repository, post, actions.error, 7).invoke();
            return Unit.INSTANCE;
        };
        Function1 delete = post -> {
            if (actions != null) new app.cache.LaunchAction(scope, store, (Comment) post, 2).invoke();
            return Unit.INSTANCE;
        };
        Function2 comment = (post, text) -> {
            if (text instanceof app.api.ChatSettings) {
                reportSubject.setValue(text);
                return Unit.INSTANCE;
            }
            if (text instanceof app.model.CommentEntry) {
                if (actions != null) new app.chat.ChatActionCallback(scope, loaded, store, post, text, 10).invoke();
                return Unit.INSTANCE;
            }
            if (actions != null && text instanceof CommentDraft && !((CommentDraft) text).content.isBlank()) {
                new app.chat.ChatActionCallback(scope, store, post, (app.functions.Callback) sent -> Unit.INSTANCE, text, 9).invoke();
            }
            return Unit.INSTANCE;
        };
        Function2 openAuthor = (post, userId) -> {
            focus.setValue(null);
            author.setValue(userId);
            return Unit.INSTANCE;
        };
        return new XdtMomentsTheme(store, open, new MomentPostOptions(true, true, 9), null, null, reload, like, delete, comment, openAuthor);
    }

    /** The card of a post opened alone, on the feed's callbacks; its comment button opens the comment field under it. */
    private static void openedCard(Comment post, MomentStore store, MomentDraftRepository repository, ChatComposables route, y6.e_2 scope,
            XdtMomentsTheme theme, Function1 nameOf, String currentUserId, T.q_2 composer) {
        T.Y_2 menuOpen = (T.Y_2) T.d_2.remember(composer, new Object[] {post.id}, () -> T.d_2.U(null, T.S_2.p));
        T.Y_2 selectedComment = (T.Y_2) T.d_2.remember(composer, new Object[] {post.id}, () -> T.d_2.U(null, T.S_2.p));
        // what the card shows as sending (ChatInput.FeedState); comments here go straight to the server
        T.Y_2 sending = (T.Y_2) T.d_2.remember(composer, new Object[] {post.id}, () -> T.d_2.U(null, T.S_2.p));
        T.Y_2 commenting = (T.Y_2) T.d_2.remember(composer, new Object[] {post.id}, () -> T.d_2.U(Boolean.FALSE, T.S_2.p));
        T.Y_2 draft = (T.Y_2) T.d_2.remember(composer, new Object[] {post.id}, () -> T.d_2.U("", T.S_2.p));
        F0.p0_2 clipboard = (F0.p0_2) T.d_2.remember(composer, new Object[0], () -> new F0.p0_2(T.CompositionHost.current().context));
        h6.c_2 onComment = request -> {
            if (request instanceof app.cache.ConnectRequest) commenting.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        new app.cache.CommentItem(post.authorId.equals(currentUserId), menuOpen, id -> theme.onAuthor.invoke(post, post.authorId), post,
                () -> theme.onDelete.invoke(post), app.theme.AppThemeKt.colors(composer).primary, nameOf(nameOf, post.authorId),
                id -> nameOf.invoke(id) instanceof Friend ? ((Friend) nameOf.invoke(id)).avatarUrl : null, route, sending,
                () -> theme.postHandler.invoke(post.id), repository,
                image -> theme.mediaHandler == null ? Unit.INSTANCE : theme.mediaHandler.invoke(post, image), scope, store, onComment,
                currentUserId, clipboard, state -> theme.onComment.invoke(post, new app.api.ChatSettings("moment", post.id,
                        post.text == null ? "" : post.text)), id -> nameOf(nameOf, (String) id), true, selectedComment).render(0, composer);
        if (Boolean.TRUE.equals(commenting.getValue())) {
            T.ScreenRecord.field("评论", (String) draft.getValue(), value -> {
                draft.setValue(value);
                return Unit.INSTANCE;
            });
            T.ScreenRecord.click("发送评论", () -> {
                theme.onComment.invoke(post, new CommentDraft(post.id, (String) draft.getValue(), null, false));
                draft.setValue("");
                commenting.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
        }
    }

    /** Copies the picked files into the cache off the main thread, adds them (nine at most) and saves them as the feed's draft. */
    private static void pickMedia(android.content.Context context, MomentDraftRepository repository, y6.e_2 scope,
            android.content.Intent data, T.Y_2 picked, app.cache.CacheHandle preparing) {
        List<android.net.Uri> uris = new ArrayList<>();
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) uris.add(data.getClipData().getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        preparing.begin();
        t6.G_2.A(scope, kotlinx.coroutines.Dispatchers.getIO(), null, (Function2) (coroutineScope, continuation) -> {
            try {
                List<app.call.MediaPayload> media = new ArrayList<>((List<app.call.MediaPayload>) picked.getValue());
                java.io.File dir = new java.io.File(context.getCacheDir(), "moment-media");
                dir.mkdirs();
                for (android.net.Uri uri : uris) {
                    if (media.size() >= 9) break;
                    String mime = context.getContentResolver().getType(uri);
                    java.io.File file = java.io.File.createTempFile("picked", mime != null && mime.startsWith("video/") ? ".mp4" : ".jpg", dir);
                    try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
                        java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    }
                    media.add(new app.call.MediaPayload(file.getName(), mime, null, null, false, file));
                }
                saveDraft(repository, scope, media);
                picked.setValue(media);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            } finally {
                preparing.end();
            }
            return Unit.INSTANCE;
        }, 2);
    }

    /** The feed's draft media (app.chat.DeferredTask kind 1 stores them through feed.DraftSaveJob). */
    private static void saveDraft(MomentDraftRepository repository, y6.e_2 scope, List<app.call.MediaPayload> media) {
        List<java.io.File> files = new ArrayList<>();
        List<String> paths = new ArrayList<>();
        for (app.call.MediaPayload payload : media) {
            files.add(payload.file);
            paths.add(payload.path());
        }
        new app.chat.DeferredTask(repository, new feed.MomentDraft("feed", "", paths), files, scope, false).d();
    }

    /** Picks the feed draft's media that are still on disk back up. */
    private static void restoreDraft(MomentDraftRepository repository, y6.e_2 scope, T.Y_2 picked, app.cache.CacheHandle preparing) {
        preparing.begin();
        t6.G_2.A(scope, kotlinx.coroutines.Dispatchers.getIO(), null, (Function2) (coroutineScope, continuation) -> {
            try {
                String[] draft = repository.getDrafts().loadDraft(repository.getCurrent().id, "feed");
                org.json.JSONArray paths = new org.json.JSONArray(draft == null || draft[1] == null ? "[]" : draft[1]);
                List<app.call.MediaPayload> media = new ArrayList<>();
                for (int i = 0; i < paths.length(); i++) {
                    java.io.File file = new java.io.File(paths.getString(i));
                    if (file.isFile()) media.add(new app.call.MediaPayload(file.getName(), null, null, null, false, file));
                }
                if (((List<?>) picked.getValue()).isEmpty()) picked.setValue(media);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            } finally {
                preparing.end();
            }
            return Unit.INSTANCE;
        }, 2);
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
