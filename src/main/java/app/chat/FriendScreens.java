/*
 * Builds the friends part of a chat app as composable functions. FriendsScreen reads the view
 * model's flows and keeps its own navigation flags, search query, selected friend and remark draft
 * in state holders. On each run it picks one of five views in a fixed order and returns once one
 * is drawn: the announcement screen, the conversation picker, a sub-page (add friend, user profile
 * or edit remark), the request list, or the main letter-indexed friend list. The other composables
 * are the sub-pages and the rows, cards and headers those views use. Every composable except the
 * three forwarding methods at the end works the same way: it folds each argument's status into a
 * flag word, runs its body or calls composer.T(), and then stores a restart object that holds its
 * original arguments.
 */
package app.chat;

import android.content.Context;
import android.icu.text.AlphabeticIndex;
import android.icu.text.Collator;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.animation.sync.ViewActionFunction;
import app.background.MessageCache;
import app.background.ProfileState;
import app.call.ApiResponse;
import app.call.Conversation;
import app.call.Friend;
import app.call.ProfileFormat;
import app.call.ui.CallScreenUtils;
import app.chat.ui.ChatListComposables;
import app.chat2.AppViewModel;
import app.chat2.ChatInput;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModelHelperKt;
import app.chat2.FriendNames;
import app.chatmedia.ConnectOptions;
import app.contacts.IndexedSection;
import app.contacts.SortByKey;
import app.effects.CacheEffects;
import app.moment.MomentDraftRepository;
import app.theme.AppTheme;
import app.ui.callbacks.CallbackAdapter;
import app.ui2.ComposeComponentsKt;
import app.features.FeatureFlags;
import app.util.ComparatorAdapter;
import app.widgets.ScreenParts;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract and holding only static members, so callers use its screens as plain static functions
 * without an instance.
 */
public abstract class FriendScreens {
    public static final float iconSize = 62;

