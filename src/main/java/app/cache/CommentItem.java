/*
 * Builds the composed UI for the single moment held in $comment: a header row with avatar, name,
 * time and, for the viewer's own moment, a label wired to $toggleMenu; a body with text and either
 * one image or an image grid; a row of two action buttons; and a panel for likers, comments and a
 * pending draft. The constructor only stores the captured values, and l unpacks its two arguments
 * and hands them to render. render nests layout nodes, each opened with composer.d0() and later
 * closed with composer.s(), and builds every click handler through one reuse-unless-changed step.
 * $menuOpen$delegate and $selectedAttachId$delegate drive the two popup menus, while $userState
 * supplies the busy flag, the pending drafts and the sending id.
 */
package app.cache;

import app.chat.ChatActionCallback;
import app.chat.DeferredTask;
import app.chat.Dispatcher;
import app.chat.StateAction;

import P.m3_2;
import P.t3_2;
import P.u3_2;

import app.chat2.CallActionLambda;
import app.chat2.ChatDialogs;
import app.chat2.ChatInput;
import app.chat2.ChatUtils;
import app.chat2.GroupRepository;

import app.moment.MomentDraftRepository;
import app.moment.MomentStore;
import app.effects.TintCallback;
import app.menu.ActionEntry;
import app.model.Comment;
import app.model.CommentDraft;
import app.model.CommentEntry;
import app.model.MediaItem;
import app.popup.PopupMenuKt;
import app.profile.AvatarKt;
import app.account.ui.ValueSetter;
import app.theme.AppThemeKt;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable body of one feed card: header, text, images, like/comment actions and the comment panel.
 */
public final class CommentItem implements h6.e_2 {
    /**
     * Own-moment flag. It adds the header label, is captured by the avatar and name long-click
     * handlers, hides the report entry of the moment menu, and lets the viewer delete any comment
     * on this moment.
     */
    public final boolean $isMine;
    /**
     * State behind the moment-level popup. ChatInput.isMenuOpen reads it, and the StateAction
     * handlers and ValueSetter codes 13 and 14 are built around it, so any reported change to it
     * rebuilds those handlers.
     */
    public final T.Y_2 $menuOpen$delegate;
    /**
     * Despite its name, this callback is wired only to the avatar and name clicks, through
     * MomentCallbackAction codes 0 and 1. The like button uses MomentStoreAction code 2 instead.
     */
    public final h6.c_2 $onLike;
    /**
     * The moment being shown. Its id keys the pending-draft lookup, and it is an input of the
     * avatar, name, image, like, comment, menu and draft handlers.
     */
    public final Comment $comment;
    /**
     * Click handler of the own-moment header label. It is only placed when $isMine is true.
     */
    public final h6.a_2 $toggleMenu;
    /**
     * Accent colour for the header label, the liked-by row, comment name spans, the expand link
     * and the retry, edit and cancel actions. The bold title uses the theme titleColor instead.
     */
    public final long $titleColorBlack;
    /**
     * Display name used twice: as the avatar's name argument and as the bold title. $resolver is
     * not consulted for the moment author.
     */
    public final String $title;
    /**
     * Maps the moment's authorId to the avatar URL. Its result is cast to String, so a non-string
     * result throws ClassCastException in the middle of render.
     */
    public final h6.c_2 $textMapper;
    /**
     * Supplies now() and zone(), which GroupRepository.formatTime uses together with createdAt to
     * build the time text under the name.
     */
    public final ChatComposables $timeProvider;
    /**
     * Read through ChatInput.feedState for the busy flag, the pendingComments map and
     * sendingMomentId. It is also captured by the moment report handler and by each comment's
     * delete and report handlers.
     */
    public final T.V0_2 $userState;
    /**
     * Used twice: as the click on the moment text and as the click on the link shown when the
     * comment list is cut short.
     */
    public final h6.a_2 $onReply;
    /**
     * Passed unchanged as the first argument of each ChatInput.momentImage call, both for a single
     * image and for grid cells.
     */
    public final MomentDraftRepository $imagePicker;
    /**
     * In the single-image case it is wrapped, together with the whole moment, in
     * MomentCallbackAction code 2. Grid cells wrap it per MediaItem in CallActionLambda code 15,
     * so the two paths capture different values.
     */
    public final h6.c_2 $onImageClick;
    /**
     * Paired with $repository in the like, retry, cancel, edit and comment-delete handlers; a
     * reported change to either one rebuilds each of those handlers.
     */
    public final t6.E_2 $actions;
    /**
     * Only handed to the handlers that also take $actions. render itself never calls a method on
     * this store.
     */
    public final MomentStore $repository;
    /**
     * Shared by the comment button (MomentCallbackAction code 3), the click on each comment entry
     * through DeferredTask, and the edit action of a pending draft.
     */
    public final h6.c_2 $onComment;
    /**
     * Checked against each comment's authorId to set ownComment, passed to ChatInput.likedUserIds,
     * and resolved to the viewer's own name for the pending draft line.
     */
    public final String $currentUserId;
    /**
     * Captured by the two copy handlers, CallActionLambda codes 17 and 19. render uses it nowhere
     * else.
     */
    public final F0.p0_2 $clipboard;
    /**
     * Report callback. The moment menu captures it with $userState (CallActionLambda code 16),
     * while each comment menu wraps it with the entry and $userState in a Dispatcher.
     */
    public final h6.c_2 $onReport;
    /**
     * Maps a user id to a display name for likers, comment authors, reply targets and the viewer.
     * Each result is cast to String, except in the likers list, where it is added as returned.
     */
    public final h6.c_2 $resolver;
    /**
     * When false, comments pass through U5.n_2.G0 with the limit 20, and a link to $onReply
     * appears once the moment has more than 20 comments. When true, the full list is used and no
     * link is shown.
     */
    public final boolean $expanded;
    /**
     * State of the per-comment popup. A comment shows its menu when ChatInput.selectedCommentId of
     * this state matches the entry id, and the long-click, click and dismiss handlers of every
     * entry are keyed on it.
     */
    public final T.Y_2 $selectedAttachId$delegate;

    /**
     * Stores each argument as is, with no checks, so a null value only shows up later when render
     * reads that field.
     */
    public CommentItem(boolean isMine, T.Y_2 menuOpen, h6.c_2 onLike, Comment comment, h6.a_2 toggleMenu,
            long titleColorBlack, String title, h6.c_2 textMapper, ChatComposables timeProvider, T.Y_2 userState,
            h6.a_2 onReply, MomentDraftRepository imagePicker, h6.c_2 onImageClick, y6.e_2 actions,
            MomentStore repository, h6.c_2 onComment, String currentUserId, F0.p0_2 clipboard, h6.c_2 onReport,
            h6.c_2 resolver, boolean expanded, T.Y_2 selectedAttachId) {
        this.$isMine = isMine;
        this.$menuOpen$delegate = menuOpen;
        this.$onLike = onLike;
        this.$comment = comment;
        this.$toggleMenu = toggleMenu;
        this.$titleColorBlack = titleColorBlack;
        this.$title = title;
        this.$textMapper = textMapper;
        this.$timeProvider = timeProvider;
        this.$userState = userState;
        this.$onReply = onReply;
        this.$imagePicker = imagePicker;
        this.$onImageClick = onImageClick;
        this.$actions = actions;
        this.$repository = repository;
        this.$onComment = onComment;
        this.$currentUserId = currentUserId;
        this.$clipboard = clipboard;
        this.$onReport = onReport;
        this.$resolver = resolver;
        this.$expanded = expanded;
        this.$selectedAttachId$delegate = selectedAttachId;
    }

