package app.chat2;

import N4.FeedState;
import N4.MomentState;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.cache.ChatComposables;
import app.cache.LoadMoreTrigger;
import app.cache.MomentPostOptions;
import app.cache.XdtMomentsTheme;
import app.call.Friend;
import app.list.ListLayoutInfo;
import app.model.Comment;
import app.model.CommentDraft;
import app.model.CommentEntry;
import app.moment.MomentDraftRepository;
import app.moment.MomentStore;
import app.ui.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import tracking.PostTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * The moments screen (ChatInput.MomentsScreen) around the first commit's list (ChatUtils.MomentSectionComposable: the
 * cover, MomentStatusItem, the cards of app.cache.CommentItem, the load-more row) and LoadMoreTrigger: back, the
 * title and 刷新; on the user's own timeline the post editor (app.chat.PostEditorContent) with its pictures and 发表;
 * a post opened alone; the comment composer the cards open; the report form of a post or comment.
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
        T.Y_2 author = (T.Y_2) AppScreens.remembered(composer, 1419327545, firstAuthor);
        T.Y_2 focus = (T.Y_2) AppScreens.remembered(composer, 1419327546, focusMomentId);
        String shownAuthor = (String) author.getValue();
        String focusId = (String) focus.getValue();
        MomentStore store = repository == null ? null
                : shownAuthor != null ? repository.forAuthor(shownAuthor) : repository.getSyncWorker();
        boolean own = repository != null && (shownAuthor == null || shownAuthor.equals(currentUserId));
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        y6.e_2 scope = (y6.e_2) remember(composer, 1419327547, () -> new T.x_2(kotlin.coroutines.EmptyCoroutineContext.INSTANCE).k);
        ChatViewModel vm = onMessage instanceof app.chat.ConvertRequest ? ((app.chat.ConvertRequest) onMessage).viewModel : null;
        // GroupActionHandler kind 8 (nameOf) names the user's friends; the user is named by the title
        h6.c_2 names = id -> nameOf(nameOf, (String) id, currentUserId, title);
        h6.c_2 avatars = id -> nameOf.invoke(id) instanceof Friend ? ((Friend) nameOf.invoke(id)).avatarUrl : null;

        // the post editor's text and picked media (kept as the feed's draft, so they are back when the screen opens again)
        T.Y_2 newPost = (T.Y_2) AppScreens.remembered(composer, 1419327548, "");
        T.Y_2 picked = (T.Y_2) AppScreens.remembered(composer, 1419327549, List.of());
        T.Y_2 sentText = (T.Y_2) AppScreens.remembered(composer, 1419327550, null);
        app.cache.CacheHandle preparing = (app.cache.CacheHandle) remember(composer, 1419327551, app.cache.CacheHandle::new);

        // back: from one post to the list, from another author's moments to the first timeline, then out (the draft kept)
        Function0 back = () -> {
            if (focus.getValue() != null) focus.setValue(null);
            else if (author.getValue() != null && !author.getValue().equals(firstAuthor)) author.setValue(firstAuthor);
            else onClose.invoke();
            return Unit.INSTANCE;
        };
        AppScreens.button("返回", true, back, composer);
        AppScreens.text(shownAuthor == null ? "朋友圈" : names.c(shownAuthor) + "的动态", composer);
        // 刷新: the timeline's first page again (CallActionLambda kind 13, ToggleTask)
        if (store != null) AppScreens.button("刷新", true, new CallActionLambda(store, 13, scope), composer);

        composer.Z(1419331012);
        T.V0_2 loadedHolder = store == null ? null : s5.A_2.c(store.getState(), composer);
        composer.q(false);
        MomentState loaded = store == null ? NOT_READY : (MomentState) loadedHolder.getValue();
        MomentState state = focusId == null ? loaded : new MomentState(loaded.feedState, focused(loaded.items, focusId), null,
                loaded.loading, loaded.reconnecting, loaded.errorMessage, loaded.retry, loaded.pendingComments, loaded.sendingMomentId);
        kotlin.Pair sending = (kotlin.Pair) s5.A_2.c((StateFlow) publishing.state, composer).getValue();
        String banner = sending != null && !Boolean.TRUE.equals(sending.getSecond()) ? "正在发布…" : null;

        // a refusal's message also goes to the view model: the post editor shows it
        String refusal = loaded.errorMessage;
        T.d_2.g(composer, (Function2) (effectScope, continuation) -> {
            if (refusal != null) onMessage.invoke(refusal);
            if (refusal != null) sentText.setValue(null);
            return Unit.INSTANCE;
        }, refusal);
        T.d_2.g(composer, (Function2) (effectScope, continuation) -> {
            if (store != null) store.reload();
            return Unit.INSTANCE;
        }, store);
        // a post is published once the timeline shows it: the editor empties
        List<?> items = loaded.items;
        T.d_2.g(composer, (Function2) (effectScope, continuation) -> {
            Object sent = sentText.getValue();
            if (sent != null && !items.isEmpty() && items.get(0) instanceof Comment && sent.equals(((Comment) items.get(0)).text)
                    && ((Comment) items.get(0)).authorId.equals(repository.getCurrent().userId)) {
                sentText.setValue(null);
                newPost.setValue("");
                picked.setValue(List.of());
            }
            return Unit.INSTANCE;
        }, items);

        h.i_2 album = U4.s1_2.O(new k.a_2(5), result -> {
            android.content.Intent data = ((j.a_2) result).k == android.app.Activity.RESULT_OK ? ((j.a_2) result).l : null;
            if (data != null && repository != null) pickMedia(context, repository, scope, data, newPost, picked, preparing);
            return Unit.INSTANCE;
        }, composer, 0);
        T.d_2.g(composer, (Function2) (effectScope, continuation) -> {
            if (repository != null) restoreDraft(repository, scope, newPost, picked, preparing);
            return Unit.INSTANCE;
        }, repository);
        composer.Z(1419327560);
        if (store != null && own && focusId == null) {
            // 发表 waits (shown disabled) while the draft is read back or a post is being sent
            boolean ready = ChatInput.isReady(repository, preparing) && sentText.getValue() == null;
            h6.c_2 onText = value -> {
                newPost.setValue(value);
                saveDraft(repository, scope, (String) value, (List<app.call.MediaPayload>) picked.getValue());
                return Unit.INSTANCE;
            };
            String text = (String) newPost.getValue();
            if (vm != null) {
                T.V0_2 notice = s5.A_2.c(vm.notice, composer);
                new app.chat.PostEditorContent((T.Y_2) notice, vm, text, !ready, onText)
                        .k(androidx.compose.foundation.layout.a_2.c(0, 0, 0, 0, 15), composer, 0);
            } else {
                AppScreens.field("这一刻的想法…", text, ready, onText, composer);
            }
            List<?> media = (List<?>) picked.getValue();
            AppScreens.button("添加图片", ready && media.size() < 9, () -> {
                album.T(app.chat.ui2.ChatUiHelpers.createPickMediaIntent(context)
                        .putExtra(android.provider.MediaStore.EXTRA_PICK_IMAGES_MAX, 9 - media.size()));
                return Unit.INSTANCE;
            }, composer);
            if (!media.isEmpty()) AppScreens.text("已选 " + media.size() + " 张", composer);
            pickedMedia((List<app.call.MediaPayload>) media, scope, composer);
            // published through ChatActionCallback kind 8 (the media are uploaded first)
            AppScreens.button("发表", ready, () -> {
                String trimmed = text.trim();
                if (!trimmed.isEmpty() || !media.isEmpty()) {
                    sentText.setValue(trimmed);
                    new app.chat.ChatActionCallback(repository, preparing, media, scope, trimmed, 8).invoke();
                }
                return Unit.INSTANCE;
            }, composer);
        }
        composer.q(false);

        // the comment composer a card opens (its comment button, a comment to reply to, an unsent comment to edit)
        T.Y_2 commentOpen = (T.Y_2) AppScreens.remembered(composer, 1419327552, null);
        T.Y_2 commentPost = (T.Y_2) AppScreens.remembered(composer, 1419327553, null);
        T.Y_2 replyTo = (T.Y_2) AppScreens.remembered(composer, 1419327554, null);
        T.Y_2 commentText = (T.Y_2) AppScreens.remembered(composer, 1419327555, "");
        // the report form of another user's post or comment, filed through the view model behind onMessage
        T.Y_2 reportSubject = (T.Y_2) AppScreens.remembered(composer, 1419327556, null);
        T.Y_2 reported = (T.Y_2) AppScreens.remembered(composer, 1419327557, Boolean.FALSE);
        if (Boolean.TRUE.equals(reported.getValue())) AppScreens.text("投诉已提交", composer);

        composer.Z(1419327558);
        Object themeHolder = composer.O();
        if (themeHolder == T.m_2.a || ((XdtMomentsTheme) themeHolder).store != store) {
            themeHolder = theme(store, author, focus, reportSubject, scope, commentOpen, commentPost, replyTo, commentText);
            composer.j0(themeHolder);
        }
        composer.q(false);
        XdtMomentsTheme theme = (XdtMomentsTheme) themeHolder;
        ChatComposables route = new ChatComposables(java.time.ZoneId.systemDefault(), store, currentUserId, names, avatars);
        x.v_2 listState = x.y_2.a(composer);
        T.V0_2 nearEnd = (T.V0_2) remember(composer, 1419327559, () -> T.d_2.J(() -> {
            ListLayoutInfo info = listState.layoutInfo();
            int last = info.visibleItems.isEmpty() ? -1 : info.visibleItems.get(info.visibleItems.size() - 1).index;
            return last >= info.totalCount - 2;
        }));
        T.d_2.h(state, nearEnd.getValue(), new LoadMoreTrigger(repository, state, theme, nearEnd, null), composer);
        // a post opened alone is its whole card, every comment shown; else the list under the cover
        Comment opened = focusId != null && store != null && !state.items.isEmpty() ? (Comment) state.items.get(0) : null;
        composer.Z(opened != null ? 1419335101 : own ? 1419335102 : 1419335103);
        if (opened != null) {
            ChatInput.MomentPostItem(opened, repository, theme.postHandler, new MomentPostOptions(true, true, 9), true, route,
                    new app.cache.ActionLambda(theme, opened, 0), new app.cache.ActionLambda(theme, opened, 1),
                    new app.cache.CallbackLambda(theme, opened, 0), new app.cache.CallbackLambda(theme, opened, 1), store, null, null,
                    composer, 0, 0);
        } else if (own) {
            h6.Function2 cover = new h6.Function2() {
                @Override
                public Object invoke(Object coverComposer, Object changed) {
                    cover(repository, context, title, scope, (T.q_2) coverComposer);
                    return Unit.INSTANCE;
                }
            };
            ChatUtils.MomentSectionComposable(repository, state, banner, route, listState, theme,
                    modifier != null ? modifier : f0.n_2.b, cover, composer, 0);
        } else {
            ChatUtils.MomentSectionWithLabel(repository, state, banner, null, route, listState, theme,
                    modifier != null ? modifier : f0.n_2.b, composer, 0);
        }
        composer.q(false);

        // each opening of the composer has its own flag: a send that ends later closes only the composer it was sent from
        T.Y_2 session = (T.Y_2) commentOpen.getValue();
        composer.Z(1419327561);
        if (session != null && Boolean.TRUE.equals(session.getValue()) && store != null && commentPost.getValue() != null) {
            String postId = (String) commentPost.getValue();
            String replied = (String) replyTo.getValue();
            String draft = (String) commentText.getValue();
            AppScreens.field(replied == null ? "评论" : "回复 " + names.c(replied), draft, true, value -> {
                commentText.setValue(value);
                return Unit.INSTANCE;
            }, composer);
            // sent through PostCommentTask: the composer closes once the server took it
            AppScreens.button("发送", !draft.isBlank(), () -> {
                app.cache.PostCommentTask task = new app.cache.PostCommentTask(store, new kotlin.Pair(postId, replied), currentUserId,
                        draft.trim(), (androidx.compose.runtime.MutableState) session);
                commentText.setValue("");
                store.launch(continuation -> task.invoke((kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            }, composer);
            // 取消: ChatCallbacks2 kind 5 closes it and takes back the post's unsent comment (RemoveEntryTask)
            AppScreens.button("取消", true, () -> {
                commentText.setValue("");
                new app.chat.ChatCallbacks2(5, session, replyTo, scope, commentPost, repository).invoke(postId);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.q(false);

        // the report form comes after the list: its remembered values must not shift the list's
        app.api.ChatSettings subject = (app.api.ChatSettings) reportSubject.getValue();
        if (subject != null && vm != null) {
            // app.chat.SubmitAction kind 0 files it; once filed the form closes and the list says so (ResetStateAction2 kind 4)
            h6.f_2 submit = new app.chat.SubmitAction(vm, subject, reportSubject, reported);
            CoroutineUtils.showChatSettings(subject, true, submit, () -> {
                reportSubject.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.q(false);
    }

    /**
     * What a card's buttons do: open it alone (brought up to date, LaunchAction kind 1), delete it (LaunchAction kind 2),
     * open its author's moments; the comment callback opens the composer for the post (its comment button), for a
     * reply to a comment, or with an unsent comment to edit, and takes a report subject; the status row reloads.
     */
    private static XdtMomentsTheme theme(MomentStore store, T.Y_2 author, T.Y_2 focus, T.Y_2 reportSubject, y6.e_2 scope,
            T.Y_2 commentOpen, T.Y_2 commentPost, T.Y_2 replyTo, T.Y_2 commentText) {
        h6.Function1 open = new h6.Function1() {
            @Override
            public Object invoke(Object post) {
                String id = post instanceof Comment ? ((Comment) post).id : (String) post;
                focus.setValue(id);
                if (store != null) for (Comment item : store.items()) if (item.id.equals(id)) new app.cache.LaunchAction(scope, store, item, 1).invoke();
                return Unit.INSTANCE;
            }
        };
        Function0 reload = () -> {
            if (store != null) store.reload();
            return Unit.INSTANCE;
        };
        Function1 like = post -> {
            if (store != null) new app.cache.MomentStoreAction(scope, store, (Comment) post, 2).d();
            return Unit.INSTANCE;
        };
        Function1 delete = post -> {
            if (store != null) new app.cache.LaunchAction(scope, store, (Comment) post, 2).invoke();
            return Unit.INSTANCE;
        };
        Function2 comment = (post, value) -> {
            Comment moment = (Comment) post;
            if (value instanceof app.api.ChatSettings) {
                reportSubject.setValue(value);
                return Unit.INSTANCE;
            }
            String replied = null;
            String text = "";
            if (value instanceof feed.MomentEvent) {
                for (CommentEntry entry : moment.comments()) {
                    if (entry.id.equals(((feed.MomentEvent) value).attachmentId)) replied = entry.authorId;
                }
            } else if (value instanceof CommentDraft) {
                replied = ((CommentDraft) value).replyToUserId;
                text = ((CommentDraft) value).content;
            }
            commentPost.setValue(moment.id);
            replyTo.setValue(replied);
            commentText.setValue(text);
            commentOpen.setValue(T.d_2.U(Boolean.TRUE, T.S_2.p));
            return Unit.INSTANCE;
        };
        Function2 openAuthor = (post, userId) -> {
            focus.setValue(null);
            author.setValue(userId);
            return Unit.INSTANCE;
        };
        return new XdtMomentsTheme(store, open, new MomentPostOptions(false, true, 9), null, null, reload, like, delete, comment, openAuthor);
    }

    /**
     * The cover row of the user's own timeline: the cover picture this device keeps for the account (CoverBitmapLoader,
     * loaded again after each import), the user's name, and 更换封面, which picks a picture for CaptureLambda kind 14
     * (UploadImageTask, CoverImporter).
     */
    private static void cover(MomentDraftRepository repository, Context context, String title, y6.e_2 scope, T.q_2 composer) {
        String account = repository.getCurrent().id;
        T.Y_2 uploading = (T.Y_2) AppScreens.remembered(composer, -2060123001, Boolean.FALSE);
        h.i_2 picker = U4.s1_2.O(new k.a_2(0), new app.chat.CaptureLambda(account, scope, uploading, context, 14), composer, 0);
        int imports = app.cache.MomentCovers.getUploadCount(account);
        T.V0_2 picture = T.d_2.Z(null, account, imports, (Function2) (produceScope, continuation) -> {
            t6.G_2.A(scope, kotlinx.coroutines.Dispatchers.getIO(), null, (Function2) (loadScope, loadContinuation) -> {
                ((T.Y_2) produceScope).setValue(new app.cache.CoverBitmapLoader(null, context, account).invoke(scope, null));
                return Unit.INSTANCE;
            }, 2);
            return Unit.INSTANCE;
        }, composer, 0);
        if (picture.getValue() != null) {
            W4.Z0_2.i(picture.getValue(), "朋友圈封面", androidx.compose.foundation.layout.d_2.d(f0.n_2.b, 1.0f), null, C0.k_2.a, composer, 0, 0);
        }
        if (title != null) AppScreens.text(title, composer);
        boolean busy = Boolean.TRUE.equals(uploading.getValue());
        AppScreens.button(busy ? "正在更换封面…" : "更换封面", !busy, () -> {
            picker.T("image/*");
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The picked media of the post being written: a picture as its thumbnail (app.cache.BitmapDecoder, off the main
     * thread), which opens it large, zoomed with two fingers (ZoomStateHandler kind 0); a video as its player
     * (PlaybackPreparedListener tells its length and size when it is ready).
     */
    private static void pickedMedia(List<app.call.MediaPayload> media, y6.e_2 scope, T.q_2 composer) {
        T.Y_2 opened = (T.Y_2) AppScreens.remembered(composer, -2060123010, null);
        for (int i = 0; i < media.size(); i++) {
            app.call.MediaPayload item = media.get(i);
            String path = item.path();
            String label = "已选图片 " + (i + 1);
            composer.X(-2060123011, path);
            if (item.mimeType != null && item.mimeType.startsWith("video/")) {
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(context -> {
                    android.widget.VideoView player = new android.widget.VideoView((Context) context);
                    player.setOnPreparedListener(new app.cache.PlaybackPreparedListener());
                    player.setVideoPath(path);
                    return player;
                }, null, null, composer, 0, 0);
            } else {
                T.V0_2 picture = decoded(path, item.mimeType, scope, composer);
                if (picture.getValue() != null) {
                    P.V2_2.a(androidx.compose.foundation.a_2.e(f0.n_2.b, true, null, null, (Function0) () -> {
                        opened.setValue(path);
                        return Unit.INSTANCE;
                    }, 6), null, 0L, 0L, 0f, 0f, null, (Function2<Object, Object, Object>) (c, ch) -> {
                        W4.Z0_2.i(new m0.h_2((android.graphics.Bitmap) picture.getValue()), label, null, null, C0.k_2.a, (T.q_2) c, 0, 0);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
                }
            }
            composer.q(false);
        }
        String shown = (String) opened.getValue();
        composer.Z(shown != null ? -2060123012 : -2060123013);
        if (shown != null) {
            T.V0_2 picture = decoded(shown, null, scope, composer);
            T.c0_2 zoom = (T.c0_2) remember(composer, -2060123014, () -> new T.c0_2(1f));
            T.Y_2 offset = (T.Y_2) AppScreens.remembered(composer, -2060123015, new l0.c_2(0L));
            app.cache.ZoomStateHandler pinch = new app.cache.ZoomStateHandler(zoom, offset, 0);
            f0.q_2 zoomable = new androidx.compose.ui.input.pointer.SuspendPointerInputElement(shown, null, null,
                    (Function2<Object, Object, Object>) (pointerScope, continuation) -> androidx.compose.foundation.gestures.GesturesKt
                            .detectTransformGestures((androidx.compose.ui.input.pointer.PointerInputScope) pointerScope, false,
                                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (centroid, pan, factor, rotation) ->
                                            pinch.invoke(centroid, factor),
                                    (kotlin.coroutines.Continuation<? super Unit>) continuation));
            // the pinch's zoom and offset, drawn (graphicsLayer)
            zoomable = androidx.compose.ui.graphics.a_2.a(zoomable, (Function1<Object, Object>) layer -> {
                graphics.GraphicsLayerScope drawn = (graphics.GraphicsLayerScope) layer;
                long at = ((l0.c_2) offset.getValue()).a;
                drawn.setScale(zoom.f());
                drawn.translationX = l0.c_2.e(at);
                drawn.translationY = l0.c_2.f(at);
                return Unit.INSTANCE;
            });
            if (picture.getValue() != null) {
                W4.Z0_2.i(new m0.h_2((android.graphics.Bitmap) picture.getValue()), "图片预览", zoomable, null, C0.k_2.a, composer, 0, 0);
            }
            AppScreens.button("关闭预览", true, () -> {
                opened.setValue(null);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.q(false);
    }

    /** A picked picture decoded off the main thread (BitmapDecoder: each side about 2048 px at most), null until it is. */
    private static T.V0_2 decoded(String path, String mimeType, y6.e_2 scope, T.q_2 composer) {
        return T.d_2.Z(null, path, null, (Function2) (produceScope, continuation) -> {
            t6.G_2.A(scope, kotlinx.coroutines.Dispatchers.getIO(), null, (Function2) (loadScope, loadContinuation) -> {
                ((T.Y_2) produceScope).setValue(new app.cache.BitmapDecoder(new J4.MediaAttachment(path, mimeType), null).invoke(scope, null));
                return Unit.INSTANCE;
            }, 2);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** Copies the picked files into the cache off the main thread, adds them (nine at most) and saves them with the text as the feed's draft. */
    private static void pickMedia(Context context, MomentDraftRepository repository, y6.e_2 scope, android.content.Intent data,
            T.Y_2 newPost, T.Y_2 picked, app.cache.CacheHandle preparing) {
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
                saveDraft(repository, scope, (String) newPost.getValue(), media);
                picked.setValue(media);
            } catch (java.io.IOException | RuntimeException e) {
                // a file that cannot be read or copied leaves the picked media as they were
            } finally {
                preparing.end();
            }
            return Unit.INSTANCE;
        }, 2);
    }

    /**
     * The feed's draft: its text is stored first, then app.chat.DeferredTask kind 1 stores the media through
     * feed.DraftSaveJob (which keeps the stored text).
     */
    private static void saveDraft(MomentDraftRepository repository, y6.e_2 scope, String text, List<app.call.MediaPayload> media) {
        List<java.io.File> files = new ArrayList<>();
        List<String> paths = new ArrayList<>();
        for (app.call.MediaPayload payload : media) {
            files.add(payload.file);
            paths.add(payload.path());
        }
        t6.G_2.A(scope, repository.getDraftWrites(), null, (Function2) (coroutineScope, continuation) -> {
            if (repository.getActive()) {
                repository.getDrafts().saveDraft(repository.getCurrent().id, "feed", text, new org.json.JSONArray(paths).toString(),
                        System.currentTimeMillis());
            }
            new app.chat.DeferredTask(repository, new feed.MomentDraft("feed", text, paths), files, scope, false).d();
            return Unit.INSTANCE;
        }, 2);
    }

    /** Picks the feed draft's text and the media that are still on disk back up. */
    private static void restoreDraft(MomentDraftRepository repository, y6.e_2 scope, T.Y_2 newPost, T.Y_2 picked,
            app.cache.CacheHandle preparing) {
        preparing.begin();
        t6.G_2.A(scope, kotlinx.coroutines.Dispatchers.getIO(), null, (Function2) (coroutineScope, continuation) -> {
            try {
                String[] draft = repository.getDrafts().loadDraft(repository.getCurrent().id, "feed");
                org.json.JSONArray paths = new org.json.JSONArray(draft == null || draft[1] == null ? "[]" : draft[1]);
                List<app.call.MediaPayload> media = new ArrayList<>();
                for (int i = 0; i < paths.length(); i++) {
                    java.io.File file = new java.io.File(paths.getString(i));
                    String mime = file.getName().endsWith(".mp4") ? "video/mp4" : null;
                    if (file.isFile()) media.add(new app.call.MediaPayload(file.getName(), mime, null, null, false, file));
                }
                if (((List<?>) picked.getValue()).isEmpty()) picked.setValue(media);
                if (draft != null && draft[0] != null && ((String) newPost.getValue()).isEmpty()) newPost.setValue(draft[0]);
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

    /** The name of a user id: the title (or 我) for the user, else what nameOf gives (a name, or the friend it finds), else the id. */
    private static String nameOf(Function1 nameOf, String userId, String currentUserId, String title) {
        if (userId.equals(currentUserId)) return title != null && !title.isBlank() ? title : "我";
        Object found = nameOf.invoke(userId);
        if (found instanceof Friend) return ((Friend) found).getDisplayName();
        return found == null ? userId : found.toString();
    }

    /** A value remembered in the composition under key (made once by factory). */
    private static Object remember(T.q_2 composer, int key, java.util.function.Supplier<?> factory) {
        composer.Z(key);
        Object value = composer.O();
        if (value == T.m_2.a) {
            value = factory.get();
            composer.j0(value);
        }
        composer.q(false);
        return value;
    }
}