    /**
     * Draws the add-friend page by gathering its own query holder, the view model's notice and
     * profile, and a Context, then passing derived strings and callback objects to
     * ChatUtils.SearchBar, the only thing it draws. model and onBack are null-checked; busy and
     * onScanQr only affect the flag bits and are forwarded to SearchBar.
     */
    public static final void AddFriendPage(final AppViewModel model, final boolean busy, final h6.a_2 onBack, final h6.a_2 onScanQr, T.q_2 composer, final int changed) {
        int dirty;
        i6.k_2.e(model, "model");
        i6.k_2.e(onBack, "onBack");
        composer.b0(1915931394);
        // Each parameter owns a three-bit slot in the flags, starting at bit 1: model uses mask 6,
        // busy 48, onBack 384, onScanQr 3072. When the caller's slot is zero, it is filled with
        // the larger value (4, 32, 256, 2048) if the composer check on that argument returns true,
        // and with the smaller value (2, 16, 128, 1024) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(busy) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onScanQr) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bit of each of the four slots (1+2+16+128+1024), and 1170 is
        // the same without bit 0. The body is passed over only when bit 0 is clear, every slot's
        // low bit is set, and composer.D() returns true; in that case composer.T() runs instead.
        if ((dirty & 1171) != 1170 || !composer.D()) {
            composer.Z(-2135681122);
            // A new holder with an empty query is made only when composer.O() returns the T.m_2.a
            // sentinel; otherwise the returned object is cast and reused as the query holder.
            Object queryHolder = composer.O();
            T.S_2 empty = T.m_2.a;
            if (queryHolder == empty) {
                queryHolder = T.d_2.U("", T.S_2.p);
                composer.j0(queryHolder);
            }
            final T.Y_2 query = (T.Y_2) queryHolder;
            composer.q(false);
            T.Y_2 noticeState = s5.A_2.c(model.notice, composer);
            final T.V0_2 profileState = s5.A_2.c(model.profile, composer);
            final Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            ApiResponse profile = (ApiResponse) profileState.getValue();
            // The share text is ProfileFormat.displayCode of the profile's code and username. It
            // becomes an empty string when there is no profile or displayCode returns null, and it
            // feeds both SearchBar and the copy action.
            String shareText = profile != null ? ProfileFormat.displayCode(profile.code, profile.username) : null;
            if (shareText == null) {
                shareText = "";
            }
            String queryText = (String) query.getValue();
            composer.Z(-2135668296);
            // The query-change callback is rebuilt when the check on noticeState or on model
            // reports true, or when nothing is stored yet. SearchInputLambda captures the model,
            // the query holder and the notice state.
            boolean queryChanged = composer.g(noticeState) | composer.i(model);
            Object queryCallbackHolder = composer.O();
            if (queryChanged || queryCallbackHolder == empty) {
                queryCallbackHolder = new SearchInputLambda(model, query, noticeState, 1);
                composer.j0(queryCallbackHolder);
            }
            h6.c_2 onQueryChange = (h6.c_2) queryCallbackHolder;
            composer.q(false);
            String noticeText = (String) noticeState.getValue();
            String formattedNotice = noticeText != null ? ChatViewModelHelperKt.formatNotice(noticeText) : null;
            ApiResponse namedProfile = (ApiResponse) profileState.getValue();
            String displayName;
            // There are three outcomes. A nickname that q6.n_2.n1 accepts is replaced by the
            // username, or by an empty string when the username is null. A null nickname or a null
            // profile skips that fallback and ends as an empty string. So a nickname of null with
            // username "bob" still gives an empty display name.
            if (namedProfile != null && (displayName = namedProfile.nickname) != null) {
                // A blank nickname falls back to the username
                if (q6.n_2.n1(displayName)) {
                    ApiResponse fallbackProfile = (ApiResponse) profileState.getValue();
                    displayName = fallbackProfile != null ? fallbackProfile.username : null;
                    if (displayName == null) {
                        displayName = "";
                    }
                }
            } else {
                displayName = null;
            }
            if (displayName == null) {
                displayName = "";
            }
            ApiResponse avatarProfile = (ApiResponse) profileState.getValue();
            String avatar = avatarProfile != null ? avatarProfile.avatar : null;
            composer.Z(-2135658902);
            boolean closeChanged = composer.i(model);
            Object closeHolder = composer.O();
            // The close action captures the model and the query holder. It is rebuilt only when
            // the model check reports true or nothing is stored.
            if (closeChanged || closeHolder == empty) {
                closeHolder = new ClickAction(model, query, 10);
                composer.j0(closeHolder);
            }
            h6.a_2 closeAction = (h6.a_2) closeHolder;
            composer.q(false);
            composer.Z(-2135655992);
            // The copy action captures the current Context and share text, so it is rebuilt
            // whenever the check on either of them reports true.
            boolean copyChanged = composer.i(context) | composer.g(shareText);
            Object copyHolder = composer.O();
            if (copyChanged || copyHolder == empty) {
                copyHolder = new CopyTextAction(0, context, shareText);
                composer.j0(copyHolder);
            }
            h6.a_2 copyAction = (h6.a_2) copyHolder;
            composer.q(false);
            // The flags move this page's bits into SearchBar's slots. busy's slot (48) shifted
            // left 3 lands on 384, SearchBar's third slot. onBack's slot (384) shifted left 18
            // lands on bits 25-27, the ninth slot. onScanQr's slot (3072) shifted right 9 lands on
            // bits 1-3 of the second flag word, which holds the eleventh parameter. model's slot
            // is not forwarded, because model is not a SearchBar argument.
            ChatUtils.SearchBar(queryText, onQueryChange, busy, formattedNotice, displayName, shareText, avatar, closeAction, onBack, copyAction, onScanQr, null, composer, (dirty << 3) & 896 | ((dirty << 18) & 234881024), (dirty >> 9) & 14);
        } else {
            composer.T();
        }
        // When composer.u() returns a scope, its d field gets a DialogContentLambda. It holds the
        // original arguments and the caller's changed value, not the computed flags. FriendCard
        // builds the same class with 1 in place of the trailing 0.
        T.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DialogContentLambda(model, busy, onBack, onScanQr, changed, 0);
        }
    }

    /**
     * Lays out one row: an icon box tinted with iconColor, the label, the trailing content and a
     * chevron icon. enabled and onClick go into the row's modifier chain, not into any child.
     */
    public static final void EntryRow(final String label, final s0.e_2 icon, final long iconColor, final boolean enabled, final h6.a_2 onClick, h6.f_2 trailing, T.q_2 composer, int changed, final int defaults) {
        int dirty;
        composer.b0(-364716061);
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(iconColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // Bit 5 of defaults marks trailing as omitted. Its slot is then forced to 196608, both
        // check bits, and once the body runs RowSlots.emptyTrailing takes its place.
        int trailingDefault = defaults & 32;
        h6.f_2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 196608;
            trailingContent = trailing;
        } else if ((196608 & changed) == 0) {
            trailingContent = trailing;
            dirty |= composer.i(trailing) ? 131072 : 65536;
        } else {
            trailingContent = trailing;
        }
        // 74899 is bit 0 plus the low bit of all six slots (2, 16, 128, 1024, 8192, 65536). The
        // body runs unless the masked flags equal 74898 and composer.D() returns true.
        if ((74899 & dirty) != 74898 || !composer.D()) {
            if (trailingDefault != 0) {
                trailingContent = RowSlots.emptyTrailing;
            }
            f0.n_2 baseModifier = f0.n_2.b;
            f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f), enabled, null, null, onClick, 6), 58, 0.0f, 2);
            float smallSpacing = 8;
            float largeSpacing = 12;
            // The padding arguments are 8, 8, 12 and 8 in call order. largeSpacing (12) is reused
            // for the icon box's D.e_2.b argument and for the width of the gap element that
            // follows the box.
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(rowModifier, smallSpacing, smallSpacing, largeSpacing, smallSpacing);
            f0.h_2 verticalAlignment = f0.b_2.u;
            w.k0_2 rowPolicy = w.j0_2.b(w.l_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 materializedModifier = f0.a_2.d(composer, paddedModifier);
            E0.k_2.a.getClass();
            final E0.i_2 nodeFactory = E0.j_2.b;
            if (!(composer.a_3 instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, rowPolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap);
            final E0.h_2 setCompositeKey = E0.j_2.g;
            if (composer.O || !i6.k_2.a(composer.O(), Integer.valueOf(compositeKey))) {
                n.q_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T.d_2.g0(composer, E0.j_2.d, materializedModifier);
            w.m0_2 rowScope = w.m0_2.a;
            // iconColor is also the third argument here, so its slot passes through unchanged as
            // dirty & 896. IconContentLambda receives the icon to place inside the box.
            P.V2_2.a(androidx.compose.foundation.layout.d_2.l(baseModifier, 42), D.e_2.b(largeSpacing), iconColor, 0L, 0.0f, 0.0f, null, b0.f_2.b(-750393468, new IconContentLambda(icon, 0), composer), composer, (dirty & 896) | 12582918, 120);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.p(baseModifier, largeSpacing));
            N0.I_2 labelStyle = ((P.t3_2) composer.l(P.u3_2.a)).j;
            long labelColor = AppTheme.colors(composer).textPrimary;
            // The label is the first argument of this text call too, so its slot passes straight
            // through as dirty & 14.
            P.m3_2.b(label, rowScope.a(baseModifier, 1.0f, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, dirty & 14, 3120, 55288);
            // The trailing slot sits at bits 16-18. Shifting right 12 moves it to bits 4-6 (mask
            // 112), the lambda's second slot, while 6 fills the first slot for rowScope.
            trailingContent.k(rowScope, composer, 6 | ((dirty >> 12) & 112));
            // The chevron vector is built once and stored in ChatListComposables.cachedIcon. Later
            // rows reuse it while that field stays set, so the path list is only assembled when
            // the field is null.
            s0.e_2 chevron = ChatListComposables.cachedIcon;
            if (chevron == null) {
                s0.d_2 iconBuilder = new s0.d_2("AutoMirrored.Outlined.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int defaultFillType = s0.F_2.a;
                m0.V_2 fill = new m0.V_2(m0.w_2.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new s0.m_2(8.59f, 16.59f));
                pathNodes.add(new s0.l_2(13.17f, 12.0f));
                pathNodes.add(new s0.l_2(8.59f, 7.41f));
                pathNodes.add(new s0.l_2(10.0f, 6.0f));
                pathNodes.add(new s0.t_2(6.0f, 6.0f));
                pathNodes.add(new s0.t_2(-6.0f, 6.0f));
                pathNodes.add(new s0.t_2(-1.41f, -1.41f));
                pathNodes.add(s0.i_2.c);
                s0.d_2.a(iconBuilder, pathNodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                chevron = iconBuilder.b();
                ChatListComposables.cachedIcon = chevron;
            }
            P.v0_2.b(chevron, null, null, AppTheme.colors(composer).textSecondary, composer, 48, 4);
            composer.q(true);
        } else {
            composer.T();
        }
        T.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart object stores trailingContent. It holds RowSlots.emptyTrailing only if
            // the body ran with the default bit set; otherwise it holds whatever the caller
            // passed.
            recomposeScope.d = new EntryRowRestart(label, icon, iconColor, enabled, onClick, trailingContent, changed, defaults);
        }
    }

    /**
     * Top-level friends composable. Each branch that draws something other than the main list
     * returns at once after installing its own restart object, so the later branches and the list
     * computation are never reached on those runs. All four callbacks and selectedTab are
     * null-checked before any work.
     */
    public static final void FriendsScreen(final AppViewModel model, final ConnectOptions selectedTab, final h6.a_2 onScanQr, final h6.c_2 onTabSelected, T.q_2 composer, final int changed) {
        i6.k_2.e(model, "model");
        i6.k_2.e(selectedTab, "selectedTab");
        i6.k_2.e(onScanQr, "onScanQr");
        i6.k_2.e(onTabSelected, "onTabSelected");
        composer.b0(1759830115);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.i(model) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.g(selectedTab) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.i(onScanQr) ? 256 : 128;
        }
        // The slots match the other screens: model 6, selectedTab 48, onScanQr 384, onTabSelected
        // 3072. The last slot is folded in with one conditional expression instead of a separate
        // if.
        int dirty = (changed & 3072) == 0 ? flags | (composer.i(onTabSelected) ? 2048 : 1024) : flags;
        if ((dirty & 1171) != 1170 || !composer.D()) {
            T.V0_2 friendsState = s5.A_2.c(model.friends, composer);
            T.Y_2 busyState = s5.A_2.c(model.busy, composer);
            T.Y_2 noticeState = s5.A_2.c(model.notice, composer);
            s5.A_2.c(model.profile, composer);
            final T.Y_2 searchResultState = s5.A_2.c(model.searchResult, composer);
            composer.Z(146905162);
            Object queryHolder = composer.O();
            T.S_2 empty = T.m_2.a;
            T.S_2 policy = T.S_2.p;
            if (queryHolder == empty) {
                queryHolder = T.d_2.U("", policy);
                composer.j0(queryHolder);
            }
            final T.Y_2 searchQuery = (T.Y_2) queryHolder;
            Object pageHolder = A2.d_2.e(146906814, composer, false);
            if (pageHolder == empty) {
                // pageState starts as null, which means the list is shown rather than a sub-page.
                // selectedFriend, below, also starts null and is only read when the page ordinal
                // is 2.
                pageHolder = T.d_2.U(null, policy);
                composer.j0(pageHolder);
            }
            final T.Y_2 pageState = (T.Y_2) pageHolder;
            Object selectedHolder = A2.d_2.e(146909269, composer, false);
            if (selectedHolder == empty) {
                selectedHolder = T.d_2.U(null, policy);
                composer.j0(selectedHolder);
            }
            final T.Y_2 selectedFriend = (T.Y_2) selectedHolder;
            Object remarkHolder = A2.d_2.e(146911210, composer, false);
            if (remarkHolder == empty) {
                // The remark draft starts empty. It is read as the initial value for
                // EditRemarkPage, and the same holder goes to FriendListContent: it is typed as
                // V0_2 here and cast back to Y_2 at that call.
                remarkHolder = T.d_2.U("", policy);
                composer.j0(remarkHolder);
            }
            final T.V0_2 remarkDraft = (T.Y_2) remarkHolder;
            Object pickerHolder = A2.d_2.e(146912941, composer, false);
            if (pickerHolder == empty) {
                pickerHolder = T.d_2.U(Boolean.FALSE, policy);
                composer.j0(pickerHolder);
            }
            final T.Y_2 pickingConversation = (T.Y_2) pickerHolder;
            composer.q(false);
            // The feature check is made before the groupsOpen branch, so it runs on every pass,
            // including passes that show the announcement screen.
            boolean groupsEnabled = FeatureFlags.isEnabled("groups", composer);
            composer.Z(146920749);
            Object groupsHolder = composer.O();
            if (groupsHolder == empty) {
                groupsHolder = T.d_2.U(Boolean.FALSE, policy);
                composer.j0(groupsHolder);
            }
            final T.Y_2 groupsOpen = (T.Y_2) groupsHolder;
            composer.q(false);
            composer.Z(146922137);
            // While groupsOpen is true, only a back handler and the announcement screen are
            // composed, each given a StateToggleAction over groupsOpen. The method then returns
            // with restart marker 4. conversations, requestsOpen and the friend partition below
            // are not read on these passes.
            if (((Boolean) groupsOpen.getValue()).booleanValue()) {
                composer.Z(146923201);
                Object closeGroupsHolder = composer.O();
                if (closeGroupsHolder == empty) {
                    closeGroupsHolder = new StateToggleAction(13, groupsOpen);
                    composer.j0(closeGroupsHolder);
                }
                h6.a_2 closeGroups = (h6.a_2) closeGroupsHolder;
                composer.q(false);
                ChatUtils.BackHandler(48, 1, composer, closeGroups, false);
                composer.Z(146926177);
                Object groupsBackHolder = composer.O();
                if (groupsBackHolder == empty) {
                    groupsBackHolder = new StateToggleAction(15, groupsOpen);
                    composer.j0(groupsBackHolder);
                }
                h6.a_2 groupsBack = (h6.a_2) groupsBackHolder;
                composer.q(false);
                // (dirty & 14) forwards model's slot as the first slot, and 48 fills the second
                // slot for groupsBack.
                ComposeComponentsKt.AnnouncementScreen(model, groupsBack, composer, 48 | (dirty & 14));
                composer.q(false);
                T.o0_2 groupsScope = composer.u();
                if (groupsScope != null) {
                    groupsScope.d = new ChatScreenUpdate(model, selectedTab, onScanQr, onTabSelected, changed, 4);
                }
                return;
            }
            Object requestsHolder = A2.d_2.e(146928461, composer, false);
            if (requestsHolder == empty) {
                requestsHolder = T.d_2.U(Boolean.FALSE, policy);
                composer.j0(requestsHolder);
            }
            final T.Y_2 requestsOpen = (T.Y_2) requestsHolder;
            composer.q(false);
            final T.V0_2 conversationsState = s5.A_2.c(model.conversations, composer);
            // Back presses are handled here only while the picker, the request list or a sub-page
            // is showing; on the plain list backEnabled is false. The handler is rebuilt only when
            // the model check reports true, but it captures the holders themselves, so it sees
            // their current values.
            final boolean backEnabled = ((Boolean) pickingConversation.getValue()).booleanValue() || ((Boolean) requestsOpen.getValue()).booleanValue() || ((FriendPage) pageState.getValue()) != null;
            composer.Z(146934770);
            boolean backChanged = composer.i(model);
            Object backHolder = composer.O();
            if (backChanged || backHolder == empty) {
                BackPressLambda backPress = new BackPressLambda(model, pageState, selectedFriend, requestsOpen, pickingConversation, 0);
                composer.j0(backPress);
                backHolder = backPress;
            }
            h6.a_2 onBackPress = (h6.a_2) backHolder;
            composer.q(false);
            ChatUtils.BackHandler(0, 0, composer, onBackPress, backEnabled);
            composer.Z(146943279);
            // Only conversations whose selectable field is true reach the picker. This filtered
            // list is rebuilt on every pass through this branch, and the branch returns with
            // restart marker 0.
            if (((Boolean) pickingConversation.getValue()).booleanValue()) {
                Iterable conversations = (List) conversationsState.getValue();
                ArrayList selectable = new ArrayList<>();
                for (Object item : conversations) {
                    if (((Conversation) item).selectable) {
                        selectable.add(item);
                    }
                }
                composer.Z(146947192);
                boolean selectChanged = composer.i(model);
                Object selectHolder = composer.O();
                if (selectChanged || selectHolder == empty) {
                    // CallbackAdapter wraps the model's select method so it can serve as the
                    // picker's selection callback. It is reused until the model check reports
                    // true.
                    CallbackAdapter selectReference = new CallbackAdapter(1, model, AppViewModel.class, "select", "select(Lcom/rentebex/android/domain/Conversation;)V", 0, 8);
                    composer.j0(selectReference);
                    selectHolder = selectReference;
                }
                i6.i_2 selectFunction = (i6.i_2) selectHolder;
                composer.q(false);
                h6.c_2 onSelect = (h6.c_2) selectFunction;
                composer.Z(146947969);
                Object closePickerHolder = composer.O();
                if (closePickerHolder == empty) {
                    closePickerHolder = new StateToggleAction(12, pickingConversation);
                    composer.j0(closePickerHolder);
                }
                h6.a_2 closePicker = (h6.a_2) closePickerHolder;
                composer.q(false);
                // 384 marks the third slot, for closePicker; the slots for the list and onSelect
                // are left at zero.
                ScreenParts.ConversationPicker(selectable, onSelect, closePicker, composer, 384);
                composer.q(false);
                T.o0_2 pickerScope = composer.u();
                if (pickerScope != null) {
                    pickerScope.d = new ChatScreenUpdate(model, selectedTab, onScanQr, onTabSelected, changed, 0);
                }
                return;
            }
            composer.q(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Z(146950258);
            boolean loadChanged = composer.i(model);
            Object loadHolder = composer.O();
            if (loadChanged || loadHolder == empty) {
                loadHolder = new InitialLoadEffect(model, null);
                composer.j0(loadHolder);
            }
            h6.e_2 initialLoad = (h6.e_2) loadHolder;
            composer.q(false);
            // InitialLoadEffect is handed to T.d_2.g together with kotlin.Unit, a singleton that
            // is the same object on every pass. The effect object itself is rebuilt only when the
            // model check reports true.
            T.d_2.g(composer, initialLoad, unit);
            ApiResponse searchResult = (ApiResponse) searchResultState.getValue();
            String searchCode = searchResult != null ? searchResult.code : null;
            composer.Z(146953084);
            boolean resultChanged = composer.g(searchResultState);
            Object resultHolder = composer.O();
            if (resultChanged || resultHolder == empty) {
                resultHolder = new SearchResultEffect(searchResultState, pageState, null);
                composer.j0(resultHolder);
            }
            h6.e_2 resultEffect = (h6.e_2) resultHolder;
            composer.q(false);
            // SearchResultEffect is paired with the current result's code, which is null when no
            // result is held. It captures searchResultState and pageState and is rebuilt only when
            // the searchResultState check reports true.
            T.d_2.g(composer, resultEffect, searchCode);
            FriendPage page = (FriendPage) pageState.getValue();
            composer.Z(146957666);
            // A non-null page selects by ordinal: 0 draws AddFriendPage, 1 draws UserProfilePage
            // for the current search result, and 2 draws EditRemarkPage for the selected friend.
            // Any other ordinal throws E4.b_2. Every ordinal that draws returns after this block
            // with restart marker 1, so the list is never drawn under a sub-page.
            if (page != null) {
                int ordinal = page.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.Z(-764685962);
                            composer.q(false);
                            throw new E4.b_2(0);
                        }
                        composer.Z(2065501568);
                        Friend selected = (Friend) selectedFriend.getValue();
                        // When selectedFriend is null, nothing is drawn here, yet the method still
                        // returns early. The screen stays empty until pageState or selectedFriend
                        // changes.
                        if (selected != null) {
                            String remark = (String) remarkDraft.getValue();
                            boolean busy = readBoolean(busyState);
                            composer.Z(2000717957);
                            boolean closeChanged = composer.i(model);
                            Object closeHolder = composer.O();
                            if (closeChanged || closeHolder == empty) {
                                closeHolder = new CloseRemarkAction(model, pageState, selectedFriend, 3);
                                composer.j0(closeHolder);
                            }
                            h6.a_2 closeRemark = (h6.a_2) closeHolder;
                            // The save callback is rebuilt when the combined check on model or the
                            // check on selected reports true. CaptureLambda captures the selected
                            // friend object directly, alongside the two holders.
                            boolean saveChanged = A2.d_2.u(composer, false, 2000720992, model) | composer.g(selected);
                            Object saveHolder = composer.O();
                            if (saveChanged || saveHolder == empty) {
                                CaptureLambda saveRemark = new CaptureLambda(model, selected, pageState, selectedFriend, 2);
                                composer.j0(saveRemark);
                                saveHolder = saveRemark;
                            }
                            h6.c_2 onSave = (h6.c_2) saveHolder;
                            composer.q(false);
                            // dirty & 14 forwards model's slot; the other arguments get zero
                            // slots.
                            EditRemarkPage(model, selected, remark, busy, closeRemark, onSave, composer, dirty & 14);
                        }
                        composer.q(false);
                    } else {
                        composer.Z(2064814205);
                        ApiResponse result = (ApiResponse) searchResultState.getValue();
                        // A null search result likewise draws nothing while pageState stays at
                        // ordinal 1.
                        if (result != null) {
                            boolean busy = readBoolean(busyState);
                            composer.Z(2000694791);
                            boolean closeChanged = composer.i(model);
                            Object closeHolder = composer.O();
                            if (closeChanged || closeHolder == empty) {
                                closeHolder = new ClickAction(model, pageState, 8);
                                composer.j0(closeHolder);
                            }
                            h6.a_2 closeProfile = (h6.a_2) closeHolder;
                            boolean confirmChanged = A2.d_2.u(composer, false, 2000701051, model) | composer.g(result);
                            Object confirmHolder = composer.O();
                            if (confirmChanged || confirmHolder == empty) {
                                confirmHolder = new ConfirmFriendAction(model, result, pageState, 0);
                                composer.j0(confirmHolder);
                            }
                            h6.a_2 onConfirmed = (h6.a_2) confirmHolder;
                            composer.q(false);
                            // (dirty << 3) & 112 moves model's slot from bits 1-3 to bits 4-6,
                            // because model is UserProfilePage's second parameter. result's slot
                            // stays zero.
                            UserProfilePage(result, model, busy, closeProfile, onConfirmed, composer, (dirty << 3) & 112);
                        }
                        composer.q(false);
                    }
                } else {
                    composer.Z(-764685528);
                    boolean busy = readBoolean(busyState);
                    composer.Z(-764682416);
                    boolean closeChanged = composer.i(model);
                    Object closeHolder = composer.O();
                    if (closeChanged || closeHolder == empty) {
                        closeHolder = new ClickAction(model, pageState, 7);
                        composer.j0(closeHolder);
                    }
                    h6.a_2 closeAdd = (h6.a_2) closeHolder;
                    composer.q(false);
                    // model's slot passes through as dirty & 14. onScanQr's slot at bits 7-9,
                    // shifted left 3, lands on bits 10-12 (mask 7168), AddFriendPage's fourth
                    // slot; for example 256 becomes 2048. busy and closeAdd get zero slots.
                    AddFriendPage(model, busy, closeAdd, onScanQr, composer, (dirty & 14) | ((dirty << 3) & 7168));
                    composer.q(false);
                }
                composer.q(false);
                T.o0_2 pageScope = composer.u();
                if (pageScope != null) {
                    pageScope.d = new ChatScreenUpdate(model, selectedTab, onScanQr, onTabSelected, changed, 1);
                }
                return;
            }
            composer.q(false);
            // From here on only the list view and the request list are built, so userId is
            // collected only on passes that reach this point.
            final T.Y_2 userIdState = s5.A_2.c(model.userId, composer);
            Iterable friends = (List) friendsState.getValue();
            String userId = (String) userIdState.getValue();
            i6.k_2.e(friends, "friends");
            // The friend list is scanned four times, once for each list. incoming uses
            // isIncomingRequest. outgoing is status "pending" without being incoming. rejected and
            // accepted match their status strings. Only outgoing excludes members of another list;
            // the other lists each test one condition.
            ArrayList incoming = new ArrayList<>();
            for (Object item : friends) {
                if (((Friend) item).isIncomingRequest(userId)) {
                    incoming.add(item);
                }
            }
            ArrayList outgoing = new ArrayList<>();
            for (Object item : friends) {
                Friend candidate = (Friend) item;
                if (i6.k_2.a(candidate.status, "pending") && !candidate.isIncomingRequest(userId)) {
                    outgoing.add(item);
                }
            }
            ArrayList rejected = new ArrayList<>();
            for (Object item : friends) {
                if (i6.k_2.a(((Friend) item).status, "rejected")) {
                    rejected.add(item);
                }
            }
            ArrayList accepted = new ArrayList<>();
            for (Object item : friends) {
                if (i6.k_2.a(((Friend) item).status, "accepted")) {
                    accepted.add(item);
                }
            }
            // Only accepted friends are searched. The needle is q6.n_2.I1 of the query turned into
            // a String. When q6.n_2.n1 accepts the needle, every accepted friend matches;
            // otherwise a friend matches when c1, called with true, succeeds on its peer id, code,
            // nickname or remark. The needle and peer id are recomputed for each friend.
            ArrayList matching = new ArrayList<>();
            for (Object item : accepted) {
                Friend candidate = (Friend) item;
                String peerId = candidate.peerId((String) userIdState.getValue());
                String needle = q6.n_2.I1((String) searchQuery.getValue()).toString();
                if (q6.n_2.n1(needle) || q6.n_2.c1(peerId, needle, true) || q6.n_2.c1(candidate.code, needle, true) || q6.n_2.c1(candidate.nickname, needle, true) || q6.n_2.c1(candidate.remark, needle, true)) {
                    matching.add(item);
                }
            }
            composer.Z(147029671);
            // The grouping and sorting below run only when the check on the new matching list
            // reports true or nothing is stored yet. Otherwise the stored section list is reused
            // as it is.
            boolean matchingChanged = composer.g(matching);
            Object sectionsHolder = composer.O();
            if (matchingChanged || sectionsHolder == empty) {
                Locale locale = Locale.SIMPLIFIED_CHINESE;
                // The index uses the Simplified Chinese locale with English labels added, and the
                // collator uses the same locale. Both are built again on every rebuild.
                AlphabeticIndex.ImmutableIndex index = new AlphabeticIndex<>(locale).addLabels(Locale.ENGLISH).buildImmutableIndex();
                Collator collator = Collator.getInstance(locale);
                LinkedHashMap groups = new LinkedHashMap<>();
                // Group by initial letter; Han names take the letter of their index bucket, anything else goes under "#"
                for (Object item : matching) {
                    String name = FriendNames.sortName((Friend) item);
                    // Worked keys: "amy" goes under "A" and "7up" under "#". A name starting with
                    // a Han character gets its bucket letter only if that bucket's label passes
                    // the check below.
                    String key = "#";
                    if (name.length() != 0) {
                        if (name.length() == 0) {
                            throw new NoSuchElementException("Char sequence is empty.");
                        }
                        char initial = Character.toUpperCase(name.charAt(0));
                        // '[' is the character right after 'Z', so this is the range A-Z.
                        // Lowercase initials reach it through toUpperCase; for example 'm' gives
                        // key "M".
                        if ('A' <= initial && initial < '[') {
                            key = String.valueOf(initial);
                        } else if (Character.UnicodeScript.of(name.codePointAt(0)) == Character.UnicodeScript.HAN) {
                            AlphabeticIndex.Bucket bucket = index.getBucket(index.getBucketIndex(name));
                            if (bucket != null) {
                                String label = bucket.getLabel();
                                if (label != null) {
                                    // A bucket label is kept only if it is a single character from
                                    // A to Z. A longer label, a non-letter label, a null label or
                                    // a null bucket leaves the key at "#".
                                    if (label.length() == 1) {
                                        char labelChar = label.charAt(0);
                                        if ('A' > labelChar || labelChar >= '[') {
                                            label = null;
                                        }
                                    } else {
                                        label = null;
                                    }
                                    if (label != null) {
                                        key = label;
                                    }
                                }
                            }
                        }
                    }
                    // Members are appended in their order in matching. LinkedHashMap keeps
                    // first-seen key order, but the groups are sorted again in the next step.
                    Object group = groups.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(key, group);
                    }
                    ((List) group).add(item);
                }
                // Groups are ordered by SortByKey over the map entries. Each group's members are
                // sorted with the locale collator through CollatorCompare and ComparatorAdapter,
                // and each group becomes one IndexedSection holding its key and sorted members.
                Iterable sortedGroups = U5.n_2.F0((Iterable) groups.entrySet(), new SortByKey());
                int groupCount = U5.p_2.W(sortedGroups, 10);
                ArrayList sections = new ArrayList<>(groupCount);
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedGroups) {
                    String key = (String) entry.getKey();
                    List members = (List) entry.getValue();
                    CollatorCompare compare = new CollatorCompare(4, collator);
                    List sortedMembers = U5.n_2.F0(members, new ComparatorAdapter(compare, 1));
                    sections.add(new IndexedSection(key, sortedMembers));
                }
                composer.j0(sections);
                sectionsHolder = sections;
            }
            List sectionList = (List) sectionsHolder;
            composer.q(false);
            x.v_2 listState = x.y_2.a(composer);
            Object scopeHolder = composer.O();
            t6.E_2 coroutineScope = ((T.x_2) (scopeHolder == empty ? q.g_2.c(T.d_2.E(composer), composer) : scopeHolder)).k;
            // List index at which each letter section starts
            Number sectionStart = ((String) noticeState.getValue() != null ? 1 : 0) + 2 + (!incoming.isEmpty() ? incoming.size() + 1 : 0) + (!outgoing.isEmpty() ? outgoing.size() + 1 : 0);
            // sectionStart counts the rows before the first letter section: 1 if a notice is
            // present, a fixed 2, and for each non-empty request list its size plus one. With no
            // notice, 2 incoming requests and 0 outgoing, it is 0 + 2 + 3 + 0 = 5.
            int sectionCount = U5.p_2.W(sectionList, 9);
            List sectionOffsets;
            if (sectionCount == 0) {
                sectionOffsets = a.a_2.w(sectionStart);
            } else {
                ArrayList offsets = new ArrayList<>(sectionCount + 1);
                offsets.add(sectionStart);
                // Each section adds its item count plus one, so the offsets list has one more
                // entry than there are sections, and its last entry is the index just past the
                // final section. Sections of 3 and 4 items starting at 5 give offsets 5, 9 and 14.
                for (IndexedSection section : (List<IndexedSection>) sectionList) {
                    int previous = sectionStart.intValue();
                    sectionStart = section.items.size() + previous + 1;
                    offsets.add(sectionStart);
                }
                sectionOffsets = offsets;
            }
            Boolean requestsShown = (Boolean) requestsOpen.getValue();
            composer.Z(147049642);
            boolean requestsChanged = composer.i(model);
            Object requestsEffectHolder = composer.O();
            if (requestsChanged || requestsEffectHolder == empty) {
                requestsEffectHolder = new RequestsEffect(requestsOpen, model, null);
                composer.j0(requestsEffectHolder);
            }
            h6.e_2 requestsEffect = (h6.e_2) requestsEffectHolder;
            composer.q(false);
            // RequestsEffect is paired with the current requestsOpen value, which changes whenever
            // the request list is opened or closed. The effect object is rebuilt only when the
            // model check reports true.
            T.d_2.g(composer, requestsEffect, requestsShown);
            composer.Z(147053624);
            // With requestsOpen set, a scaffold shows RequestsTopBar and RequestsContent with the
            // incoming, outgoing and rejected lists built above. The method then returns with
            // restart marker 2, and the letter sections computed earlier go unused on this path.
            if (((Boolean) requestsOpen.getValue()).booleanValue()) {
                P.b2_2.a(null, b0.f_2.b(722651116, new RequestsTopBar(requestsOpen, 0, pageState), composer), null, null, null, 0, 0L, 0L, null, b0.f_2.b(-414558975, new RequestsContent(userIdState, busyState, model, incoming, outgoing, rejected), composer), composer, 805306416, 509);
                composer.q(false);
                T.o0_2 requestsScope = composer.u();
                if (requestsScope != null) {
                    requestsScope.d = new ChatScreenUpdate(model, selectedTab, onScanQr, onTabSelected, changed, 2);
                }
                return;
            }
            // expanded starts false and is shared by the header slot and the list content.
            Object expandedHolder = A2.d_2.e(147112429, composer, false);
            if (expandedHolder == empty) {
                expandedHolder = T.d_2.U(Boolean.FALSE, policy);
                composer.j0(expandedHolder);
            }
            final T.Y_2 expanded = (T.Y_2) expandedHolder;
            Object scrolledHolder = A2.d_2.e(147117991, composer, false);
            if (scrolledHolder == empty) {
                // scrolled is built only when nothing is stored, from a ScrollDerived that
                // captures listState, and is then reused.
                scrolledHolder = T.d_2.J(new ScrollDerived(listState, 0));
                composer.j0(scrolledHolder);
            }
            final T.V0_2 scrolled = (T.V0_2) scrolledHolder;
            composer.q(false);
            b0.a_2 headerSlot = b0.f_2.b(970389169, new HeaderSlotLambda(busyState, pageState, expanded, 2), composer);
            b0.a_2 tabBar = b0.f_2.b(-834982850, new ContentWrapper(model, selectedTab, onTabSelected, 0), composer);
            long background = AppTheme.colors(composer).background;
            w.C_2 insets = new w.C_2();
            y6.e_2 contentScope = (y6.e_2) coroutineScope;
            // FriendListContent receives every list, holder and callback gathered above. The
            // holders are the same ones the branches at the top of this method read, so any writes
            // through them choose the view on the next pass.
            P.b2_2.a(null, null, tabBar, null, null, 0, background, 0L, insets, b0.f_2.b(-99163980, new FriendListContent(listState, model, busyState, incoming, groupsEnabled, noticeState, userIdState, outgoing, matching, accepted, sectionList, headerSlot, contentScope, sectionOffsets, searchQuery, requestsOpen, pickingConversation, groupsOpen, pageState, scrolled, expanded, onScanQr, onTabSelected, selectedFriend, (T.Y_2) remarkDraft), composer), composer, 805306752, 187);
        } else {
            composer.T();
        }
        T.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // This is the normal exit. Marker 3 differs from the early exits: 0 for the picker, 1
            // for a sub-page, 2 for the requests and 4 for groups.
            recomposeScope.d = new ChatScreenUpdate(model, selectedTab, onScanQr, onTabSelected, changed, 3);
        }
    }

    /**
     * Casts the state's value to Boolean and unboxes it. A null value throws NullPointerException,
     * and a value of another type throws ClassCastException.
     */
    public static final boolean readBoolean(T.V0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws one section title line in the theme's textSecondary colour, showing the title
     * optionally followed by a suffix. Only title is required; the other two parameters have
     * defaults.
     */
    public static final void SectionHeader(final String title, float horizontalPadding, String suffix, T.q_2 composer, int changed, int defaults) {
        int dirty;
        composer.b0(1726547898);
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means horizontalPadding was omitted, and the body then uses 18. Bit 2
        // means suffix was omitted, and the body then uses null. An omitted argument's slot is
        // forced to both of its check bits.
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.d(horizontalPadding) ? 32 : 16;
        }
        int suffixDefault = defaults & 4;
        if (suffixDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(suffix) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bits 2, 16 and 128 of the three slots.
        if (((dirty & 147) != 146) || !composer.D()) {
            if (paddingDefault != 0) {
                horizontalPadding = 18;
            }
            if (suffixDefault != 0) {
                suffix = null;
            }
            // A null or empty suffix shows the title alone. Otherwise the title, the " · "
            // separator and the suffix are handed to P2.c_2.u to make the text.
            String text = (suffix == null || suffix.length() == 0) ? title : P2.c_2.u(title, " · ", suffix);
            f0.n_2 baseModifier = f0.n_2.b;
            // The modifier fills the width and gets horizontalPadding, 12, horizontalPadding and 4
            // as its padding arguments, in that order.
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f), horizontalPadding, 12, horizontalPadding, 4);
            composer.Z(-1012315489);
            Object semanticsHolder = composer.O();
            // The semantics lambda compares no inputs, so it is made only when nothing is stored
            // and is reused from then on.
            if (semanticsHolder == T.m_2.a) {
                semanticsHolder = new ChatSemanticsLambda(6);
                composer.j0(semanticsHolder);
            }
            h6.c_2 semantics = (h6.c_2) semanticsHolder;
            composer.q(false);
            f0.q_2 headerModifier = L0.k_2.a(paddedModifier, false, semantics);
            N0.I_2 headerStyle = N0.I_2.a(((P.t3_2) composer.l(P.u3_2.a)).m, 0L, 0L, S0.k_2.o, null, null, 0L, null, 0, 0L, null, null, 16777211);
            P.m3_2.b(text, headerModifier, AppTheme.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65528);
        } else {
            composer.T();
        }
        T.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart object stores horizontalPadding and suffix as they stand after the
            // body's default substitution, when the body ran, plus the original changed and
            // defaults.
            recomposeScope.d = new HeaderRestart(title, horizontalPadding, suffix, changed, defaults);
        }
    }

    /**
     * When friend is null, ChatInput.MomentsScreen is shown; otherwise
     * CallScreenUtils.FriendMoments is shown for that friend's peer id and display name. Both
     * paths use the view model callback and the friend lookup callback built here, and both close
     * through ChatUtils' closeMoments, bound to the model.
     */
    public static final void FriendMomentsPage(final AppViewModel model, final MomentDraftRepository momentDraftRepository, final Friend friend, final List<Friend> friends, final String userId, T.q_2 composer, final int changed) {
        i6.k_2.e(model, "model");
        i6.k_2.e(friends, "friends");
        composer.b0(1279290524);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.i(model) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.i(momentDraftRepository) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.g(friend) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.i(friends) ? 2048 : 1024;
        }
        // Slots: model 6, momentDraftRepository 48, friend 384, friends 3072, userId 24576 (bits
        // 13-15). 9363 is bit 0 plus the low bit of each of these five slots.
        int dirty = (changed & 24576) == 0 ? flags | (composer.g(userId) ? 16384 : 8192) : flags;
        if ((dirty & 9363) != 9362 || !composer.D()) {
            composer.Z(134552729);
            boolean modelChanged = composer.i(model);
            Object viewModelHolder = composer.O();
            T.S_2 empty = T.m_2.a;
            if (modelChanged || viewModelHolder == empty) {
                viewModelHolder = new ViewModelCallback(model, 1);
                composer.j0(viewModelHolder);
            }
            h6.c_2 viewModelCallback = (h6.c_2) viewModelHolder;
            composer.q(false);
            composer.Z(134559289);
            // The lookup callback is rebuilt when the friends check reports true, or when userId's
            // slot (mask 57344) is exactly 16384. The slot holds 16384 when composer.g(userId)
            // returned true above or when the caller passed that value.
            boolean lookupChanged = composer.i(friends) | ((57344 & dirty) == 16384);
            Object lookupHolder = composer.O();
            if (lookupChanged || lookupHolder == empty) {
                lookupHolder = new FriendLookupCallback(friends, 3, userId);
                composer.j0(lookupHolder);
            }
            h6.c_2 friendLookup = (h6.c_2) lookupHolder;
            composer.q(false);
            // With no friend, the general moments screen is used. friend is the only argument that
            // decides between the two screens.
            if (friend == null) {
                composer.Z(134565085);
                composer.Z(134565683);
                boolean closeChanged = composer.i(model);
                Object closeHolder = composer.O();
                if (closeChanged || closeHolder == empty) {
                    ViewActionFunction closeMoments = new ViewActionFunction(0, model, ChatUtils.class, "closeMoments", "closeMoments(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 14);
                    composer.j0(closeMoments);
                    closeHolder = closeMoments;
                }
                i6.i_2 closeFunction = (i6.i_2) closeHolder;
                composer.q(false);
                // momentDraftRepository's slot (bits 4-6) shifted right 3 becomes the first slot.
                // userId's slot (bits 13-15) shifted left 15 lands on bits 28-30 (mask
                // 1879048192), the tenth parameter, where userId is passed.
                ChatInput.MomentsScreen(momentDraftRepository, (h6.a_2) closeFunction, model.analyticsLogger, false, null, null, null, viewModelCallback, friendLookup, userId, null, composer, ((dirty >> 3) & 14) | ((dirty << 15) & 1879048192), 0, 1144);
                composer.q(false);
            } else {
                composer.Z(134571574);
                // On this branch friend is non-null, so its peer id and display name can be read
                // for the single-friend screen.
                String peerId = friend.peerId(userId);
                String title = friend.displayName();
                composer.Z(134574803);
                boolean closeChanged = composer.i(model);
                Object closeHolder = composer.O();
                if (closeChanged || closeHolder == empty) {
                    ViewActionFunction closeMoments = new ViewActionFunction(0, model, ChatUtils.class, "closeMoments", "closeMoments(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 15);
                    composer.j0(closeMoments);
                    closeHolder = closeMoments;
                }
                i6.i_2 closeFunction = (i6.i_2) closeHolder;
                composer.q(false);
                // userId's slot shifted left 6 lands on bits 19-21 (mask 3670016), FriendMoments'
                // seventh parameter. momentDraftRepository's slot moves to the first slot, as in
                // the other branch.
                CallScreenUtils.FriendMoments(momentDraftRepository, peerId, title, (h6.a_2) closeFunction, viewModelCallback, friendLookup, userId, null, composer, ((dirty >> 3) & 14) | (3670016 & (dirty << 6)), 128);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        T.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new MomentsRestart(model, momentDraftRepository, friend, friends, userId, changed, 0);
        }
    }

    /**
     * Shows a searched user's profile after deciding whether the user is the current account and
     * which accepted friend, if any, corresponds to them. user is not null-checked like the other
     * parameters, but user.id is read at once, so a null user throws NullPointerException.
     */
    public static final void UserProfilePage(final ApiResponse user, final AppViewModel model, final boolean busy, final h6.a_2 onBack, final h6.a_2 onConfirmed, T.q_2 composer, final int changed) {
        i6.k_2.e(model, "model");
        i6.k_2.e(onBack, "onBack");
        i6.k_2.e(onConfirmed, "onConfirmed");
        composer.b0(1318513445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(model) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(busy) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onConfirmed) ? 16384 : 8192;
        }
        if ((dirty & 9363) != 9362 || !composer.D()) {
            T.Y_2 noticeState = s5.A_2.c(model.notice, composer);
            T.V0_2 profileState = s5.A_2.c(model.profile, composer);
            T.V0_2 userIdState = s5.A_2.c(model.userId, composer);
            T.V0_2 friendsState = s5.A_2.c(model.friends, composer);
            ApiResponse profile = (ApiResponse) profileState.getValue();
            // isSelf is true when user.id equals the profile id or the userId value. Either match
            // is enough, so the check can still succeed while the profile is null.
            final boolean isSelf = i6.k_2.a(user.id, profile != null ? profile.id : null) || i6.k_2.a(user.id, (String) userIdState.getValue());
            // First accepted friend matching this user by id or by a non-blank code
            Iterator iterator = ((List) friendsState.getValue()).iterator();
            Object match;
            while (true) {
                // Non-accepted friends are skipped before either test. For an accepted friend the
                // peer-id test runs first, and the code test is skipped when q6.n_2.n1 accepts
                // user.code. If nothing matches, existingFriend is null.
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                Object next = iterator.next();
                Friend candidate = (Friend) next;
                if (i6.k_2.a(candidate.status, "accepted")) {
                    if (i6.k_2.a(candidate.peerId((String) userIdState.getValue()), user.id)) {
                        match = next;
                        break;
                    }
                    String code = user.code;
                    if (!q6.n_2.n1(code)) {
                        if (i6.k_2.a(candidate.code, code)) {
                            match = next;
                            break;
                        }
                    } else {
                        continue;
                    }
                }
            }
            final Friend existingFriend = (Friend) match;
            // existingFriend and isSelf go to both ProfileTopBar and ProfileContent.
            // ProfileContent also gets onConfirmed, busy and the notice state.
            P.b2_2.a(ScreenParts.screenModifier(1), b0.f_2.b(1304510441, new ProfileTopBar(existingFriend, isSelf, onBack, busy), composer), null, null, null, 0, AppTheme.colors(composer).background, 0L, null, b0.f_2.b(1380720308, new ProfileContent(user, isSelf, existingFriend, onBack, model, busy, onConfirmed, noticeState), composer), composer, 805306416, 444);
        } else {
            composer.T();
        }
        T.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ProfileRestart(user, model, busy, onBack, onConfirmed, changed);
        }
    }

    /**
     * Builds the remark editor for one friend. It resolves the friend's peer id, follows the
     * message cache and that cache's profile flow, runs RemarkEffect for the peer id, and keeps
     * the draft text in a local holder given to the top bar along with onSave. friend is
     * dereferenced without a null check, so it must be non-null.
     */
    public static final void EditRemarkPage(final AppViewModel model, final Friend friend, String initialValue, final boolean busy, h6.a_2 onBack, h6.c_2 onSave, T.q_2 composer, int changed) {
        int dirty;
        i6.k_2.e(model, "model");
        i6.k_2.e(initialValue, "initialValue");
        i6.k_2.e(onBack, "onBack");
        i6.k_2.e(onSave, "onSave");
        composer.b0(625467273);
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(friend) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(initialValue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(busy) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onBack) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onSave) ? 131072 : 65536;
        }
        // The six slots are model, friend, initialValue, busy, onBack and onSave; 74899 is bit 0
        // plus each slot's low bit.
        if ((dirty & 74899) != 74898 || !composer.D()) {
            T.Y_2 cacheState = s5.A_2.c(model.messageCache, composer);
            // The userId flow is collected here only to derive peerId, which the effect below
            // uses.
            final String peerId = friend.peerId((String) s5.A_2.c(model.userId, composer).getValue());
            MessageCache cache = (MessageCache) cacheState.getValue();
            w6.I_2 profileFlow = cache != null ? cache.profile : null;
            composer.Z(-222524749);
            // The profile flow is collected only while a cache exists and exposes one. When either
            // is null, profileState stays null and the content receives null.
            T.V0_2 profileHolder = profileFlow == null ? null : s5.A_2.c(profileFlow, composer);
            composer.q(false);
            ProfileState profileState = profileHolder != null ? (ProfileState) profileHolder.getValue() : null;
            MessageCache cacheKey = (MessageCache) cacheState.getValue();
            composer.Z(-222522443);
            // RemarkEffect is rebuilt when the check on cacheState or peerId reports true. It is
            // passed to T.d_2.h together with peerId and the current cache.
            boolean effectChanged = composer.g(cacheState) | composer.g(peerId);
            Object effectHolder = composer.O();
            T.S_2 empty = T.m_2.a;
            if (effectChanged || effectHolder == empty) {
                effectHolder = new RemarkEffect(cacheState, null, peerId);
                composer.j0(effectHolder);
            }
            h6.e_2 remarkEffect = (h6.e_2) effectHolder;
            composer.q(false);
            T.d_2.h(peerId, cacheKey, remarkEffect, composer);
            MessageCache activeCache = (MessageCache) cacheState.getValue();
            composer.Z(-222520930);
            // CacheEffects.Observe runs only while a cache is present; on passes where the cache
            // is null it is not called.
            if (activeCache != null) {
                CacheEffects.Observe(activeCache, composer, 0);
            }
            composer.q(false);
            composer.Z(-222518035);
            Object remarkHolder = composer.O();
            // The draft holder is made again from initialValue when initialValue's slot (mask 896)
            // is exactly 256, the value set when composer.g(initialValue) returned true. Otherwise
            // the stored draft, with any typed text, is kept, so a changed initialValue from the
            // caller resets the draft.
            if (((dirty & 896) == 256) || remarkHolder == empty) {
                remarkHolder = T.d_2.U(initialValue, T.S_2.p);
                composer.j0(remarkHolder);
            }
            final T.Y_2 remark = (T.Y_2) remarkHolder;
            composer.q(false);
            final T.Y_2 noticeState = s5.A_2.c(model.notice, composer);
            // The top bar gets onBack, onSave, the draft and busy. The content gets busy, the
            // draft, the cache profile state, the peer id, the cache state, the notice, the model
            // and the friend.
            P.b2_2.a(ScreenParts.screenModifier(3), b0.f_2.b(73802821, new RemarkTopBar(0, onBack, onSave, remark, busy), composer), null, null, null, 0, ((P.X_2) composer.l(P.Z_2.a)).n_3, 0L, null, b0.f_2.b(-1595748966, new RemarkContent(busy, remark, profileState, peerId, cacheState, noticeState, model, friend), composer), composer, 805306416, 444);
        } else {
            composer.T();
        }
        T.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new RemarkRestart(model, friend, initialValue, busy, onBack, onSave, changed, 0);
        }
    }

    /**
     * Draws a request card for one friend with its own delete-confirmation flag. While that flag
     * is true, a DeleteFriendDialog is composed before the card, wired to onDelete and a toggle
     * that dismisses it.
     */
    public static final void FriendRequestCard(final Friend friend, final String userId, final boolean busy, final boolean showActions, final h6.a_2 onAccept, final h6.a_2 onDelete, final h6.a_2 onClick, T.q_2 composer, final int changed, final int defaults) {
        int dirty;
        i6.k_2.e(friend, "friend");
        i6.k_2.e(onAccept, "onAccept");
        i6.k_2.e(onDelete, "onDelete");
        composer.b0(724546234);
        if ((changed & 6) == 0) {
            dirty = (composer.g(friend) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(userId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(busy) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(showActions) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onAccept) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(onDelete) ? 131072 : 65536;
        }
        // Bit 6 of defaults marks onClick as omitted. Its slot is then forced to 1572864 and the
        // body uses null. The restart object receives clickAction, which is null only if the body
        // ran with that bit set.
        int clickDefault = defaults & 64;
        h6.a_2 clickAction;
        if (clickDefault != 0) {
            dirty |= 1572864;
            clickAction = onClick;
        } else if ((changed & 1572864) == 0) {
            clickAction = onClick;
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        } else {
            clickAction = onClick;
        }
        // 599187 is bit 0 plus the low bits of all seven slots (2, 16, 128, 1024, 8192, 65536,
        // 524288).
        if ((599187 & dirty) != 599186 || !composer.D()) {
            if (clickDefault != 0) {
                clickAction = null;
            }
            friend.peerId(userId);
            String title = friend.displayName();
            composer.Z(1426149047);
            Object dialogHolder = composer.O();
            T.S_2 empty = T.m_2.a;
            if (dialogHolder == empty) {
                dialogHolder = T.d_2.U(Boolean.FALSE, T.S_2.p);
                composer.j0(dialogHolder);
            }
            final T.Y_2 deleteDialogOpen = (T.Y_2) dialogHolder;
            composer.q(false);
            composer.Z(1426150407);
            // The flag starts false. RequestCardContent receives the same holder, and the dialog
            // appears on any pass where the holder reads true.
            if (((Boolean) deleteDialogOpen.getValue()).booleanValue()) {
                composer.Z(1426154034);
                Object dismissHolder = composer.O();
                if (dismissHolder == empty) {
                    dismissHolder = new StateToggleAction(14, deleteDialogOpen);
                    composer.j0(dismissHolder);
                }
                h6.a_2 dismissDialog = (h6.a_2) dismissHolder;
                composer.q(false);
                // busy's slot (bits 7-9) shifted right 3 becomes the dialog's second slot (mask
                // 112). onDelete's slot (bits 16-18) shifted right 9 becomes its third slot (mask
                // 896). 3072 fills the fourth slot for dismissDialog, and the title slot stays
                // zero.
                ChatInput.DeleteFriendDialog(title, busy, onDelete, dismissDialog, composer, ((dirty >> 3) & 112) | 3072 | ((dirty >> 9) & 896));
            }
            composer.q(false);
            // RequestCardContent receives the title, the friend, clickAction, showActions, busy,
            // onAccept and the dialog flag.
            P.T0_2.c(androidx.compose.foundation.layout.d_2.d(f0.n_2.b, 1.0f), D.e_2.b(16), P.T0_2.k(((P.X_2) composer.l(P.Z_2.a)).p, composer), null, null, b0.f_2.b(-135278932, new RequestCardContent(title, friend, clickAction, showActions, busy, onAccept, deleteDialogOpen), composer), composer, 196614, 24);
        } else {
            composer.T();
        }
        T.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new RequestRestart(friend, userId, busy, showActions, onAccept, onDelete, clickAction, changed, defaults);
        }
    }

    /**
     * Draws a full-width card for one friend, whose display name and friend object go to
     * FriendCardContent. userId and busy only reach this card's flags and modifier.
     */
    public static final void FriendCard(final Friend friend, final String userId, final boolean busy, final h6.a_2 onOpenChat, T.q_2 composer, final int changed) {
        int dirty;
        i6.k_2.e(friend, "friend");
        i6.k_2.e(onOpenChat, "onOpenChat");
        composer.b0(-714645737);
        if ((changed & 6) == 0) {
            dirty = (composer.g(friend) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(userId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(busy) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onOpenChat) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.D()) {
            final String title = friend.displayName();
            // onOpenChat goes into the card's modifier chain with !busy as its enabled argument,
            // so while busy is true the card is built with enabled false.
            P.T0_2.c(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.d(f0.n_2.b, 1.0f), !busy, null, null, onOpenChat, 6), D.e_2.b(0), P.T0_2.k(AppTheme.colors(composer).background, composer), null, null, b0.f_2.b(-1918054299, new FriendCardContent(title, 2, friend), composer), composer, 196608, 24);
        } else {
            composer.T();
        }
        T.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // This reuses DialogContentLambda with marker 1, where AddFriendPage uses 0.
            recomposeScope.d = new DialogContentLambda(friend, userId, busy, onOpenChat, changed, 1);
        }
    }

    // ListItemContent's name for FriendRequestCard
    public static void FriendActions(Friend friend, String userId, boolean busy, boolean showActions, h6.a_2 onAccept, h6.a_2 onDelete,
            h6.a_2 onClick, T.q_2 composer, int changed, int defaults) {
        FriendRequestCard(friend, userId, busy, showActions, onAccept, onDelete, onClick, composer, changed, defaults);
    }

    // DialogContentLambda's and ListItemContent's name for FriendCard
    public static void FriendRow(Friend friend, String userId, boolean busy, h6.a_2 onOpenChat, T.q_2 composer, int changed) {
        FriendCard(friend, userId, busy, onOpenChat, composer, changed);
    }

    // DialogContentLambda's name for AddFriendPage (it re-runs the page with the main view model under its ChatViewModel name)
    public static void ChatHeader(app.chat2.ChatViewModel model, boolean busy, h6.a_2 onBack, h6.a_2 onScanQr, T.q_2 composer, int changed) {
        // The cast throws ClassCastException unless the ChatViewModel passed in is also an
        // AppViewModel.
        AddFriendPage((AppViewModel) model, busy, onBack, onScanQr, composer, changed);
    }
}
