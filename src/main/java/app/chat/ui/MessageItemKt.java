/*
 * Supplies the actions of a chat message's context menu and shows the dialogs those actions lead
 * to. ProvideMessageActions collects the conversation and the current user id from the
 * ChatViewModel. It remembers three nullable targets (a member to mute, a message for details, a
 * message to delete) that start over whenever the conversation id changes. It builds one provider
 * function per action and installs them as LocalMuteAction, LocalMessageDetails and
 * LocalDeleteMessage around content. MessageMenuItems, composed inside that content, asks each
 * provider for an action and adds a menu item only for a non-null result. The providers are given
 * the target holders, and whenever a holder is non-null, ProvideMessageActions composes the delete
 * confirmation, the details dialog or the mute-duration sheet, whose dismiss handlers receive that
 * holder.
 */
package app.chat.ui;

import app.call.ChatMessage;
import app.call.Conversation;
import app.call.GroupDetails;
import app.call.GroupMember;
import app.call.ui2.ContentWrapper;
import app.chat.CaptureLambda;
import app.chat.ComposableCall;
import app.chat.ComposeContent;
import app.chat.ClearAction;
import app.chat.StateResetAction;
import app.chat.ui2.ChatUiHelpers;
import app.chat2.ChatViewModel;
import app.chat2.DefaultValueSupplier;
import app.chat2.StateMatchCheck;
import app.chat3.MuteDurations;
import app.ui.AppScreens;
import app.ui.popup.MenuItems;
import app.ui.popup.MenuScope;
import app.ui.sheet.SheetOption;
import app.ui.state.StateFlowCollector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MessageItemKt {

    // Per-message action providers, supplied by ProvideMessageActions and read by MessageMenuItems.
    public static final T.W0_2 LocalMuteAction;

    public static final T.W0_2 LocalMessageDetails;

    public static final T.W0_2 LocalDeleteMessage;

    // The sender actions of a message row; without a provider there are none.
    public static final app.state.LocalKey LocalSenderActions = new app.state.LocalKey(new DefaultValueSupplier(8));

    static {
        // Each of the three locals gets its own DefaultValueSupplier(8), and MessageMenuItems
        // treats a null provider by leaving out that item.
        DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier(8);
        LocalMuteAction = new T.W0_2(defaultValueSupplier);
        DefaultValueSupplier defaultValueSupplier2 = new DefaultValueSupplier(8);
        LocalMessageDetails = new T.W0_2(defaultValueSupplier2);
        DefaultValueSupplier defaultValueSupplier3 = new DefaultValueSupplier(8);
        LocalDeleteMessage = new T.W0_2(defaultValueSupplier3);
    }

    /**
     * Items are added in a fixed order (details, delete, then mute), and each appears only when
     * its provider is present and returns a non-null action.
     */
    public static final void MessageMenuItems(MenuScope scope, ChatMessage message, T.ComposerImpl composer, int changed) {
        i6.Intrinsics.e(scope, "scope");
        i6.Intrinsics.e(message, "message");
        composer.b0(285016597);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless both slots hold their low values (18 is 2 | 16) and composer.D() is
        // true; the combined dirty value is computed inline and not kept.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(message) ? 32 : 16) : dirty) & 0x13) != 18 || !composer.D()) {
            h6.Function1 detailsProvider = (h6.Function1) composer.l(LocalMessageDetails);
            h6.Function0 deleteAction = null;
            h6.Function0 detailsAction;
            if (detailsProvider != null) {
                detailsAction = (h6.Function0) detailsProvider.c(message);
            } else {
                detailsAction = null;
            }
            // The Z/q pair around each optional item keeps the composer's groups balanced whether
            // or not the item is added.
            composer.Z(-340872902);
            if (detailsAction != null) {
                composer.Z(-340872470);
                MenuItems.item(scope, "消息详情", detailsAction, composer, 48);
                composer.q(false);
            }
            composer.q(false);
            h6.Function1 deleteProvider = (h6.Function1) composer.l(LocalDeleteMessage);
            if (deleteProvider != null) {
                deleteAction = (h6.Function0) deleteProvider.c(message);
            }
            composer.Z(-340868769);
            if (deleteAction != null) {
                composer.Z(-340868275);
                MenuItems.item(scope, "删除该消息", deleteAction, composer, 48);
                composer.q(false);
            }
            composer.q(false);
            h6.Function1 muteProvider = (h6.Function1) composer.l(LocalMuteAction);
            MenuAction muteAction;
            // The mute provider is asked with the sender id, not the message. A null provider or a
            // null result ends the method here, registering restart tag 0 instead of the tag 1
            // registration at the end.
            if (muteProvider == null || (muteAction = (MenuAction) muteProvider.c(message.senderId)) == null) {
                T.o0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new MessageMenuRestart(scope, message, changed, 0);
                }
                return;
            }
            MenuItems.item(scope, muteAction.title, muteAction.onClick, composer, 0);
        } else {
            composer.T();
        }
        T.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MessageMenuRestart(scope, message, changed, 1);
        }
    }

    public static final void ProvideMessageActions(ChatViewModel model, b0.a_2 content, T.ComposerImpl composer, int changed) {
        i6.Intrinsics.e(model, "model");
        composer.b0(1213705640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            // The conversation comes from inviteTargetFlow and is read again from the state at
            // each point it is needed below.
            T.V0_2 conversationState = StateFlowCollector.collectAsState(model.inviteTargetFlow, composer);
            int modelDirty = dirty & 0xe;
            GroupDetails groupDetails = ChatUiHelpers.buildGroupDetails(model, composer);
            T.Y_2 currentUserIdState = StateFlowCollector.collectAsState(model.currentUserIdFlow, composer);
            Conversation conversation = (Conversation) conversationState.getValue();
            String conversationId = conversation != null ? conversation.id : null;
            composer.Z(2123205854);
            // Because this holder is keyed on the conversation id, switching conversations creates
            // a new holder from T.d_2.U(null, policy), which drops a member picked in the previous
            // conversation.
            boolean conversationChanged = composer.g(conversationId);
            Object remembered = composer.O();
            T.S_2 empty = T.m_2.a;
            T.S_2 policy = T.S_2.p;
            if (conversationChanged || remembered == empty) {
                remembered = T.d_2.U(null, policy);
                composer.j0(remembered);
            }
            // Member picked for muting; shows the mute duration sheet.
            T.Y_2 muteTargetState = (T.Y_2) remembered;
            composer.q(false);
            Conversation conversation1 = (Conversation) conversationState.getValue();
            // groupId falls back from the conversation's groupId to its id, then to "". For
            // example, a conversation with no groupId and id "c1" gives "c1", and no conversation
            // gives "".
            String groupId;
            if (conversation1 != null) {
                groupId = conversation1.groupId;
            } else {
                groupId = null;
            }
            String senderName = "";
            if (groupId == null) {
                if (conversation1 != null) {
                    groupId = conversation1.id;
                } else {
                    groupId = null;
                }
                if (groupId == null) {
                    groupId = "";
                }
            }
            Conversation conversation2 = (Conversation) conversationState.getValue();
            boolean isGroup;
            if (conversation2 != null && conversation2.isGroup) {
                isGroup = true;
            } else {
                isGroup = false;
            }
            // Details are kept only for a group conversation whose group id matches; details left
            // over from another group become null, so their members reach no provider or dialog.
            if (groupDetails == null || !isGroup || !i6.Intrinsics.a(groupDetails.id, groupId)) {
                groupDetails = null;
            }
            String currentUserId = (String) currentUserIdState.getValue();
            composer.Z(2123215136);
            boolean groupChanged = composer.g(groupDetails);
            // The bitwise | makes all three composer.g checks run even when an earlier one is
            // already true; the mute provider is rebuilt when the user id, the group details or
            // groupId changes.
            boolean muteInvalid = composer.g(currentUserId) | groupChanged | composer.g(groupId);
            Object rememberedMute = composer.O();
            if (muteInvalid || rememberedMute == empty) {
                MuteActionProvider muteActionProvider = new MuteActionProvider(isGroup, groupDetails, currentUserIdState, model, groupId, muteTargetState);
                composer.j0(muteActionProvider);
                rememberedMute = muteActionProvider;
            }
            h6.Function1 muteActionFor = (h6.Function1) rememberedMute;
            composer.q(false);
            Conversation conversation4 = (Conversation) conversationState.getValue();
            String conversationId2 = conversation4 != null ? conversation4.id : null;
            composer.Z(2123227159);
            boolean conversationChanged2 = composer.g(conversationId2);
            Object rememberedDetailsTarget = composer.O();
            if (conversationChanged2 || rememberedDetailsTarget == empty) {
                rememberedDetailsTarget = T.d_2.U(null, policy);
                composer.j0(rememberedDetailsTarget);
            }
            // Message whose details dialog is open.
            T.Y_2 detailsTargetState = (T.Y_2) rememberedDetailsTarget;
            composer.q(false);
            // isAdmin comes from the current user's own entry in the member list. The loop stops
            // at the first member whose userId equals the current user id, and role is null when
            // there are no details, no members or no such entry.
            Iterable adminRoles = (Iterable) U5.H_2.e0(new String[]{"owner", "admin"});
            String role;
            if (groupDetails != null) {
                Iterable members = groupDetails.members;
                if (members != null) {
                    Iterator iterator = members.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!i6.Intrinsics.a(((GroupMember) found).userId, (String) currentUserIdState.getValue()));
                    GroupMember self = (GroupMember) found;
                    if (self != null) {
                        role = self.role;
                    } else {
                        role = null;
                    }
                } else {
                    role = null;
                }
            } else {
                role = null;
            }
            boolean isAdmin = U5.n_2.j0(adminRoles, role);
            composer.Z(2123234622);
            // The details provider is rebuilt when isGroup, isAdmin or the details target state changes.
            boolean detailsInvalid = composer.h(isGroup) | composer.h(isAdmin) | composer.g(detailsTargetState);
            Object rememberedDetails = composer.O();
            if (detailsInvalid || rememberedDetails == empty) {
                rememberedDetails = new MessageDetailsProvider(isGroup, isAdmin, detailsTargetState);
                composer.j0(rememberedDetails);
            }
            h6.Function1 detailsActionFor = (h6.Function1) rememberedDetails;
            composer.q(false);
            Conversation conversation5 = (Conversation) conversationState.getValue();
            String conversationId3 = conversation5 != null ? conversation5.id : null;
            composer.Z(2123240567);
            boolean conversationChanged3 = composer.g(conversationId3);
            Object rememberedDeleteTarget = composer.O();
            if (conversationChanged3 || rememberedDeleteTarget == empty) {
                rememberedDeleteTarget = T.d_2.U(null, policy);
                composer.j0(rememberedDeleteTarget);
            }
            // Message waiting for delete confirmation.
            T.Y_2 deleteTargetState = (T.Y_2) rememberedDeleteTarget;
            composer.q(false);
            // The delete provider is keyed on user id, group details and conversation id, and it
            // is a CaptureLambda built with the model, details, user id state, delete target and
            // the int 7.
            String currentUserId2 = (String) currentUserIdState.getValue();
            Conversation conversation7 = (Conversation) conversationState.getValue();
            String conversationId4 = conversation7 != null ? conversation7.id : null;
            composer.Z(2123244388);
            boolean groupChanged2 = composer.g(groupDetails);
            boolean deleteInvalid = composer.g(currentUserId2) | groupChanged2 | composer.g(conversationId4);
            Object rememberedDelete = composer.O();
            if (deleteInvalid || rememberedDelete == empty) {
                CaptureLambda deleteLambda = new CaptureLambda((Object) model, (Object) groupDetails, (Object) currentUserIdState, deleteTargetState, 7);
                composer.j0(deleteLambda);
                rememberedDelete = deleteLambda;
            }
            // The three providers are bound before content is composed, so MessageMenuItems inside
            // content reads these instances rather than the defaults.
            T.n0_2[] providedValues = new T.n0_2[3];
            h6.Function1 deleteActionFor = (h6.Function1) rememberedDelete;
            composer.q(false);
            providedValues[0] = LocalMuteAction.a(muteActionFor);
            providedValues[1] = LocalMessageDetails.a(detailsActionFor);
            providedValues[2] = LocalDeleteMessage.a(deleteActionFor);
            T.d_2.b(providedValues, b0.f_2.b(1324876008, new ContentWrapper(content, 4), composer), composer, 56);
            // The dialogs below are composed after content on every pass, each one only while its
            // target holder is non-null.
            ChatMessage pendingDelete = (ChatMessage) deleteTargetState.getValue();
            composer.Z(2123255896);
            if (pendingDelete != null) {
                composer.Z(-1868088664);
                boolean deleteTargetChanged = composer.g(deleteTargetState);
                Object rememberedDismiss = composer.O();
                // The dismiss action is rebuilt only when the holder itself changes, which follows
                // a change of conversation id.
                if (deleteTargetChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(20, deleteTargetState);
                    composer.j0(rememberedDismiss);
                }
                h6.Function0 onDismiss = (h6.Function0) rememberedDismiss;
                composer.q(false);
                // The dialog's body comes from ComposeContent with the holder, the model and the
                // pending message, and a ClearAction on the same holder fills a second slot.
                P.T0_2.a(onDismiss, b0.f_2.b(-388459706, new ComposeContent(deleteTargetState, model, pendingDelete, 6), composer), null,
                        b0.f_2.b(-396458680, new ClearAction(6, deleteTargetState), composer), null, null, app.chat3.DialogComposables.DialogComposables4, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1575984, 0, 16308);
            }
            composer.q(false);
            ChatMessage detailsMessage = (ChatMessage) detailsTargetState.getValue();
            composer.Z(2123278644);
            if (detailsMessage != null) {
                List members;
                if (groupDetails != null) {
                    members = groupDetails.members;
                } else {
                    members = null;
                }
                // Without group details, the member list falls back to U5.v_2.k before names are
                // resolved.
                if (members == null) {
                    members = U5.v_2.k;
                }
                // A sender id of "me" becomes the current user id, or stays "" when that id is
                // null. Any other id maps to its member's userId, or to the id itself when no
                // member is found or its userId is null; for example, "u7" with no match gives
                // "u7".
                String senderId = detailsMessage.senderId;
                if (i6.Intrinsics.a(senderId, "me")) {
                    senderId = (String) currentUserIdState.getValue();
                    if (senderId != null) {
                        senderName = senderId;
                    }
                } else {
                    GroupMember member = ChatNameResolver.findMember(senderId, members);
                    if (member != null) {
                        senderName = member.userId;
                        if (senderName == null) {
                            senderName = senderId;
                        }
                    } else {
                        senderName = senderId;
                    }
                }
                composer.Z(-1868059286);
                boolean detailsTargetChanged = composer.g(detailsTargetState);
                Object rememberedClose = composer.O();
                if (detailsTargetChanged || rememberedClose == empty) {
                    rememberedClose = new StateResetAction(21, detailsTargetState);
                    composer.j0(rememberedClose);
                }
                h6.Function0 onClose = (h6.Function0) rememberedClose;
                composer.q(false);
                // modelDirty (dirty & 0xe) is passed on because model is also the first argument
                // of MessageDetailsDialog.
                ChatListComposables.MessageDetailsDialog(model, groupId, detailsMessage, senderName, members, onClose, composer, modelDirty);
            }
            composer.q(false);
            GroupMember muteMember = (GroupMember) muteTargetState.getValue();
            if (muteMember != null) {
                composer.Z(2123291710);
                // One sheet option is built for each MuteDurations.options entry, with the label
                // from k and the duration from l; each onSelect is a StateMatchCheck remembered
                // per model, groupId, member and duration.
                Iterable durations = MuteDurations.options;
                ArrayList options = new ArrayList<>(U5.p_2.W(durations, 10));
                for (T5.j_2 entry : (Iterable<T5.j_2>) durations) {
                    String label = (String) entry.k;
                    long durationValue = ((Number) entry.l).longValue();
                    composer.Z(2029264750);
                    boolean optionInvalid = composer.i(model) | composer.g(groupId) | composer.g(muteMember) | composer.f(durationValue);
                    Object rememberedOption = composer.O();
                    if (optionInvalid || rememberedOption == empty) {
                        StateMatchCheck muteCall = new StateMatchCheck(model, groupId, muteMember, durationValue);
                        composer.j0(muteCall);
                        rememberedOption = muteCall;
                    }
                    h6.Function0 onSelect = (h6.Function0) rememberedOption;
                    composer.q(false);
                    options.add(new SheetOption(label, false, onSelect));
                }
                boolean muteTargetChanged = A2.d_2.t(composer, false, -1868050169, muteTargetState);
                Object rememberedSheetDismiss = composer.O();
                if (muteTargetChanged || rememberedSheetDismiss == empty) {
                    rememberedSheetDismiss = new StateResetAction(22, muteTargetState);
                    composer.j0(rememberedSheetDismiss);
                }
                h6.Function0 onSheetDismiss = (h6.Function0) rememberedSheetDismiss;
                composer.q(false);
                // The sheet title is the fixed prefix joined with the member's name from
                // ChatUiHelpers.displayName.
                AppScreens.ActionSheet(options, onSheetDismiss, "禁言 ".concat(ChatUiHelpers.displayName(muteMember)),
                        "禁言期间 TA 不能在群里发消息", composer, 3072, 0);
            }
        }
        // The restart object keeps model, content and the caller's changed, not dirty.
        T.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableCall(model, content, changed, 4);
        }
    }
}