    /**
     * When changed masked with 3 equals 2 and composer.D() returns true, the whole body is
     * bypassed and only composer.T() runs. For example, changed = 6 gives 6 & 3 = 2 and may
     * bypass, while changed = 3 gives 3 and always rebuilds the card from top to bottom.
     */
    public final void render(int changed, T.q_2 composer) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 base = f0.n_2.b;
            // small (4) is reused for the root bottom padding, the header label padding, the
            // actions row padding, the panel corner shape and several vertical gaps, so changing
            // it moves all of them together.
            float small = 4;
            f0.q_2 rootModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 0.0F, small, 7);
            w.b_2 startArrangement = w.l_2.a;
            w.d_2 topArrangement = w.l_2.c;
            f0.g_2 startAlignment = f0.b_2.w;
            // Every layout node in this method follows the steps that start here: build the
            // policy, take a hash from T.d_2.L, take locals from composer.z(), materialize the
            // modifier, open with composer.d0(), write policy, locals, hash and modifier, and
            // later close with composer.s(). A new node must copy all of these steps in the same
            // order.
            w.v_2 rootPolicy = w.t_2.a(topArrangement, startAlignment, composer, 0);
            int rootHash = T.d_2.L(composer);
            T.j0_2 rootLocals = composer.z();
            f0.q_2 rootMaterialized = f0.a_2.d(composer, rootModifier);
            E0.k_2.a.getClass();
            E0.i_2 rootFactory = E0.j_2.a();
            // If composer.y() is not a T.e_2, T.d_2.O() is called and then throw null raises a
            // NullPointerException, so render stops before this node is opened.
            if (!(composer.y() instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            // composer.C() selects between composer.m with the factory and composer.m0(). The same
            // flag also forces the hash write a few steps below.
            if (composer.C()) {
                composer.m(rootFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.c(), rootPolicy);
            T.d_2.g0(composer, E0.j_2.e(), rootLocals);
            E0.h_2 rootSetHash = E0.j_2.b();
            // The hash is written when composer.C() is true or when i6.k_2.a reports that
            // composer.O() differs from rootHash; otherwise that write is skipped for this pass.
            if (composer.C() || !i6.k_2.a(composer.O(), rootHash)) {
                n.q_2.o(rootHash, composer, rootHash, rootSetHash);
            }
            T.d_2.g0(composer, E0.j_2.d(), rootMaterialized);

            // header: avatar, name and time, delete
            f0.q_2 headerWidth = androidx.compose.foundation.layout.d_2.e(base);
            // padding (12) sets the header's start, top and end insets, the horizontal insets of
            // the body and the lower section, and the size argument of the loading indicator.
            float padding = 12;
            f0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.p(headerWidth, padding, padding, padding,
                    0.0F, 8);
            f0.h_2 centerVertically = f0.b_2.u;
            w.k0_2 headerPolicy = w.j0_2.b(w.l_2.a, centerVertically, composer, 48);
            int headerHash = T.d_2.L(composer);
            T.j0_2 headerLocals = composer.z();
            f0.q_2 headerMaterialized = f0.a_2.d(composer, headerModifier);
            E0.i_2 headerFactory = E0.j_2.a();
            if (!(composer.y() instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.C()) {
                composer.m(headerFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.c(), headerPolicy);
            T.d_2.g0(composer, E0.j_2.e(), headerLocals);
            E0.h_2 headerSetHash = E0.j_2.b();
            if (composer.C() || !i6.k_2.a(composer.O(), headerHash)) {
                n.q_2.o(headerHash, composer, headerHash, headerSetHash);
            }
            T.d_2.g0(composer, E0.j_2.d(), headerMaterialized);
            w.m0_2 rowScope = w.m0_2.a;
            // Reuse step used for every handler. composer.Z opens a keyed group, composer.O() is
            // read, and a new handler is built and passed to composer.j0 only when an input check
            // returned true or the value read is the sentinel T.m_2.a. composer.t() then closes
            // the group. When a handler gains a captured input, that input must join the check, or
            // the older captured value stays in use.
            composer.Z(-858251806);
            boolean isMine = $isMine;
            boolean isMineChanged = composer.h(isMine);
            T.Y_2 menuState = this.$menuOpen$delegate;
            // The checks are joined with the non-short-circuit | so each check call runs even
            // after an earlier one returns true. Switching to || would skip the later calls.
            boolean avatarLongClickChanged = isMineChanged | composer.g(menuState);
            Object avatarLongClickValue = composer.O();
            T.S_2 empty = T.m_2.a;
            if (avatarLongClickChanged || avatarLongClickValue == empty) {
                // The avatar and the name build StateAction from the same menuState and isMine,
                // differing only in the first argument, 11 here and 12 for the name.
                avatarLongClickValue = new StateAction(11, menuState, isMine);
                composer.j0(avatarLongClickValue);
            }
            h6.a_2 onAvatarLongClick = (h6.a_2) avatarLongClickValue;
            composer.t();
            composer.Z(-858253433);
            h6.c_2 onProfile = this.$onLike;
            boolean profileChanged = composer.g(onProfile);
            Comment moment = this.$comment;
            boolean avatarClickChanged = profileChanged | composer.i(moment);
            Object avatarClickValue = composer.O();
            if (avatarClickChanged || avatarClickValue == empty) {
                avatarClickValue = new MomentCallbackAction(onProfile, moment, 0);
                composer.j0(avatarClickValue);
            }
            h6.a_2 onAvatarClick = (h6.a_2) avatarClickValue;
            composer.t();
            // The long-click handler goes in as the sixth argument and the click handler as the
            // seventh. The title, the moment text and each comment entry use the same argument
            // layout.
            f0.q_2 avatarModifier = androidx.compose.foundation.a_2.g(base, false, null, null, null, onAvatarLongClick,
                    onAvatarClick, 47);
            f0.i_2 topStart = f0.b_2.k;
            C0.I_2 avatarPolicy = w.q_2.e(topStart, false);
            int avatarHash = T.d_2.L(composer);
            T.j0_2 avatarLocals = composer.z();
            f0.q_2 avatarMaterialized = f0.a_2.d(composer, avatarModifier);
            E0.i_2 avatarFactory = E0.j_2.a();
            if (!(composer.y() instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.C()) {
                composer.m(avatarFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.c(), avatarPolicy);
            T.d_2.g0(composer, E0.j_2.e(), avatarLocals);
            E0.h_2 avatarSetHash = E0.j_2.b();
            if (composer.C() || !i6.k_2.a(composer.O(), avatarHash)) {
                n.q_2.o(avatarHash, composer, avatarHash, avatarSetHash);
            }
            T.d_2.g0(composer, E0.j_2.d(), avatarMaterialized);
            String authorId = moment.authorId;
            // The URL comes from $textMapper keyed by moment.authorId, while the name passed next
            // to it is $title, so the two can come from different sources.
            String avatarUrl = (String) $textMapper.c(authorId);
            D.d_2 circleShape = D.e_2.e();
            String authorName = this.$title;
            AvatarKt.avatar(authorName, 40, false, avatarUrl, circleShape, composer, 48, 4);
            composer.s();
            f0.q_2 titleWeight = w.l0_2.b(rowScope, base, 1.0F);
            float gap = 10;
            f0.q_2 titleColumnModifier = androidx.compose.foundation.layout.a_2.p(titleWeight, gap, 0.0F, 0.0F, 0.0F,
                    14);
            w.v_2 titleColumnPolicy = w.t_2.a(w.l_2.g(1), startAlignment, composer, 6);
            int titleColumnHash = T.d_2.L(composer);
            T.j0_2 titleColumnLocals = composer.z();
            f0.q_2 titleColumnMaterialized = f0.a_2.d(composer, titleColumnModifier);
            E0.i_2 titleColumnFactory = E0.j_2.a();
            if (!(composer.y() instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.C()) {
                composer.m(titleColumnFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.c(), titleColumnPolicy);
            T.d_2.g0(composer, E0.j_2.e(), titleColumnLocals);
            E0.h_2 titleColumnSetHash = E0.j_2.b();
            if (composer.C() || !i6.k_2.a(composer.O(), titleColumnHash)) {
                n.q_2.o(titleColumnHash, composer, titleColumnHash, titleColumnSetHash);
            }
            T.d_2.g0(composer, E0.j_2.d(), titleColumnMaterialized);
            composer.Z(234789697);
            boolean titleLongClickChanged = composer.h(isMine) | composer.g(menuState);
            Object titleLongClickValue = composer.O();
            if (titleLongClickChanged || titleLongClickValue == empty) {
                titleLongClickValue = new StateAction(12, menuState, isMine);
                composer.j0(titleLongClickValue);
            }
            h6.a_2 onTitleLongClick = (h6.a_2) titleLongClickValue;
            composer.t();
            composer.Z(234788070);
            boolean titleClickChanged = composer.g(onProfile) | composer.i(moment);
            Object titleClickValue = composer.O();
            if (titleClickChanged || titleClickValue == empty) {
                titleClickValue = new MomentCallbackAction(onProfile, moment, 1);
                composer.j0(titleClickValue);
            }
            h6.a_2 onTitleClick = (h6.a_2) titleClickValue;
            composer.t();
            f0.q_2 titleModifier = androidx.compose.foundation.a_2.g(base, false, null, null, null, onTitleLongClick,
                    onTitleClick, 47);
            T.W0_2 typographyKey = u3_2.a;
            N0.I_2 titleStyle = ((t3_2) composer.l(typographyKey)).i;
            S0.k_2 boldWeight = S0.k_2.o;
            // The title text is $title in the bold weight S0.k_2.o with the theme titleColor, not
            // the accent colour used elsewhere on the card.
            m3_2.b(authorName, titleModifier, AppThemeKt.colors(composer).titleColor, 0L, null, boldWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65496);
            ChatComposables timeSource = this.$timeProvider;
            // now and zone are read on each pass that reaches this point, so the time text is
            // recomputed whenever the card rebuilds.
            Long now = timeSource.now();
            ZoneId zone = timeSource.zone();
            String timeText = GroupRepository.formatTime(moment.createdAt, now, zone);
            N0.I_2 smallStyle = ((t3_2) composer.l(typographyKey)).n;
            m3_2.b(timeText, null, AppThemeKt.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, smallStyle, composer, 0, 3072, 57338);
            composer.s();
            composer.Z(-858224957);
            long accentColor = this.$titleColorBlack;
            T.V0_2 uiState = this.$userState;
            // The label exists only for the viewer's own moment. It is given $toggleMenu and the
            // negated isBusy() of the feed state, the same flag the like, comment, retry, edit and
            // cancel controls read.
            if (isMine) {
                m3_2.b("\u5220\u9664",
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(base,
                        !ChatInput.feedState(uiState).isBusy(), null, null, this.$toggleMenu, 6), small, 8),
                        accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((t3_2) composer.l(typographyKey)).n, composer, 6, 0, 65528);
            }
            // This closes the group opened just before the isMine test, so that group exists
            // whether or not the label is drawn.
            composer.t();
            composer.s();

            // body: text and images
            f0.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(base), padding,
                    0.0F, 2), 0.0F, gap, 0.0F, 0.0F, 13);
            w.v_2 bodyPolicy = w.t_2.a(w.l_2.g(gap), startAlignment, composer, 6);
            int bodyHash = T.d_2.L(composer);
            T.j0_2 bodyLocals = composer.z();
            f0.q_2 bodyMaterialized = f0.a_2.d(composer, bodyModifier);
            E0.i_2 bodyFactory = E0.j_2.a();
            if (!(composer.y() instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.C()) {
                composer.m(bodyFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.c(), bodyPolicy);
            T.d_2.g0(composer, E0.j_2.e(), bodyLocals);
            E0.h_2 bodySetHash = E0.j_2.b();
            if (composer.C() || !i6.k_2.a(composer.O(), bodyHash)) {
                n.q_2.o(bodyHash, composer, bodyHash, bodySetHash);
            }
            T.d_2.g0(composer, E0.j_2.d(), bodyMaterialized);
            composer.Z(-858212336);
            String text = moment.text;
            // The text block is built only when q6.n_2.n1(text) returns false. The same test on
            // the same text decides whether the moment menu gets a copy entry.
            boolean hasText = !q6.n_2.n1(text);
            h6.a_2 onOpenDetail = this.$onReply;
            if (hasText) {
                f0.q_2 textWidth = androidx.compose.foundation.layout.d_2.e(base);
                composer.Z(-858208841);
                boolean textLongClickChanged = composer.g(menuState);
                Object textLongClickValue = composer.O();
                if (textLongClickChanged || textLongClickValue == empty) {
                    // A long click on the text goes to ValueSetter code 13 on menuState, and a
                    // plain click goes to $onReply, the same handler as the expand link.
                    textLongClickValue = new ValueSetter(13, menuState);
                    composer.j0(textLongClickValue);
                }
                h6.a_2 onTextLongClick = (h6.a_2) textLongClickValue;
                composer.t();
                f0.q_2 textModifier = androidx.compose.foundation.a_2.g(textWidth, false, null, null, null,
                        onTextLongClick, onOpenDetail, 47);
                N0.I_2 textStyle = N0.I_2.a(((t3_2) composer.l(typographyKey)).a(), 0L, 0L, null, null, null, 0L,
                        null, 0, ChatUtils.textUnit(1.5F, 8589934592L), null, null, 16646143);
                m3_2.b(moment.text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 65532);
            }
            composer.t();
            // The images list is read again in each branch below; imageCount only decides whether
            // the single-image branch runs.
            int imageCount = moment.images().size();
            MomentDraftRepository imageLoader = $imagePicker;
            h6.c_2 onImageClick = this.$onImageClick;
            // There are three outcomes: exactly one image, two or more images in a grid, or no
            // images. Each one opens its own keyed group with a distinct key.
            if (imageCount == 1) {
                composer.Z(-858198141);
                // This branch is only reached with exactly one MediaItem, so whichever item
                // U5.n_2.C0 returns is that one item.
                MediaItem image = (MediaItem) U5.n_2.C0(moment.images());
                composer.Z(-858196188);
                boolean imageClickChanged = composer.g(onImageClick) | composer.i(moment);
                Object imageClickValue = composer.O();
                if (imageClickChanged || imageClickValue == empty) {
                    imageClickValue = new MomentCallbackAction(onImageClick, moment, 2);
                    composer.j0(imageClickValue);
                }
                h6.a_2 onSingleImageClick = (h6.a_2) imageClickValue;
                composer.t();
                // A single image is drawn with the flags false, true, while grid cells use true,
                // false; the handler here captures the moment, not the MediaItem.
                ChatInput.momentImage(imageLoader, moment, image, false, true, onSingleImageClick, composer, 24576, 8);
                composer.t();
            } else if (!moment.images().isEmpty()) {
                composer.Z(-834181299);
                // two or four images go in two columns, other counts in three
                int columns;
                // Worked cases: 2 images give 2 columns, 3 give 3, 4 give 2, 5 give 3, and 6 give
                // 3. A count of 1 never reaches this branch.
                if (moment.images().size() != 2 && moment.images().size() != 4) {
                    columns = 3;
                } else {
                    columns = 2;
                }
                f0.q_2 gridWidth = androidx.compose.foundation.layout.d_2.e(base);
                float gridGap = 3;
                w.v_2 gridPolicy = w.t_2.a(w.l_2.g(gridGap), startAlignment, composer, 6);
                int gridHash = T.d_2.L(composer);
                T.j0_2 gridLocals = composer.z();
                f0.q_2 gridMaterialized = f0.a_2.d(composer, gridWidth);
                E0.i_2 gridFactory = E0.j_2.a();
                if (!(composer.y() instanceof T.e_2)) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.C()) {
                    composer.m(gridFactory);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, E0.j_2.c(), gridPolicy);
                T.d_2.g0(composer, E0.j_2.e(), gridLocals);
                E0.h_2 gridSetHash = E0.j_2.b();
                if (composer.C() || !i6.k_2.a(composer.O(), gridHash)) {
                    n.q_2.o(gridHash, composer, gridHash, gridSetHash);
                }
                T.d_2.g0(composer, E0.j_2.d(), gridMaterialized);
                composer.Z(234843173);
                // Rows come from U5.n_2.i0(images, columns) and are cast to ArrayList of List; a
                // different runtime type throws ClassCastException. Each row becomes its own row
                // node with a gridGap (3) spacing.
                for (List row : (ArrayList<List>) U5.n_2.i0(moment.images(), columns)) {
                    f0.q_2 rowWidth = androidx.compose.foundation.layout.d_2.e(base);
                    w.b_2 rowArrangement = w.l_2.a;
                    w.k0_2 gridRowPolicy = w.j0_2.b(w.l_2.g(gridGap), f0.b_2.t, composer, 6);
                    int gridRowHash = T.d_2.L(composer);
                    T.j0_2 gridRowLocals = composer.z();
                    f0.q_2 gridRowMaterialized = f0.a_2.d(composer, rowWidth);
                    E0.k_2.a.getClass();
                    E0.i_2 gridRowFactory = E0.j_2.a();
                    if (!(composer.y() instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.C()) {
                        composer.m(gridRowFactory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.c(), gridRowPolicy);
                    T.d_2.g0(composer, E0.j_2.e(), gridRowLocals);
                    E0.h_2 gridRowSetHash = E0.j_2.b();
                    if (composer.C() || !i6.k_2.a(composer.O(), gridRowHash)) {
                        n.q_2.o(gridRowHash, composer, gridRowHash, gridRowSetHash);
                    }
                    T.d_2.g0(composer, E0.j_2.d(), gridRowMaterialized);
                    composer.Z(1063436216);
                    // Each cell is a box node with the same w.l0_2.b(rowScope, base, 1.0F)
                    // modifier as the spacers added after the loop.
                    for (MediaItem image : (List<MediaItem>) row) {
                        f0.q_2 cellModifier = w.l0_2.b(rowScope, base, 1.0F);
                        C0.I_2 cellPolicy = w.q_2.e(topStart, false);
                        int cellHash = T.d_2.L(composer);
                        T.j0_2 cellLocals = composer.z();
                        f0.q_2 cellMaterialized = f0.a_2.d(composer, cellModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 cellFactory = E0.j_2.a();
                        if (!(composer.y() instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.C()) {
                            composer.m(cellFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, E0.j_2.c(), cellPolicy);
                        T.d_2.g0(composer, E0.j_2.e(), cellLocals);
                        E0.h_2 cellSetHash = E0.j_2.b();
                        if (composer.C() || !i6.k_2.a(composer.O(), cellHash)) {
                            n.q_2.o(cellHash, composer, cellHash, cellSetHash);
                        }
                        T.d_2.g0(composer, E0.j_2.d(), cellMaterialized);
                        composer.Z(469759473);
                        boolean cellClickChanged = composer.g(onImageClick) | composer.g(image);
                        Object cellClickValue = composer.O();
                        if (cellClickChanged || cellClickValue == empty) {
                            // The cell handler captures its own MediaItem with code 15, and it is
                            // rebuilt when either $onImageClick or that item reports a change.
                            cellClickValue = new CallActionLambda(onImageClick, 15, image);
                            composer.j0(cellClickValue);
                        }
                        h6.a_2 onCellClick = (h6.a_2) cellClickValue;
                        composer.t();
                        ChatInput.momentImage(imageLoader, moment, image, true, false, onCellClick, composer, 3072, 16);
                        composer.s();
                    }
                    composer.t();
                    composer.Z(1063440763);
                    // fill the last row with spacers
                    int missing = columns - row.size();
                    // Example: a row of 2 items in a 3-column grid gives missing = 1, so one
                    // spacer is added; a full row gives 0. If a row held more items than columns,
                    // missing would be negative and the loop would not run.
                    for (int index = 0; index < missing; index++) {
                        w.c_2.b(composer, w.l0_2.b(rowScope, base, 1.0F));
                    }
                    composer.t();
                    composer.s();
                }
                // These three calls close, in order, the group around the row loop, the grid
                // column node and the group opened for the grid branch.
                composer.t();
                composer.s();
                composer.t();
            } else {
                // The no-image case still opens and closes an empty group under its own key, which
                // keeps the three branches' groups distinct.
                composer.Z(-833580674);
                composer.t();
            }
            // Closes the body node opened after the header.
            composer.s();

            // actions: like and comment
            f0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.e(base), small, 0.0F, 2);
            w.k0_2 actionsPolicy = w.j0_2.b(w.l_2.a, centerVertically, composer, 48);
            int actionsHash = T.d_2.L(composer);
            T.j0_2 actionsLocals = composer.z();
            f0.q_2 actionsMaterialized = f0.a_2.d(composer, actionsModifier);
            E0.k_2.a.getClass();
            E0.i_2 actionsFactory = E0.j_2.a();
            if (!(composer.y() instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.C()) {
                composer.m(actionsFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.c(), actionsPolicy);
            T.d_2.g0(composer, E0.j_2.e(), actionsLocals);
            E0.h_2 actionsSetHash = E0.j_2.b();
            if (composer.C() || !i6.k_2.a(composer.O(), actionsHash)) {
                n.q_2.o(actionsHash, composer, actionsHash, actionsSetHash);
            }
            T.d_2.g0(composer, E0.j_2.d(), actionsMaterialized);
            boolean liked = moment.liked;
            // The icon is chosen from moment.liked; the description and the colour below follow
            // the same flag.
            s0.e_2 likeIcon = liked ? ChatDialogs.likedIcon() : GroupRepository.likeIcon();
            int likeCount = moment.likeCount;
            String likeDescription = "\u8d5e";
            // With likeCount above 0, the label comes from n.q_2.f with the count and the escaped
            // prefix; with 0 or a negative count, it is the plain escaped string.
            String likeLabel = likeCount > 0 ? n.q_2.f(likeCount, "\u8d5e ") : "\u8d5e";
            if (liked) {
                // For a liked moment the description is replaced with a different escaped string;
                // otherwise the default set above is kept.
                likeDescription = "\u53d6\u6d88\u8d5e";
            }
            long likeColor;
            // The two colour branches open groups with different keys, and both are closed by the
            // single composer.t() after the if.
            if (liked) {
                composer.Z(-858157424);
                likeColor = AppThemeKt.colors(composer).primary;
            } else {
                composer.Z(-858156495);
                likeColor = AppThemeKt.colors(composer).mutedText;
            }
            composer.t();
            boolean likeEnabled = !ChatInput.feedState(uiState).isBusy();
            composer.Z(-858153812);
            t6.E_2 scope = this.$actions;
            boolean scopeChanged = composer.i(scope);
            MomentStore store = this.$repository;
            boolean likeClickChanged = scopeChanged | composer.i(store) | composer.i(moment);
            Object likeClickValue = composer.O();
            if (likeClickChanged || likeClickValue == empty) {
                // The like handler is MomentStoreAction code 2 over the scope, the store and the
                // moment. $onLike plays no part in the like button.
                likeClickValue = new MomentStoreAction(scope, store, moment, 2);
                composer.j0(likeClickValue);
            }
            h6.a_2 onLikeClick = (h6.a_2) likeClickValue;
            composer.t();
            ChatInput.actionButton(likeIcon, likeLabel, likeDescription, likeColor, likeEnabled, onLikeClick, composer,
                    0);
            s0.e_2 commentIcon = w0.c_2.a0();
            // The comment label counts moment.comments().size(), not a stored counter, and the
            // empty list gives the plain escaped string.
            String commentLabel = !moment.comments().isEmpty()
                    ? n.q_2.f(moment.comments().size(), "\u8bc4\u8bba ") : "\u8bc4\u8bba";
            long commentColor = AppThemeKt.colors(composer).mutedText;
            boolean commentEnabled = !ChatInput.feedState(uiState).isBusy();
            composer.Z(-858141777);
            h6.c_2 onComment = this.$onComment;
            boolean commentClickChanged = composer.g(onComment) | composer.i(moment);
            Object commentClickValue = composer.O();
            if (commentClickChanged || commentClickValue == empty) {
                // The comment button wraps $onComment with the moment as MomentCallbackAction code
                // 3. It reads the same busy flag as the like button.
                commentClickValue = new MomentCallbackAction(onComment, moment, 3);
                composer.j0(commentClickValue);
            }
            h6.a_2 onCommentClick = (h6.a_2) commentClickValue;
            composer.t();
            ChatInput.actionButton(commentIcon, commentLabel, "\u8bc4\u8bba", commentColor, commentEnabled,
                    onCommentClick, composer, 384);
            composer.s();

            // likes, comments and the pending comment
            f0.q_2 sectionModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(base), padding,
                    0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7);
            w.d_2 top = w.l_2.c;
            w.v_2 sectionPolicy = w.t_2.a(top, startAlignment, composer, 0);
            int sectionHash = T.d_2.L(composer);
            T.j0_2 sectionLocals = composer.z();
            f0.q_2 sectionMaterialized = f0.a_2.d(composer, sectionModifier);
            E0.i_2 sectionFactory = E0.j_2.a();
            if (!(composer.y() instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.C()) {
                composer.m(sectionFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.c(), sectionPolicy);
            T.d_2.g0(composer, E0.j_2.e(), sectionLocals);
            E0.h_2 sectionSetHash = E0.j_2.b();
            if (composer.C() || !i6.k_2.a(composer.O(), sectionHash)) {
                n.q_2.o(sectionHash, composer, sectionHash, sectionSetHash);
            }
            T.d_2.g0(composer, E0.j_2.d(), sectionMaterialized);
            composer.Z(-858136089);
            // The moment menu is built only while ChatInput.isMenuOpen(menuState) is true. When it
            // is false, the keyed group opened just above is closed empty.
            boolean menuOpen = ChatInput.isMenuOpen(menuState);
            F0.p0_2 clipboard = $clipboard;
            h6.c_2 onReport = $onReport;
            if (menuOpen) {
                composer.Z(-858133302);
                V5.b_2 menuItems = a.a_2.m();
                composer.Z(-858132472);
                // A copy entry is added only when the same q6.n_2.n1 test that gates the text
                // block returns false.
                if (!q6.n_2.n1(text)) {
                    composer.Z(234899149);
                    boolean copyChanged = composer.i(clipboard) | composer.i(moment);
                    Object copyValue = composer.O();
                    if (copyChanged || copyValue == empty) {
                        copyValue = new CallActionLambda(clipboard, 17, moment);
                        composer.j0(copyValue);
                    }
                    h6.a_2 onCopy = (h6.a_2) copyValue;
                    composer.t();
                    menuItems.add(new ActionEntry(onCopy, "\u590d\u5236"));
                }
                composer.t();
                composer.Z(-858126593);
                // A report entry is added only for someone else's moment. For the viewer's own
                // moment whose text fails the copy test, no entries are added and an empty list
                // still reaches popupMenu.
                if (!isMine) {
                    composer.Z(234904501);
                    boolean reportChanged = composer.g(uiState) | composer.g(onReport);
                    Object reportValue = composer.O();
                    if (reportChanged || reportValue == empty) {
                        // This report handler captures $userState rather than the moment, with
                        // code 16, and it is rebuilt when either input reports a change.
                        reportValue = new CallActionLambda(onReport, 16, uiState);
                        composer.j0(reportValue);
                    }
                    h6.a_2 onReportClick = (h6.a_2) reportValue;
                    composer.t();
                    menuItems.add(new ActionEntry(onReportClick, "\u6295\u8bc9"));
                }
                composer.t();
                // The item list passes through a.a_2.i before display. Dismissal is ValueSetter
                // code 14 on the same menuState that opened the menu.
                V5.b_2 menu = a.a_2.i(menuItems);
                composer.t();
                composer.Z(-858121224);
                boolean dismissChanged = composer.g(menuState);
                Object dismissValue = composer.O();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ValueSetter(14, menuState);
                    composer.j0(dismissValue);
                }
                h6.a_2 onDismiss = (h6.a_2) dismissValue;
                composer.t();
                PopupMenuKt.popupMenu(menu, onDismiss, null, null, composer, 0, 12);
            }
            composer.t();
            // pendingComments is a raw Map keyed by moment id. A missing key gives null, meaning
            // there is no draft, and a present value is cast to CommentDraft.
            Map pendingComments = ChatInput.feedState(uiState).pendingComments;
            String momentId = moment.id;
            CommentDraft pending = (CommentDraft) pendingComments.get(momentId);
            String currentUserId = $currentUserId;
            // likedUserIds may return null. Example: null with likeCount 3 gives hasLikes true;
            // null with likeCount 0 gives false; a non-null empty collection gives false whatever
            // the count.
            Collection likedUsers = ChatInput.likedUserIds(moment, currentUserId);
            boolean hasLikes;
            if (likedUsers != null) {
                hasLikes = !likedUsers.isEmpty();
            } else if (likeCount > 0) {
                hasLikes = true;
            } else {
                hasLikes = false;
            }
            composer.Z(-858103507);
            // The panel appears when any one of likes, comments or a draft is present. For
            // example, a moment with no likes, no comments but a pending draft still gets the
            // panel.
            if (hasLikes || !moment.comments().isEmpty() || pending != null) {
                f0.q_2 panelModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(base),
                        AppThemeKt.colors(composer).surfaceVariant, D.e_2.b(small));
                w.v_2 panelPolicy = w.t_2.a(top, startAlignment, composer, 0);
                int panelHash = T.d_2.L(composer);
                T.j0_2 panelLocals = composer.z();
                f0.q_2 panelMaterialized = f0.a_2.d(composer, panelModifier);
                E0.i_2 panelFactory = E0.j_2.a();
                if (!(composer.y() instanceof T.e_2)) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.C()) {
                    composer.m(panelFactory);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, E0.j_2.c(), panelPolicy);
                T.d_2.g0(composer, E0.j_2.e(), panelLocals);
                E0.h_2 panelSetHash = E0.j_2.b();
                if (composer.C() || !i6.k_2.a(composer.O(), panelHash)) {
                    n.q_2.o(panelHash, composer, panelHash, panelSetHash);
                }
                T.d_2.g0(composer, E0.j_2.d(), panelMaterialized);
                composer.Z(234926511);
                h6.c_2 nameOf = $resolver;
                if (hasLikes) {
                    // On the count-only path likedUsers is still null here, so it is replaced with
                    // U5.v_2.k before iteration.
                    if (likedUsers == null) {
                        likedUsers = U5.v_2.k;
                    }
                    // Each id is passed through $resolver and added as returned, without the
                    // String cast used for comment names.
                    ArrayList likedNames = new ArrayList<>(U5.p_2.W(likedUsers, 10));
                    Iterator iterator = likedUsers.iterator();
                    while (iterator.hasNext()) {
                        likedNames.add(nameOf.c(iterator.next()));
                    }
                    // The resolved names and likeCount are passed separately, so on the count-only
                    // path the row may receive fewer names than the count.
                    ChatInput.likedByRow(likedNames, likeCount, accentColor, composer);
                    // The divider is drawn only when the likes row is followed by comments or a
                    // draft; likes alone get no divider.
                    if (!moment.comments().isEmpty() || pending != null) {
                        float dividerThickness = (float) 0.5;
                        P.T0_2.e(null, dividerThickness, AppThemeKt.colors(composer).dividerColor, composer, 48, 1);
                    }
                }
                composer.t();
                composer.Z(234939695);
                // Comments and the draft share one column. It is built when either exists, so a
                // draft shows even when the comment list is empty.
                if (!moment.comments().isEmpty() || pending != null) {
                    f0.q_2 commentsModifier = androidx.compose.foundation.layout.a_2.m(base, gap, small);
                    w.v_2 commentsPolicy = w.t_2.a(w.l_2.c, startAlignment, composer, 0);
                    int commentsHash = T.d_2.L(composer);
                    T.j0_2 commentsLocals = composer.z();
                    f0.q_2 commentsMaterialized = f0.a_2.d(composer, commentsModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 commentsFactory = E0.j_2.a();
                    if (!(composer.y() instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.C()) {
                        composer.m(commentsFactory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.c(), commentsPolicy);
                    T.d_2.g0(composer, E0.j_2.e(), commentsLocals);
                    E0.h_2 commentsSetHash = E0.j_2.b();
                    if (composer.C() || !i6.k_2.a(composer.O(), commentsHash)) {
                        n.q_2.o(commentsHash, composer, commentsHash, commentsSetHash);
                    }
                    T.d_2.g0(composer, E0.j_2.d(), commentsMaterialized);
                    boolean showAll = $expanded;
                    Iterable allComments = moment.comments();
                    // With showAll false the list passes through U5.n_2.G0 with 20; with showAll
                    // true every comment is iterated.
                    Iterable visibleComments = !showAll ? U5.n_2.G0(allComments, 20) : allComments;
                    composer.Z(-1114488758);
                    for (CommentEntry entry : (Iterable<CommentEntry>) visibleComments) {
                        // ownComment comes from i6.k_2.a on entry.authorId and currentUserId, and
                        // it decides the delete and report entries and is captured by the click
                        // handler.
                        boolean ownComment = i6.k_2.a(entry.authorId, currentUserId);
                        C0.I_2 entryPolicy = w.q_2.e(topStart, false);
                        int entryHash = T.d_2.L(composer);
                        T.j0_2 entryLocals = composer.z();
                        f0.q_2 entryMaterialized = f0.a_2.d(composer, base);
                        E0.k_2.a.getClass();
                        E0.i_2 entryFactory = E0.j_2.a();
                        if (!(composer.y() instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.C()) {
                            composer.m(entryFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, E0.j_2.c(), entryPolicy);
                        T.d_2.g0(composer, E0.j_2.e(), entryLocals);
                        E0.h_2 entrySetHash = E0.j_2.b();
                        if (composer.C() || !i6.k_2.a(composer.O(), entryHash)) {
                            n.q_2.o(entryHash, composer, entryHash, entrySetHash);
                        }
                        T.d_2.g0(composer, E0.j_2.d(), entryMaterialized);
                        String entryAuthorName = (String) nameOf.c(entry.authorId);
                        String replyToId = entry.replyToUserId();
                        // The reply target name is resolved only when replyToUserId is non-null;
                        // otherwise null is passed to ChatInput.commentText.
                        String replyToName = replyToId != null ? (String) nameOf.c(replyToId) : null;
                        N0.f_2 entryText = ChatInput.commentText(accentColor, AppThemeKt.colors(composer).titleColor,
                                entryAuthorName, replyToName, entry.content);
                        f0.q_2 entryWidth = androidx.compose.foundation.layout.d_2.e(base);
                        composer.Z(615319072);
                        T.Y_2 commentMenuState = $selectedAttachId$delegate;
                        boolean entryLongClickChanged = composer.g(commentMenuState) | composer.g(entry);
                        Object entryLongClickValue = composer.O();
                        if (entryLongClickChanged || entryLongClickValue == empty) {
                            // The long-click handler is CallActionLambda code 18 over the entry
                            // and the per-comment menu state.
                            entryLongClickValue = new CallActionLambda(entry, 18, commentMenuState);
                            composer.j0(entryLongClickValue);
                        }
                        h6.a_2 onEntryLongClick = (h6.a_2) entryLongClickValue;
                        composer.t();
                        composer.Z(615313997);
                        boolean entryClickChanged = composer.h(ownComment) | composer.g(commentMenuState)
                                | composer.g(entry) | composer.g(onComment) | composer.i(moment);
                        Object entryClickValue = composer.O();
                        if (entryClickChanged || entryClickValue == empty) {
                            // The click handler is DeferredTask code 2 over the menu state, the
                            // entry, $onComment, the moment and ownComment. Each of these appears
                            // in its change check.
                            entryClickValue = new DeferredTask(2, commentMenuState, entry, onComment, moment,
                                    ownComment);
                            composer.j0(entryClickValue);
                        }
                        h6.a_2 onEntryClick = (h6.a_2) entryClickValue;
                        composer.t();
                        m3_2.c(entryText,
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.g(entryWidth,
                                false, null, null, null, onEntryLongClick, onEntryClick, 47), 0.0F, small, 1), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                ((t3_2) composer.l(u3_2.a)).b(), composer, 0, 0, 131068);
                        composer.Z(615326341);
                        // Only the entry whose id matches
                        // ChatInput.selectedCommentId(commentMenuState) builds a menu, and that
                        // menu sits inside that entry's own box node.
                        if (i6.k_2.a(ChatInput.selectedCommentId(commentMenuState), entry.id)) {
                            composer.Z(615330235);
                            V5.b_2 entryMenuItems = a.a_2.m();
                            composer.Z(469888746);
                            boolean entryCopyChanged = composer.i(clipboard) | composer.g(entry);
                            Object entryCopyValue = composer.O();
                            if (entryCopyChanged || entryCopyValue == empty) {
                                entryCopyValue = new CallActionLambda(clipboard, 19, entry);
                                composer.j0(entryCopyValue);
                            }
                            h6.a_2 onEntryCopy = (h6.a_2) entryCopyValue;
                            composer.t();
                            entryMenuItems.add(new ActionEntry(onEntryCopy, "\u590d\u5236"));
                            composer.Z(615336913);
                            // Delete appears for the comment's author or the moment's owner.
                            // Examples: the viewer's moment with someone else's comment gives
                            // copy, delete and report; the viewer's comment on another's moment
                            // gives copy and delete; another's comment on another's moment gives
                            // copy and report.
                            if (ownComment || isMine) {
                                composer.Z(469895814);
                                boolean entryDeleteChanged = composer.g(uiState) | composer.i(scope)
                                        | composer.i(store) | composer.i(moment) | composer.g(entry);
                                Object entryDeleteValue = composer.O();
                                if (entryDeleteChanged || entryDeleteValue == empty) {
                                    // The delete handler is ChatActionCallback code 10, built over
                                    // the scope, $userState, the store, the moment and the entry.
                                    entryDeleteValue = new ChatActionCallback(scope, uiState, store, moment, entry, 10);
                                    composer.j0(entryDeleteValue);
                                }
                                h6.a_2 onEntryDelete = (h6.a_2) entryDeleteValue;
                                composer.t();
                                // This ActionEntry takes the label first, then true, then the
                                // handler, unlike the copy and report entries, which pass the
                                // handler first.
                                entryMenuItems.add(new ActionEntry("\u5220\u9664", true, onEntryDelete));
                            }
                            composer.t();
                            composer.Z(615346693);
                            // Report is offered for any comment the viewer did not write,
                            // including comments on the viewer's own moment.
                            if (!ownComment) {
                                composer.Z(469904757);
                                boolean entryReportChanged = composer.g(uiState) | composer.g(onReport)
                                        | composer.g(entry);
                                Object entryReportValue = composer.O();
                                if (entryReportChanged || entryReportValue == empty) {
                                    entryReportValue = new Dispatcher(onReport, entry, uiState, 23);
                                    composer.j0(entryReportValue);
                                }
                                h6.a_2 onEntryReport = (h6.a_2) entryReportValue;
                                composer.t();
                                entryMenuItems.add(new ActionEntry(onEntryReport, "\u6295\u8bc9"));
                            }
                            composer.t();
                            V5.b_2 entryMenu = a.a_2.i(entryMenuItems);
                            composer.t();
                            composer.Z(615353404);
                            boolean entryDismissChanged = composer.g(commentMenuState);
                            Object entryDismissValue = composer.O();
                            if (entryDismissChanged || entryDismissValue == empty) {
                                // Dismissal for a comment menu uses ValueSetter code 15 on the
                                // per-comment state, separate from code 14 used for the moment
                                // menu.
                                entryDismissValue = new ValueSetter(15, commentMenuState);
                                composer.j0(entryDismissValue);
                            }
                            h6.a_2 onEntryDismiss = (h6.a_2) entryDismissValue;
                            composer.t();
                            PopupMenuKt.popupMenu(entryMenu, onEntryDismiss, null, null, composer, 0, 12);
                        }
                        composer.t();
                        composer.s();
                    }
                    composer.t();
                    composer.Z(-1114430035);
                    // Example: 25 comments with showAll false show the link built by P2.c_2.c from
                    // 25, while exactly 20 comments show no link. Clicking the link goes to
                    // $onReply.
                    if (!showAll && moment.comments().size() > 20) {
                        m3_2.b(P2.c_2.c(moment.comments().size(), "\u67e5\u770b\u5168\u90e8 ", " \u6761\u8bc4\u8bba"),
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.layout.d_2.e(base), false, null, null, onOpenDetail, 7),
                                0.0F, 6, 1), accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((t3_2) composer.l(u3_2.a)).b(), composer, 0, 0, 65528);
                    }
                    composer.t();
                    composer.Z(-1114415599);
                    if (pending != null) {
                        // sending comes from i6.k_2.a on the feed state's sendingMomentId and this
                        // moment's id, and it picks the status branch below.
                        boolean sending = i6.k_2.a(ChatInput.feedState(uiState).sendingMomentId, momentId);
                        // The draft line is credited to the viewer's resolved name, not to the
                        // moment author or to $title.
                        String ownName = (String) nameOf.c(currentUserId);
                        String pendingReplyToId = pending.replyToUserId;
                        String pendingReplyToName = pendingReplyToId != null ? (String) nameOf.c(pendingReplyToId)
                                : null;
                        N0.f_2 pendingText = ChatInput.commentText(accentColor, AppThemeKt.colors(composer).titleColor,
                                ownName, pendingReplyToName, pending.content);
                        f0.q_2 pendingModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0F, small, 0.0F, 0.0F,
                                13);
                        composer.Z(-1114407640);
                        boolean sendingChanged = composer.h(sending);
                        Object layerValue = composer.O();
                        if (sendingChanged || layerValue == empty) {
                            // The layer block depends only on sending, so it is rebuilt only when
                            // that flag reports a change, and it is applied to the draft text's
                            // modifier.
                            layerValue = new TintCallback(8, sending);
                            composer.j0(layerValue);
                        }
                        h6.c_2 layerBlock = (h6.c_2) layerValue;
                        composer.t();
                        f0.q_2 pendingLayered = androidx.compose.ui.graphics.a_2.a(pendingModifier, layerBlock);
                        T.W0_2 pendingTypographyKey = u3_2.a;
                        m3_2.c(pendingText, pendingLayered, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, ((t3_2) composer.l(pendingTypographyKey)).b(), composer, 0, 0, 131068);
                        f0.q_2 statusModifier = androidx.compose.foundation.layout.d_2.h(base, 32, 0.0F, 2);
                        w.b_2 statusArrangement = w.l_2.a;
                        w.k0_2 statusPolicy = w.j0_2.b(w.l_2.g(14), centerVertically, composer, 54);
                        int statusHash = T.d_2.L(composer);
                        T.j0_2 statusLocals = composer.z();
                        f0.q_2 statusMaterialized = f0.a_2.d(composer, statusModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 statusFactory = E0.j_2.a();
                        if (!(composer.y() instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.C()) {
                            composer.m(statusFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, E0.j_2.c(), statusPolicy);
                        T.d_2.g0(composer, E0.j_2.e(), statusLocals);
                        E0.h_2 statusSetHash = E0.j_2.b();
                        if (composer.C() || !i6.k_2.a(composer.O(), statusHash)) {
                            n.q_2.o(statusHash, composer, statusHash, statusSetHash);
                        }
                        T.d_2.g0(composer, E0.j_2.d(), statusMaterialized);
                        // While sending, only the loading indicator and a status text are shown,
                        // with no actions, and no handlers are built in this branch.
                        if (sending) {
                            composer.Z(-1387363831);
                            ChatInput.loadingIndicator("\u53d1\u9001\u4e2d\u2026", null, padding, 0L, 0.0F, composer,
                                    390, 26);
                            N0.I_2 statusStyle = ((t3_2) composer.l(pendingTypographyKey)).n;
                            m3_2.b("\u53d1\u9001\u4e2d\u2026", null, AppThemeKt.colors(composer).mutedText, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 6, 0,
                                    65530);
                            composer.t();
                        } else {
                            composer.Z(-1387092240);
                            N0.I_2 statusStyle = ((t3_2) composer.l(pendingTypographyKey)).n;
                            m3_2.b("\u672a\u53d1\u51fa", null, AppThemeKt.colors(composer).error, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 6, 0, 65530);
                            // When not sending, retry is offered with the shared busy flag. Its
                            // handler is MomentStoreAction code 0, next to code 1 for cancel and
                            // code 2 for like.
                            boolean retryEnabled = !ChatInput.feedState(uiState).isBusy();
                            composer.Z(1063640497);
                            boolean retryChanged = composer.i(scope) | composer.i(store) | composer.i(moment);
                            Object retryValue = composer.O();
                            if (retryChanged || retryValue == empty) {
                                retryValue = new MomentStoreAction(scope, store, moment, 0);
                                composer.j0(retryValue);
                            }
                            h6.a_2 onRetry = (h6.a_2) retryValue;
                            composer.t();
                            ChatInput.textAction("\u91cd\u8bd5",
                                    "\u786e\u8ba4 / \u91cd\u8bd5\u8fd9\u6761\u8bc4\u8bba", accentColor, retryEnabled,
                                    onRetry, composer, 54);
                            // Edit and cancel appear only when pending.isEditable() returns true;
                            // retry is offered in either case.
                            if (pending.isEditable()) {
                                boolean editEnabled = !ChatInput.feedState(uiState).isBusy();
                                composer.Z(1063647473);
                                boolean editChanged = composer.i(scope) | composer.i(store) | composer.i(moment)
                                        | composer.g(onComment) | composer.g(pending);
                                Object editValue = composer.O();
                                if (editChanged || editValue == empty) {
                                    // Edit is ChatActionCallback code 9 and also captures
                                    // $onComment and the draft, so a new draft object rebuilds it.
                                    editValue = new ChatActionCallback(scope, store, moment, onComment, pending, 9);
                                    composer.j0(editValue);
                                }
                                h6.a_2 onEdit = (h6.a_2) editValue;
                                composer.t();
                                ChatInput.textAction("\u7f16\u8f91", "\u7f16\u8f91\u8bc4\u8bba", accentColor,
                                        editEnabled, onEdit, composer, 54);
                                boolean cancelEnabled = !ChatInput.feedState(uiState).isBusy();
                                composer.Z(1063657459);
                                boolean cancelChanged = composer.i(scope) | composer.i(store) | composer.i(moment);
                                Object cancelValue = composer.O();
                                if (cancelChanged || cancelValue == empty) {
                                    cancelValue = new MomentStoreAction(scope, store, moment, 1);
                                    composer.j0(cancelValue);
                                }
                                h6.a_2 onCancel = (h6.a_2) cancelValue;
                                composer.t();
                                ChatInput.textAction("\u53d6\u6d88", "\u53d6\u6d88\u8bc4\u8bba", accentColor,
                                        cancelEnabled, onCancel, composer, 54);
                            }
                            composer.t();
                        }
                        // Closes the status row node opened after the draft text.
                        composer.s();
                    }
                    composer.t();
                    composer.s();
                }
                composer.t();
                composer.s();
            }
            // Closes the group opened before the panel test, then the lower section node, and
            // finally the root column.
            composer.t();
            composer.s();
            composer.s();
        }
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // composerArg must be a T.q_2; any other type throws ClassCastException before render
        // runs.
        T.q_2 composer = (T.q_2) composerArg;
        // Entry point for the h6.e_2 call. The second argument must be a Number holding the change
        // bits, or the cast fails. The return value is always kotlin.Unit.INSTANCE.
        render(((Number) changedArg).intValue(), composer);
        return kotlin.Unit.INSTANCE;
    }
}
