/*
 * Draws five different chat screen pieces, selected by kind. Kind 0 builds the top bar title,
 * status and click handlers. Kind 1 draws group, contact or overflow-menu icons. Kind 2 lists the
 * gallery entry plus stored JPEG images to pick from. Kind 3 shows a detail sheet while a detail
 * value is set, and any other kind wraps dialog content in a sized surface. Constructors fix kind
 * and fill six untyped slots whose meaning depends on kind; l() casts them back, caches callbacks
 * in the composer, and rebuilds them only when their inputs change.
 */
package app.chat;

import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ChatScreenContent implements h6.e_2 {
    public final int kind;
    /**
     * The slots change type per kind. For example, input is a ChatViewModel for kind 0, a
     * ContactInfo for kind 1, an owner name for kind 2, a SessionInfo for kind 3 and a ScreenInfo
     * otherwise.
     */
    public final Object input;
    public final Object onSelect;
    public final Object selectedState;
    public final Object content;
    public final Object extra;
    public final Object fallback;

    /**
     * Fixes kind 1. selectedState holds the conversation, content the group-click state, onSelect
     * the contact-click state, extra the menu-open flag and fallback the menu target.
     */
    public ChatScreenContent(L4.ContactInfo input, T.Y_2 onSelect, T.Y_2 selectedState, T.Y_2 content, T.Y_2 extra, T.Y_2 fallback) {
        this.kind = 1;
        this.input = input;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.content = content;
        this.extra = extra;
        this.fallback = fallback;
    }

    /**
     * Fixes kind 3. onSelect holds the detail state whose value gates the sheet, and selectedState
     * holds the display state read when drawing.
     */
    public ChatScreenContent(T.Y_2 onSelect, I4.SessionInfo input, h6.c_2 content, y6.e_2 extra, d0.u_2 fallback, T.Y_2 selectedState) {
        this.kind = 3;
        this.onSelect = onSelect;
        this.input = input;
        this.content = content;
        this.extra = extra;
        this.fallback = fallback;
        this.selectedState = selectedState;
    }

    /**
     * Stores kind exactly as given. Values 1, 2 and 3 reach those branches, 0 reaches the top bar
     * branch, and any other value falls to the dialog surface branch.
     */
    public ChatScreenContent(Object input, Object content, Object extra, T5.e_2 fallback, Object selectedState, Object onSelect, int kind) {
        this.kind = kind;
        this.input = input;
        this.content = content;
        this.extra = extra;
        this.fallback = fallback;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
    }

    /**
     * Fixes kind 2. input names the image owner, content is the gallery launcher, extra the
     * current selection, fallback the image settings, and onSelect and selectedState are the
     * picker state holders.
     */
    public ChatScreenContent(String input, h.i_2 content, T.Y_2 onSelect, Y4.ImageSelection extra, Y4.ImageSettings fallback, T.Y_2 selectedState) {
        this.kind = 2;
        this.input = input;
        this.content = content;
        this.onSelect = onSelect;
        this.extra = extra;
        this.fallback = fallback;
        this.selectedState = selectedState;
    }

    /**
     * Each branch casts composerArg to the composer and changedArg to a number, and each returns
     * kotlin.Unit whether it draws or skips.
     */
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        f0.n_2 baseModifier = f0.n_2.b;
        T.S_2 empty = T.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The slots are copied to locals once. Each branch casts them to the types it expects, so
        // pairing a kind with the wrong constructor fails with a ClassCastException at draw time.
        Object selectedState = this.selectedState;
        Object fallback = this.fallback;
        Object extra = this.extra;
        Object onSelect = this.onSelect;
        Object content = this.content;
        Object input = this.input;
        switch (this.kind) {
            case 0: {
                T.q_2 composer = (T.q_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.D() is true, the branch
                // only calls composer.T(). Example: changedArg 2 skips, while 3 or 0 draws. Every
                // branch uses this same test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    T.V0_2 conversationState = (T.V0_2) selectedState;
                    app.call.Conversation selected = (app.call.Conversation) conversationState.getValue();
                    app.chat2.ChatViewModel viewModel = (app.chat2.ChatViewModel) input;
                    // The conversation list is read from viewModel.fadeFlow through s5.A_2.c on
                    // each draw, so the title follows list updates.
                    List conversations = (List) s5.A_2.c(viewModel.fadeFlow, composer).getValue();
                    i6.k_2.e(conversations, "conversations");
                    String title = "";
                    // With no selected conversation, the title stays the empty string set above.
                    if (selected != null) {
                        app.call.Conversation current = null;
                        // The selected id is looked up in the latest list so the title uses fresh
                        // data. The first match wins, and if none matches, the selected copy
                        // itself is used.
                        for (Object item : conversations) {
                            if (i6.k_2.a(((app.call.Conversation) item).id, selected.id)) {
                                current = (app.call.Conversation) item;
                                break;
                            }
                        }
                        if (current == null) {
                            current = selected;
                        }
                        if (selected.isGroup) {
                            // For groups, content is read as L4.GroupInfo. It is kept only if its
                            // id equals the conversation's groupId, or the conversation's id when
                            // groupId is null, so a group loaded for another chat is ignored.
                            L4.GroupInfo group = (L4.GroupInfo) content;
                            if (group != null) {
                                String groupId = selected.groupId;
                                if (groupId == null) {
                                    groupId = selected.id;
                                }
                                if (!i6.k_2.a(group.id, groupId)) {
                                    group = null;
                                }
                            } else {
                                group = null;
                            }
                            if (group != null) {
                                String groupTitle = q6.n_2.I1(group.title).toString();
                                i6.k_2.e(groupTitle, "title");
                                // When q6.n_2.n1 returns true for the group title, the title falls
                                // back to ChatTitles.titleOf(current), the same source used when
                                // no group is kept.
                                if (q6.n_2.n1(groupTitle)) {
                                    groupTitle = null;
                                }
                                if (groupTitle == null) {
                                    groupTitle = app.chatmedia.ChatTitles.titleOf(current);
                                }
                                title = groupTitle;
                            } else {
                                title = app.chatmedia.ChatTitles.titleOf(current);
                            }
                            if (group != null) {
                                List members = group.members;
                                // The member count is appended with no space. For example, "Team"
                                // with 3 members becomes "Team(3)", while an empty member list or
                                // a discarded group adds nothing.
                                if (!members.isEmpty()) {
                                    title = title + "(" + members.size() + ")";
                                }
                            }
                        } else {
                            title = app.chatmedia.ChatTitles.titleOf(current);
                        }
                    }
                    boolean configured = (Boolean) s5.A_2.c(viewModel.configState, composer).getValue();
                    boolean canSend = (Boolean) s5.A_2.c(viewModel.canSendFlow, composer).getValue();
                    // The status comes from ChatTitles.resolveStatus, given the stored status in
                    // extra together with the configured and can-send flags read from the view
                    // model.
                    U4.ChatStatus status = app.chatmedia.ChatTitles.resolveStatus((U4.ChatStatus) extra, configured, canSend);
                    composer.Z(-134317770);
                    h6.a_2 onRetry = (h6.a_2) fallback;
                    // fallback is an optional retry callback. When it is null, a
                    // ViewModelReference targeting U4.ViewModelActions.retryMessaging on viewModel
                    // is cached, and it is rebuilt only when composer.i reports viewModel changed.
                    if (onRetry == null) {
                        composer.Z(-134317119);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object remembered = composer.O();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new F0.ViewModelReference(0, viewModel, U4.ViewModelActions.class, "retryMessaging",
                                    "retryMessaging(Lcom/example/android/ui/AppViewModel;)V", 1, 7);
                            composer.j0(remembered);
                        }
                        composer.q(false);
                        onRetry = (h6.a_2) remembered;
                    }
                    Object titleClick = A2.d_2.e(-134315900, composer, false);
                    // The StateLambda over onSelect is built and stored only when the value from
                    // A2.d_2.e is the empty marker, so later draws reuse the first one.
                    if (titleClick == empty) {
                        titleClick = new StateLambda(28, (T.Y_2) onSelect);
                        composer.j0(titleClick);
                    }
                    h6.a_2 onTitleClick = (h6.a_2) titleClick;
                    composer.q(false);
                    app.call.Conversation shown = (app.call.Conversation) conversationState.getValue();
                    // The title click is passed only for group conversations. One-to-one chats, or
                    // no conversation, give ChatTopBar.render a null handler.
                    h6.a_2 groupClick = shown != null && shown.isGroup ? onTitleClick : null;
                    Set markedIds = W4.ConversationMarks.rememberMarkedIds(viewModel, composer);
                    app.call.Conversation latest = (app.call.Conversation) conversationState.getValue();
                    // The marked flag is true only when a conversation is shown and
                    // ConversationMarks.isMarked accepts it with the remembered id set.
                    U4.ChatTopBar.render(title, status, onRetry, groupClick, latest != null && W4.ConversationMarks.isMarked(latest, markedIds), composer, 0);
                }
                return unit;
            }
            case 1: {
                T.q_2 composer = (T.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    composer.Z(-134300893);
                    T.V0_2 conversationState = (T.V0_2) selectedState;
                    app.call.Conversation selected = (app.call.Conversation) conversationState.getValue();
                    // A group conversation gets the group icon. Its StateLambda(29) over content
                    // is built on the first run and is not rebuilt if content later holds a
                    // different holder.
                    if (selected != null && selected.isGroup) {
                        composer.Z(-134299324);
                        Object remembered = composer.O();
                        if (remembered == empty) {
                            remembered = new StateLambda(29, (T.Y_2) content);
                            composer.j0(remembered);
                        }
                        h6.a_2 onGroupClick = (h6.a_2) remembered;
                        composer.q(false);
                        P.T0_2.f(onGroupClick, null, false, null, null, ChatScreenIcons.groupIcon, composer, 196614, 30);
                    }
                    composer.q(false);
                    app.call.Conversation current = (app.call.Conversation) conversationState.getValue();
                    // A one-to-one chat shows the contact icon only when input holds a
                    // ContactInfo. Its MenuStateLambda(0) callback is rebuilt when composer.g
                    // reports the contact holder changed.
                    if (current != null && !current.isGroup && (L4.ContactInfo) input != null) {
                        composer.Z(131934363);
                        composer.Z(-134289993);
                        T.Y_2 contactState = (T.Y_2) onSelect;
                        boolean stateChanged = composer.g(contactState);
                        Object remembered = composer.O();
                        if (stateChanged || remembered == empty) {
                            remembered = new MenuStateLambda(0, contactState);
                            composer.j0(remembered);
                        }
                        h6.a_2 onContactClick = (h6.a_2) remembered;
                        composer.q(false);
                        P.T0_2.f(onContactClick, null, false, null, null, ChatScreenIcons.contactIcon, composer, 196608, 30);
                        composer.q(false);
                    } else {
                        app.call.Conversation latest = (app.call.Conversation) conversationState.getValue();
                        // A one-to-one chat without contact info gets an overflow button with a
                        // dropdown. A group, or no conversation, takes the empty branch, after any
                        // group icon drawn above.
                        if (latest != null && !latest.isGroup) {
                            composer.Z(132142869);
                            // Box node holding the menu button and its dropdown
                            C0.I_2 measurePolicy = w.q_2.e(f0.b_2.k, false);
                            int keyHash = composer.P;
                            T.j0_2 locals = composer.n();
                            f0.q_2 modifier = f0.a_2.d(composer, baseModifier);
                            E0.k_2.a.getClass();
                            E0.i_2 factory = E0.j_2.b;
                            // The node is built only when the composer's a_3 is a T.e_2. Otherwise
                            // T.d_2.O() runs and throw null raises a NullPointerException, ending
                            // the draw.
                            if (!(composer.a_3 instanceof T.e_2)) {
                                T.d_2.O();
                                throw null;
                            }
                            composer.d0();
                            // The composer.O flag chooses between creating the node through
                            // factory and calling m0(). The same flag also forces the key hash to
                            // be written below.
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.m0();
                            }
                            T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                            T.d_2.g0(composer, E0.j_2.e, locals);
                            E0.h_2 setKeyHash = E0.j_2.g;
                            // The key hash is written only when composer.O is set or the stored
                            // value differs from keyHash, which avoids a write on every draw.
                            if (composer.O || !i6.k_2.a(composer.O(), keyHash)) {
                                n.q_2.o(keyHash, composer, keyHash, setKeyHash);
                            }
                            T.d_2.g0(composer, E0.j_2.d, modifier);
                            composer.Z(1090780776);
                            Object remembered = composer.O();
                            T.Y_2 menuState = (T.Y_2) extra;
                            if (remembered == empty) {
                                // The more button uses MenuStateLambda(1) and dismiss uses
                                // MenuStateLambda(2), both over the same menuState holder. Each is
                                // built once and reused afterwards.
                                remembered = new MenuStateLambda(1, menuState);
                                composer.j0(remembered);
                            }
                            h6.a_2 onMoreClick = (h6.a_2) remembered;
                            composer.q(false);
                            P.T0_2.f(onMoreClick, null, false, null, null, ChatScreenIcons.moreIcon, composer, 196614, 30);
                            boolean expanded = (Boolean) menuState.getValue();
                            composer.Z(1090785961);
                            Object dismissRemembered = composer.O();
                            if (dismissRemembered == empty) {
                                dismissRemembered = new MenuStateLambda(2, menuState);
                                composer.j0(dismissRemembered);
                            }
                            h6.a_2 onDismiss = (h6.a_2) dismissRemembered;
                            composer.q(false);
                            T.Y_2 menuTarget = (T.Y_2) fallback;
                            // The dropdown is open while menuState holds true. Its content,
                            // MenuContentLambda, receives menuState and the target holder taken
                            // from fallback.
                            P.o_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                    b0.f_2.b(-1146568119, new MenuContentLambda(menuState, menuTarget, 0), composer), composer, 48, 48, 2044);
                            // These two calls pair with the d0() node start and the Z(132142869)
                            // group opened above. Keep them in this order if either opening call
                            // moves.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.Z(132820374);
                            composer.q(false);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                T.q_2 composer = (T.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    SharedPreferences prefs = Y4.ImageStore.prefs;
                    // names begins as U5.v_2.k and is replaced by the folder listing only when an
                    // owner is given, imageDir returns a folder, and the listing succeeds.
                    Iterable names = U5.v_2.k;
                    String owner = (String) input;
                    if (owner != null) {
                        Y4.ImageStore.images.size();
                        ArrayList fileNames = null;
                        File dir = Y4.ImageStore.imageDir(owner);
                        if (dir != null) {
                            // listFiles returns null when the path cannot be listed as a
                            // directory. In that case fileNames stays null and the starting names
                            // are kept.
                            File[] files = dir.listFiles();
                            if (files != null) {
                                ArrayList<File> jpgFiles = new ArrayList<>();
                                for (File file : files) {
                                    if (file.isFile()) {
                                        String name = file.getName();
                                        i6.k_2.d(name, "getName(...)");
                                        // Only regular files for which q6.u_2.P0 accepts ".jpg"
                                        // are kept, so subfolders and other file types never
                                        // become options.
                                        if (q6.u_2.P0(name, ".jpg")) {
                                            jpgFiles.add(file);
                                        }
                                    }
                                }
                                // The kept files are ordered by Y4.ImageFileComparator and then
                                // reduced to bare file names, so later steps match names, not
                                // paths.
                                Iterable sorted = U5.n_2.F0(jpgFiles, new Y4.ImageFileComparator());
                                fileNames = new ArrayList<>(U5.p_2.W(sorted, 10));
                                for (File file : (Iterable<File>) sorted) {
                                    fileNames.add(file.getName());
                                }
                            }
                        }
                        if (fileNames != null) {
                            names = fileNames;
                        }
                    }
                    // recent is U5.n_2.G0(names, 5). Each name in it becomes one image option
                    // below.
                    Iterable recent = U5.n_2.G0(names, 5);
                    T.Y_2 pickerState = (T.Y_2) onSelect;
                    // The gallery icon and the gallery action share pickerState. The action is
                    // rebuilt when composer.i reports the launcher changed.
                    b0.a_2 galleryIcon = b0.f_2.b(-1228330196, new ImagePickerLambda(7, pickerState), composer);
                    composer.Z(1381284180);
                    h.i_2 launcher = (h.i_2) content;
                    boolean launcherChanged = composer.i(launcher);
                    Object remembered = composer.O();
                    if (launcherChanged || remembered == empty) {
                        remembered = new Y4.PickFromGalleryAction(launcher, pickerState, 0);
                        composer.j0(remembered);
                    }
                    h6.a_2 onPickFromGallery = (h6.a_2) remembered;
                    composer.q(false);
                    // The gallery option is created with selected false and is placed ahead of the
                    // image options when the two lists are joined through U5.n_2.z0.
                    List galleryOptions = a.a_2.w(new Y4.PickerOption("从相册选", false, galleryIcon, onPickFromGallery));
                    composer.Z(1381287542);
                    ArrayList imageOptions = new ArrayList<>(U5.p_2.W(recent, 10));
                    for (String fileName : (Iterable<String>) recent) {
                        Y4.ImageSelection selection = (Y4.ImageSelection) extra;
                        // An image is marked selected when the current selection is a PHOTO whose
                        // value equals this file name. For example, selection PHOTO with "b.jpg"
                        // marks only the b.jpg option.
                        boolean selected = selection.type == Y4.SourceType.PHOTO && i6.k_2.a(selection.value, fileName);
                        String itemOwner = (String) input;
                        b0.a_2 itemIcon = b0.f_2.b(-1562868504, new PickerItemLambda(itemOwner, 9, fileName), composer);
                        composer.Z(-738241107);
                        Y4.ImageSettings settings = (Y4.ImageSettings) fallback;
                        // The per-image action is rebuilt when settings, owner, the selected flag,
                        // the selection or the file name change. The selectedState holder itself
                        // is not checked.
                        boolean itemChanged = composer.g(settings) | composer.g(itemOwner) | composer.h(selected) | composer.g(selection) | composer.g(fileName);
                        Object itemRemembered = composer.O();
                        if (itemChanged || itemRemembered == empty) {
                            itemRemembered = new Y4.SelectImageAction(selected, selection, fileName, settings, itemOwner, (T.Y_2) selectedState);
                            composer.j0(itemRemembered);
                        }
                        h6.a_2 onSelectImage = (h6.a_2) itemRemembered;
                        composer.q(false);
                        // Every stored image uses the same fixed label, so options differ only by
                        // icon, selected flag and action.
                        imageOptions.add(new Y4.PickerOption("我的图片", selected, itemIcon, onSelectImage));
                    }
                    composer.q(false);
                    Y4.ImagePicker.show(U5.n_2.z0(galleryOptions, imageOptions), composer, 0);
                }
                return unit;
            }
            case 3: {
                T.q_2 composer = (T.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    T.Y_2 detailState = (T.Y_2) onSelect;
                    app.cache.DetailState detail = (app.cache.DetailState) detailState.getValue();
                    // Nothing is drawn while detailState is empty. The sheet appears once it holds
                    // a DetailState.
                    if (detail != null) {
                        N4.DisplayState display = (N4.DisplayState) ((T.V0_2) selectedState).getValue();
                        composer.Z(-496324355);
                        boolean stateChanged = composer.g(detailState);
                        Object remembered = composer.O();
                        if (stateChanged || remembered == empty) {
                            // onClose is StateSetTask(4) over detailState, rebuilt when composer.g
                            // reports that holder changed.
                            remembered = new StateSetTask(4, detailState);
                            composer.j0(remembered);
                        }
                        h6.a_2 onClose = (h6.a_2) remembered;
                        composer.q(false);
                        P5.DetailSheet.Content((I4.SessionInfo) input, display, detail, (h6.c_2) content, onClose, (t6.E_2) extra, (d0.u_2) fallback, composer, 0);
                    }
                }
                return unit;
            }
            default: {
                T.q_2 composer = (T.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // The size depends on ScreenInfo.compact. Compact screens pass 280 and 320 to
                    // layout.d_2.q; others apply layout.d_2.d with 0.9 and then layout.d_2.r with
                    // 420.
                    f0.q_2 sizeModifier = ((d1.ScreenInfo) input).compact ? androidx.compose.foundation.layout.d_2.q(baseModifier, 280, 320)
                            : androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.d(baseModifier, 0.9F), 0.0F, 420, 1);
                    // content is the base modifier that the size is chained onto. The surface gets
                    // a D.e_2.b(12) shape and the theme's surface and onSurface colors, and
                    // DialogContentLambda receives extra, fallback, selectedState and onSelect.
                    P.V2_2.a(((f0.q_2) content).d(sizeModifier), D.e_2.b(12), app.theme.AppThemeKt.colors(composer).surface, app.theme.AppThemeKt.colors(composer).onSurface, 0.0F, 0.0F, null,
                            b0.f_2.b(-1467199338, new DialogContentLambda((h6.e_2) extra, (h6.e_2) fallback, (h6.e_2) selectedState, (b0.a_2) onSelect, 4), composer),
                            composer, 12582912, 112);
                }
                return unit;
            }
        }
    }
}
