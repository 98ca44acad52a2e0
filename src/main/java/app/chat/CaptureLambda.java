/*
 * Dispatches one of twenty-five callbacks through a single class. Each instance stores a case
 * number and up to four captured values, and c runs the branch that case selects on its argument.
 * The branches cover media pick results with a video check, attachment saving, list and grid
 * content added to a scope, group message moderation rules, player lifecycle registration, a group
 * notice fallback, contact actions, a bounded image read for a form, and screen security setup.
 * Which slot holds which value differs per case, so a constructor and its case must agree on slot
 * use. Most branches return kotlin.Unit, but cases 7, 10, 12, 21 and 22 return an action or a
 * disposable.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Window;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import app.call.ui2.ContactAction;
import app.call.ui2.StatusDisposable;
import app.status.LifecycleDisposable;
import app.chat2.AttachmentSaver;
import app.chat2.CallActions;
import app.chat2.ChatViewModel;
import app.chat2.FriendActions;
import app.chat2.MediaResults;
import app.common.SimpleKeyLambda;
import app.contacts.ContactsContent;
import app.contacts.DateFormats;
import app.contacts.GroupCardContent;
import app.contacts.IndexedKeyLambda;
import app.session.AccountSessionFactory;
import app.model.Comment;
import app.editor.EditorState;
import app.editor.SaveEditedTask;
import app.editor.ThumbnailContent;
import app.editor.ThumbnailKey;
import app.feed.CaptureRequest;
import app.feed.CaptureResultTask;
import app.feed.ContentTypeLambda;
import app.feed.PlayerLifecycleObserver;
import app.feed.PostAudioTask;
import app.feed.PostPlaybackTask;
import app.feed.UploadImageTask;
import app.files.ProgressListener;
import app.friends.FriendKeyLambda;
import app.friends.FriendsContent;
import app.media.AudioController;
import app.media.MediaKeyLambda;
import app.media.VideoController;
import app.call.CallType;
import app.call.ChatMessage;
import app.call.Conversation;
import app.call.Friend;
import app.call.GroupDetails;
import app.call.GroupMember;
import app.model.GroupNotice;
import app.call.MediaPayload;
import app.call.MessageFilters;
import app.model.MessageKind;
import app.model.MessagePresentation;
import app.model.MessageRules;
import app.search.SearchEntry;
import app.ui.DefaultItems;
import app.ui.GridHeaders;
import app.ui.GridItemContent;
import app.ui.GridSpanLambda;
import app.ui.ListItemContent;
import app.ui.MemberLookup;

/**
 * Implements h6.c_2 through c alone, and every field is final, so an instance keeps its branch and
 * captured values for life.
 */
public final class CaptureLambda implements h6.c_2 {
  /**
   * Selects the branch of c. Values 0 through 23 have their own case, and any other value runs the
   * default friend search branch.
   */
  public final int caseIndex;
  /**
   * The four slots are cast in c to the types the selected case expects, so a value of the wrong
   * type in a slot fails with ClassCastException only when c runs.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  /**
   * Case 0 takes the view model, the pending request state, the context and the option state for a
   * media pick result.
   */
  public CaptureLambda(ChatViewModel viewModel, T.Y_2 pendingRequest, Context context, T.Y_2 optionState) {
    this.caseIndex = 0;
    this.first = viewModel;
    this.second = pendingRequest;
    this.third = context;
    this.fourth = optionState;
  }

  /**
   * Case 21 keeps the context in third so c can walk it up to an Activity; the lifecycle owner,
   * factory and scope fill the other slots.
   */
  public CaptureLambda(Context context, androidx.lifecycle.t_2 lifecycleOwner, AccountSessionFactory accountSessionFactory, y6.e_2 scope) {
    this.caseIndex = 21;
    this.third = context;
    this.first = lifecycleOwner;
    this.second = accountSessionFactory;
    this.fourth = scope;
  }

  /**
   * Case 1 does not store itemScope; the message goes in second and the listener in fourth.
   */
  public CaptureLambda(androidx.compose.foundation.lazy.a_2 itemScope, ChatViewModel viewModel, Context context, ChatMessage message, ProgressListener listener) {
    this.caseIndex = 1;
    this.first = viewModel;
    this.third = context;
    this.second = message;
    this.fourth = listener;
  }

  /**
   * Case 18 puts the peer id in third and the contact in fourth, which are the slots that case
   * reads for calls and for opening a chat.
   */
  public CaptureLambda(h6.a_2 onDismiss, ChatViewModel viewModel, Friend contact, String peerId) {
    this.caseIndex = 18;
    this.second = onDismiss;
    this.first = viewModel;
    this.fourth = contact;
    this.third = peerId;
  }

  /**
   * Generic form for callers that pass caseIndex. This overload and the next three fill the same
   * four slots and differ only in parameter order and in which parameters are typed as T.Y_2.
   */
  public CaptureLambda(Object firstValue, Object thirdValue, T.Y_2 secondState, T.Y_2 fourthState, int caseIndex) {
    this.caseIndex = caseIndex;
    this.first = firstValue;
    this.third = thirdValue;
    this.second = secondState;
    this.fourth = fourthState;
  }

  public CaptureLambda(Object firstValue, Object fourthValue, T.Y_2 secondState, Object thirdValue, int caseIndex) {
    this.caseIndex = caseIndex;
    this.first = firstValue;
    this.fourth = fourthValue;
    this.second = secondState;
    this.third = thirdValue;
  }

  public CaptureLambda(Object firstValue, Object fourthValue, Object thirdValue, T.Y_2 secondState, int caseIndex) {
    this.caseIndex = caseIndex;
    this.first = firstValue;
    this.fourth = fourthValue;
    this.third = thirdValue;
    this.second = secondState;
  }

  public CaptureLambda(Object firstValue, Object secondValue, Object fourthValue, Object thirdValue, int caseIndex) {
    this.caseIndex = caseIndex;
    this.first = firstValue;
    this.second = secondValue;
    this.fourth = fourthValue;
    this.third = thirdValue;
  }

  /**
   * Case 6 casts first back to ArrayList when it is non-empty, so items must stay an ArrayList.
   */
  public CaptureLambda(ArrayList items, Context context, h6.c_2 onSelect, T.Y_2 state) {
    this.caseIndex = 6;
    this.first = items;
    this.third = context;
    this.fourth = onSelect;
    this.second = state;
  }

  /**
   * Returns kotlin.Unit for most cases. Case 7 returns a MessageActionLambda or null, and cases
   * 10, 12, 21 and 22 return a disposable after registering an observer.
   */
  @Override
  public final Object c(Object obj) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch (caseIndex) {
      case 0: {
        Context context = (Context) third;
        T.V0_2 optionState = (T.Y_2) fourth;
        j.a_2 result = (j.a_2) obj;
        T.Y_2 pendingRequest = (T.Y_2) second;
        // The pending request names the pick in progress; when there is no request, the result is
        // ignored and nothing changes.
        String request = (String) pendingRequest.getValue();
        if (request != null) {
          // The request is cleared before any work, so a later result that arrives without a fresh
          // request hits the null check above and is dropped.
          pendingRequest.setValue(null);
          int resultCode = result.k;
          Intent intent = MessageFilters.resultIntent(result.l, resultCode);
          ChatViewModel viewModel = (ChatViewModel) first;
          // A null intent from MessageFilters.resultIntent dismisses the pick without reporting an
          // error.
          if (intent == null) {
            MediaResults.dismissPick(viewModel, request);
          } else {
            Object outcome;
            // Permission persisting and media reading run inside one try, so a throw from either
            // becomes a failure value from MediaResults.createFailure instead of escaping the
            // callback.
            try {
              MessageFilters.persistPermission(context, intent);
              MediaPayload media = MessageFilters.readMedia(context, intent);
              if (media != null) {
                // When the option state holds true, the payload is copied with one flag set to
                // true; otherwise it is used as read.
                if ((Boolean) optionState.getValue()) {
                  outcome = MediaPayload.copy$default(media, null, null, null, true, null, false, 119);
                } else {
                  outcome = media;
                }
              } else {
                outcome = null;
              }
            } catch (Throwable e) {
              outcome = MediaResults.createFailure(e);
            }
            // Any error found in outcome dismisses the pick and is reported on the view model;
            // otherwise outcome is cast back to a nullable MediaPayload.
            Throwable error = T5.m_2.a(outcome);
            if (error == null) {
              MediaPayload media = (MediaPayload) outcome;
              T5.j_2 checked;
              if (media != null) {
                MediaPayload video;
                // Only payloads whose type is exactly "video" go through the limit check. Other
                // types leave checked null and are delivered as read.
                if (media.getType().equals("video")) {
                  video = media;
                } else {
                  video = null;
                }
                if (video != null) {
                  // video limits: 100 MB and 300000 ms
                  checked = k6.a_2.D0(context, video, 104857600L, 300000L);
                } else {
                  checked = null;
                }
              } else {
                checked = null;
              }
              // Outcomes are checked in this order: no media dismisses the pick; a message in
              // checked.l dismisses it and reports the message as an IllegalStateException; a
              // payload in checked.k is delivered in place of the original; otherwise the original
              // media is delivered. For example, an image skips both checks and is delivered
              // unchanged.
              if (media == null) {
                MediaResults.dismissPick(viewModel, request);
              } else if ((checked != null ? (String) checked.l : null) != null) {
                MediaResults.dismissPick(viewModel, request);
                String message = (String) checked.l;
                viewModel.reportError(new IllegalStateException(message));
              } else if ((checked != null ? (MediaPayload) checked.k : null) != null) {
                Object converted = checked.k;
                MediaResults.deliverMedia(viewModel, request, (MediaPayload) converted);
              } else {
                MediaResults.deliverMedia(viewModel, request, media);
              }
            } else {
              MediaResults.dismissPick(viewModel, request);
              viewModel.reportError(error);
            }
          }
        }
        return unit;
      }
      case 1: {
        Context context = (Context) third;
        ChatMessage message = (ChatMessage) second;
        ProgressListener listener = (ProgressListener) fourth;
        File file = (File) obj;
        Object outcome;
        try {
          // The save gets a ListenerLambda that wraps the listener. A throw from saving is turned
          // into a failure and reported on the view model, so the callback itself does not throw.
          AttachmentSaver.save(context, message, file, new ListenerLambda(listener, 1));
          outcome = unit;
        } catch (Throwable e) {
          outcome = MediaResults.createFailure(e);
        }
        Throwable error = T5.m_2.a(outcome);
        if (error != null) {
          ((ChatViewModel) first).reportError(error);
        }
        return unit;
      }
      case 2: {
        String value = (String) obj;
        String friendId = ((Friend) third).id;
        // The remark is saved under the id of the friend in third. Both T.Y_2 slots are set to
        // null only after the update call returns.
        FriendActions.updateRemark((ChatViewModel) first, friendId, value);
        ((T.Y_2) second).setValue(null);
        ((T.Y_2) fourth).setValue(null);
        return unit;
      }
      case 3: {
        String entry = (String) obj;
        // Finds the position, counting from 0, of the first entry in first whose text equals the
        // argument; with no match, index is -1. For example, entries "a", "b", "c" and argument
        // "b" give 1. The index goes to ScrollToEntryTask along with the list from third, and the
        // task is passed to t6.G_2.A with the second slot.
        int index = 0;
        Iterator iterator = ((List) first).iterator();
        while (true) {
          if (!iterator.hasNext()) {
            index = -1;
            break;
          }
          if (i6.k_2.a(((SearchEntry) iterator.next()).text, entry)) {
            break;
          }
          index++;
        }
        x.v_2 listState = (x.v_2) fourth;
        List entries = (List) third;
        ScrollToEntryTask task = new ScrollToEntryTask(listState, index, entries, null);
        t6.G_2.A((t6.E_2) second, null, null, task, 3);
        return unit;
      }
      case 4: {
        x.g_2 scope = (x.g_2) obj;
        // Each group pair carries a title in k and its messages in l. Every group adds a header
        // keyed "m:" plus the title and then its row items, so two groups with the same title
        // produce the same header key.
        for (T5.j_2 group : (List<T5.j_2>) first) {
          String title = (String) group.k;
          List messages = (List) group.l;
          String headerKey = P2.c_2.t("m:", title);
          HeaderContent header = new HeaderContent(title, 4);
          x.g_2.o(scope, headerKey, new b0.a_2(header, true, 880290896), 2);
          // Rows come from U5.n_2.i0(messages, 4), and each row gets a key of the form
          // r:title:rowIndex:id, where id is taken from U5.n_2.n0 on the row. For example, title
          // "Today", the first row and message id "m7" give "r:Today:0:m7".
          Iterator iterator = U5.n_2.i0(messages, 4).iterator();
          int rowIndex = 0;
          while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = rowIndex + 1;
            // rowIndex can only be negative after int overflow; that branch calls U5.o_2.V and
            // then throws NullPointerException through throw null.
            if (rowIndex < 0) {
              U5.o_2.V();
              throw null;
            }
            List row = (List) next;
            String rowKey = "r:" + title + ":" + rowIndex + ":" + ((ChatMessage) U5.n_2.n0(row)).id;
            h6.c_2 onClick = (h6.c_2) fourth;
            h6.c_2 onLongClick = (h6.c_2) third;
            h6.e_2 itemContent = (h6.e_2) second;
            RowContent rowContent = new RowContent(row, itemContent, onClick, onLongClick, 2);
            x.g_2.o(scope, rowKey, new b0.a_2(rowContent, true, -351663689), 2);
            rowIndex = nextIndex;
          }
        }
        return unit;
      }
      case 5: {
        x.g_2 scope = (x.g_2) obj;
        T.Y_2 queryState = (T.Y_2) second;
        StateContent searchContent = new StateContent(6, queryState);
        // The search item is always added first under the fixed key "search", ahead of the item
        // list, even when the list is empty.
        x.g_2.o(scope, "search", new b0.a_2(searchContent, true, 546607960), 2);
        SimpleKeyLambda keyLambda = new SimpleKeyLambda(27);
        List items = (List) first;
        int size = items.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(12, keyLambda, items);
        C0.Y_2 contentType = new C0.Y_2(15, items);
        h6.c_2 onClick = (h6.c_2) fourth;
        h6.c_2 onLongClick = (h6.c_2) third;
        ListItemContent itemContent = new ListItemContent(items, onClick, onLongClick, 0);
        // One scope.p call adds every item at once. Keys come from ItemKeyLambda and content types
        // from C0.Y_2, and both index the same items list that is passed to ListItemContent.
        scope.p(size, itemKey, contentType, new b0.a_2(itemContent, true, -632812321));
        return unit;
      }
      case 6: {
        y.h_2 scope = (y.h_2) obj;
        List items = (List) first;
        boolean hasItems = !items.isEmpty();
        y.g_2 span = y.g_2.m;
        Context context = (Context) third;
        h6.c_2 onSelect = (h6.c_2) fourth;
        T.Y_2 state = (T.Y_2) second;
        // When the list is non-empty, the grid gets a recent header, the recent items and an all
        // header before the defaults. When it is empty, only the defaults are added, with neither
        // header.
        if (hasItems) {
          y.h_2.n(scope, new GridSpanLambda(3), GridHeaders.recent);
          GridSpanLambda keyLambda = new GridSpanLambda(4);
          int size = items.size();
          ArrayList recentItems = (ArrayList) items;
          ItemKeyLambda itemKey = new ItemKeyLambda(15, keyLambda, recentItems);
          C0.Y_2 contentType = new C0.Y_2(18, recentItems);
          GridItemContent itemContent = new GridItemContent(recentItems, context, onSelect, state, 1);
          b0.a_2 content = new b0.a_2(itemContent, true, 699646206);
          y.f_2 gridItems = new y.f_2(itemKey, span, contentType, content);
          scope.c.d(size, gridItems);
          y.h_2.n(scope, new GridSpanLambda(5), GridHeaders.all);
        }
        // The default items are read from DefaultItems.items on every call and are always added,
        // using the same span y.g_2.m as the recent section. The last GridItemContent argument is
        // 0 here and 1 for the recent items.
        List defaults = (List) DefaultItems.items.getValue();
        GridSpanLambda keyLambda = new GridSpanLambda(6);
        int size = defaults.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(16, keyLambda, defaults);
        C0.Y_2 contentType = new C0.Y_2(19, defaults);
        GridItemContent itemContent = new GridItemContent(defaults, context, onSelect, state, 0);
        b0.a_2 content = new b0.a_2(itemContent, true, 699646206);
        y.f_2 gridItems = new y.f_2(itemKey, span, contentType, content);
        scope.c.d(size, gridItems);
        return unit;
      }
      case 7: {
        // An action is returned only when every check passes. The current conversation must match
        // the message's conversation and be a group with a group id, fourth must hold that group,
        // and selfId must be known. The message must not be from "me", must not be recalled, must
        // have text for which q6.n_2.n1 is false, must use CONTENT presentation, and must have a
        // kind in MessageRules.managedKinds.
        int allowed = 0;
        ChatMessage message = (ChatMessage) obj;
        String selfId = (String) ((T.V0_2) third).getValue();
        ChatViewModel viewModel = (ChatViewModel) first;
        Conversation conversation = (Conversation) viewModel.currentConversation.getValue();
        if (conversation != null) {
          if (!i6.k_2.a(conversation.id, message.conversationId)) {
            conversation = null;
          }
          if (conversation != null) {
            String groupId = conversation.groupId;
            if (groupId != null && conversation.isGroup) {
              GroupDetails group = (GroupDetails) fourth;
              if (group != null && i6.k_2.a(group.id, groupId) && selfId != null) {
                List members = group.members;
                Iterator iterator = members.iterator();
                Object found;
                // Linear search for the member whose userId equals selfId. When none matches,
                // found ends as null and selfRole stays null, which grants nothing below.
                do {
                  if (!iterator.hasNext()) {
                    found = null;
                    break;
                  }
                  found = iterator.next();
                } while (!i6.k_2.a(((GroupMember) found).userId, selfId));
                GroupMember self = (GroupMember) found;
                String selfRole;
                if (self != null) {
                  selfRole = self.role;
                } else {
                  selfRole = null;
                }
                String senderId = message.senderId;
                GroupMember sender = MemberLookup.find(senderId, members);
                String senderRole;
                if (sender != null) {
                  senderRole = sender.role;
                } else {
                  senderRole = null;
                }
                Set managedKinds = MessageRules.managedKinds;
                boolean fromMe = senderId.equals("me");
                int recalled = message.recalledAt != null ? 1 : 0;
                MessageKind kind = message.kind;
                MessagePresentation presentation = message.presentation;
                if (!fromMe && recalled == 0) {
                  String text = message.text;
                  if (text != null && !q6.n_2.n1(text) && presentation == MessagePresentation.CONTENT && MessageRules.managedKinds.contains(kind)) {
                    // A sender missing from the member list counts as "member". For example,
                    // selfRole "admin" with an unlisted sender gives allowed 1; selfRole "owner"
                    // with sender "owner" gives 0; selfRole "member" or null gives 0 for any
                    // sender.
                    if (senderRole == null) {
                      senderRole = "member";
                    }
                    // owners may act on anyone but owners, admins only on members
                    if (i6.k_2.a(selfRole, "owner")) {
                      if (!senderRole.equals("owner")) {
                        allowed = 1;
                      }
                    } else if (i6.k_2.a(selfRole, "admin")) {
                      allowed = senderRole.equals("member") ? 1 : 0;
                    }
                  }
                }
              }
            }
          }
        }
        MessageActionLambda action;
        // The returned MessageActionLambda captures the message and the second slot; callers get
        // null whenever any check above fails.
        if (allowed != 0) {
          T.Y_2 state = (T.Y_2) second;
          action = new MessageActionLambda(message, state, 2);
        } else {
          action = null;
        }
        return action;
      }
      case 8: {
        Bitmap bitmap = (Bitmap) obj;
        ((T.Y_2) second).setValue(null);
        d0.r_2 images = (d0.r_2) fourth;
        EditorState editor = (EditorState) third;
        SaveEditedTask task = new SaveEditedTask(images, bitmap, editor, null);
        t6.G_2.A((t6.E_2) first, null, null, task, 3);
        return unit;
      }
      case 9: {
        x.g_2 scope = (x.g_2) obj;
        MediaKeyLambda keyLambda = new MediaKeyLambda(3);
        d0.r_2 images = (d0.r_2) first;
        int size = images.size();
        ThumbnailKey itemKey = new ThumbnailKey(keyLambda, 0, images);
        C0.Y_2 contentType = new C0.Y_2(23, images);
        A.e_2 pagerState = (A.e_2) second;
        y6.e_2 coroutineScope = (y6.e_2) fourth;
        h6.a_2 onAdd = (h6.a_2) third;
        // The images list is passed twice to ThumbnailContent, and ThumbnailKey and C0.Y_2 use the
        // same list, so keys, content types and item content all index one list of size
        // images.size().
        ThumbnailContent itemContent = new ThumbnailContent(images, pagerState, coroutineScope, images, onAdd, 0);
        scope.p(size, itemKey, contentType, new b0.a_2(itemContent, true, -1091073711));
        return unit;
      }
      case 10: {
        T.Y_2 state = (T.Y_2) second;
        y6.e_2 coroutineScope = (y6.e_2) third;
        VideoController player = (VideoController) fourth;
        // Adds a PlayerLifecycleObserver to owner.d() and returns an ObserverDisposable holding
        // the owner and observer. Case 12 does the same for an AudioController, passing 3 instead
        // of 1.
        PlayerLifecycleObserver observer = new PlayerLifecycleObserver(player, coroutineScope, state, 0);
        androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) first;
        owner.d().a(observer);
        return new ObserverDisposable(owner, observer, 1);
      }
      case 11: {
        Comment post = (Comment) obj;
        ((T.Y_2) second).setValue(null);
        String postId = post.id;
        ((T.Y_2) fourth).setValue(postId);
        VideoController player = (VideoController) first;
        if (player != null) {
          PostPlaybackTask task = new PostPlaybackTask(player, post, null);
          t6.G_2.A((t6.E_2) third, null, null, task, 3);
        }
        return unit;
      }
      case 12: {
        t6.E_2 coroutineScope = (t6.E_2) third;
        T.Y_2 state = (T.Y_2) second;
        AudioController player = (AudioController) fourth;
        PlayerLifecycleObserver observer = new PlayerLifecycleObserver(player, coroutineScope, state, 1);
        androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) first;
        owner.d().a(observer);
        return new ObserverDisposable(owner, observer, 3);
      }
      case 13: {
        j.a_2 result = (j.a_2) obj;
        long pendingId = ((T.e0_2) first).f();
        // Acts only on result code -1, which is Activity.RESULT_OK, and only when the id from
        // first equals the captured request's id, so a result for any other request is ignored.
        if (result.k == -1) {
          CaptureRequest request = (CaptureRequest) second;
          if (pendingId == request.id) {
            Context context = (Context) third;
            CaptureResultTask task = new CaptureResultTask(pendingId, request, context, result, null);
            t6.G_2.A((t6.E_2) fourth, null, null, task, 3);
          }
        }
        return unit;
      }
      case 14: {
        Uri uri = (Uri) obj;
        if (uri != null) {
          String target = (String) first;
          if (target != null) {
            // Needs both a non-null uri and a non-null target string. The state in second is set
            // to true before UploadImageTask is created with that same state object.
            Boolean uploading = Boolean.TRUE;
            T.Y_2 state = (T.Y_2) second;
            state.setValue(uploading);
            Context context = (Context) third;
            UploadImageTask task = new UploadImageTask(context, target, uri, state, null);
            t6.G_2.A((t6.E_2) fourth, null, null, task, 3);
          }
        }
        return unit;
      }
      case 15: {
        Comment post = (Comment) obj;
        ((T.Y_2) second).setValue(null);
        String postId = post.id;
        ((T.Y_2) fourth).setValue(postId);
        AudioController player = (AudioController) first;
        if (player != null) {
          PostAudioTask task = new PostAudioTask(player, post, null);
          t6.G_2.A((t6.E_2) third, null, null, task, 3);
        }
        return unit;
      }
      case 16: {
        Object value = ((T5.m_2) obj).k;
        // A value of type T5.l_2 counts as no list. Any other value is treated as the loaded list
        // and passed to the callback in first.
        List loaded = (List) (value instanceof T5.l_2 ? null : value);
        if (loaded != null) {
          ((h6.c_2) first).c(loaded);
        } else {
          // When there is no list, the second slot is set to true. A fallback notice is built only
          // when the notices state in fourth is null or empty, so existing notices are kept.
          Boolean failed = Boolean.TRUE;
          ((T.Y_2) second).setValue(failed);
          T.Y_2 noticesState = (T.Y_2) fourth;
          Collection current = (List) noticesState.getValue();
          if (current == null || current.isEmpty()) {
            DateTimeFormatter formatter = DateFormats.formatter;
            GroupDetails group = (GroupDetails) third;
            List notices;
            if (group != null) {
              String announcement = group.announcement;
              if (announcement != null) {
                String trimmed = q6.n_2.I1(announcement).toString();
                if (trimmed != null) {
                  // An announcement whose text from q6.n_2.I1 has length zero yields no notice, as
                  // do a null group and a null announcement.
                  if (trimmed.length() <= 0) {
                    trimmed = null;
                  }
                  if (trimmed != null) {
                    // first line is the title, the rest the body
                    String titleSource = q6.n_2.I1(trimmed).toString();
                    // The title is the part before the first '\n' and the body the part after it,
                    // each passed through q6.n_2.I1. With no newline, the title is the whole text
                    // and the body is "". For example, "Rules\nBe kind" gives title "Rules" and
                    // body "Be kind".
                    int titleBreak = q6.n_2.k1(titleSource, '\n', 0, false, 6);
                    T5.j_2 titleParts;
                    if (titleBreak < 0) {
                      titleParts = new T5.j_2(titleSource, "");
                    } else {
                      String head = titleSource.substring(0, titleBreak);
                      String headTrimmed = q6.n_2.I1(head).toString();
                      String tail = titleSource.substring(titleBreak + 1);
                      String tailTrimmed = q6.n_2.I1(tail).toString();
                      titleParts = new T5.j_2(headTrimmed, tailTrimmed);
                    }
                    String title = (String) titleParts.k;
                    String bodySource = q6.n_2.I1(trimmed).toString();
                    int bodyBreak = q6.n_2.k1(bodySource, '\n', 0, false, 6);
                    T5.j_2 bodyParts;
                    if (bodyBreak < 0) {
                      bodyParts = new T5.j_2(bodySource, "");
                    } else {
                      String head = bodySource.substring(0, bodyBreak);
                      String headTrimmed = q6.n_2.I1(head).toString();
                      String tail = bodySource.substring(bodyBreak + 1);
                      String tailTrimmed = q6.n_2.I1(tail).toString();
                      bodyParts = new T5.j_2(headTrimmed, tailTrimmed);
                    }
                    String body = (String) bodyParts.l;
                    String groupId = group.id;
                    String groupName = group.groupName;
                    // The single notice uses the group id, the group name, the full text and the
                    // split title and body; empty strings and false fill the fields this branch
                    // has no data for.
                    notices = a.a_2.w(new GroupNotice("", groupId, trimmed, groupName, "", false, "", title, body));
                  } else {
                    notices = null;
                  }
                } else {
                  notices = null;
                }
              } else {
                notices = null;
              }
            } else {
              notices = null;
            }
            // When no notice was built, U5.v_2.k is stored in place of null.
            noticesState.setValue(notices == null ? U5.v_2.k : notices);
          }
        }
        return unit;
      }
      case 17: {
        x.g_2 scope = (x.g_2) obj;
        List results = (List) first;
        // When there are results, the search item comes first and the count item last. When there
        // are none, a single noGroups placeholder is added before any conversation sections.
        if (!results.isEmpty()) {
          T.Y_2 queryState = (T.Y_2) second;
          StateContent searchContent = new StateContent(11, queryState);
          x.g_2.o(scope, "search", new b0.a_2(searchContent, true, 1026533337), 2);
        }
        if (results.isEmpty()) {
          x.g_2.o(scope, null, ContactsContent.noGroups, 3);
        }
        // Conversations are split in two passes by savedToContacts, keeping their original order
        // within each part.
        ArrayList saved = new ArrayList<>();
        List conversations = (List) fourth;
        Iterator iterator = conversations.iterator();
        while (iterator.hasNext()) {
          Object item = iterator.next();
          if (((Conversation) item).savedToContacts) {
            saved.add(item);
          }
        }
        ArrayList others = new ArrayList<>();
        Iterator otherIterator = conversations.iterator();
        while (otherIterator.hasNext()) {
          Object item = otherIterator.next();
          if (!((Conversation) item).savedToContacts) {
            others.add(item);
          }
        }
        // If none are saved, there is one untitled section holding the others; otherwise there are
        // two titled sections, with the saved ones first.
        Iterable sections = saved.isEmpty() ? a.a_2.w(new T5.j_2(null, others))
            : U5.o_2.Q(new T5.j_2[]{new T5.j_2("\u901a\u8baf\u5f55\u4e2d\u7684\u7fa4\u804a", saved),
            new T5.j_2("\u5176\u4ed6\u7fa4\u804a", others)});
        // Sections with no conversations are dropped. For example, three conversations that are
        // all saved leave only the first titled section, and an empty list leaves no section.
        ArrayList nonEmpty = new ArrayList<>();
        for (Object section : sections) {
          if (!((Collection) ((T5.j_2) section).l).isEmpty()) {
            nonEmpty.add(section);
          }
        }
        for (T5.j_2 section : (ArrayList<T5.j_2>) nonEmpty) {
          String title = (String) section.k;
          List items = (List) section.l;
          // A null title adds no heading and gives the card key "card-". Only the single-section
          // layout has a null title.
          if (title != null) {
            String headingKey = "heading-".concat(title);
            HeaderContent header = new HeaderContent(title, 10);
            x.g_2.o(scope, headingKey, new b0.a_2(header, true, -1224490054), 2);
          }
          if (title == null) {
            title = "";
          }
          String cardKey = "card-".concat(title);
          h6.c_2 onOpen = (h6.c_2) third;
          GroupCardContent card = new GroupCardContent(1, onOpen, items);
          x.g_2.o(scope, cardKey, new b0.a_2(card, true, 401221557), 2);
        }
        if (!results.isEmpty()) {
          CountContent count = new CountContent(7, conversations);
          x.g_2.o(scope, "count", new b0.a_2(count, true, 635976785), 2);
        }
        return unit;
      }
      case 18: {
        ContactAction action = (ContactAction) obj;
        // Ordinal 0 opens a chat with the contact, 1 starts an audio call and 2 a video call, each
        // after onDismiss.d(). Any other ordinal does nothing and does not dismiss.
        int ordinal = action.ordinal();
        h6.a_2 onDismiss = (h6.a_2) second;
        ChatViewModel viewModel = (ChatViewModel) first;
        if (ordinal != 0) {
          String peerId = (String) third;
          if (ordinal != 1) {
            if (ordinal == 2) {
              onDismiss.d();
              CallActions.startCall(viewModel, peerId, CallType.VIDEO);
            }
          } else {
            onDismiss.d();
            CallActions.startCall(viewModel, peerId, CallType.AUDIO);
          }
        } else {
          onDismiss.d();
          FriendActions.openChat(viewModel, (Friend) fourth);
        }
        return unit;
      }
      case 19: {
        L0.j_2 receiver = (L0.j_2) obj;
        T.Y_2 state = (T.Y_2) second;
        y6.e_2 coroutineScope = (y6.e_2) fourth;
        h6.c_2 onDelete = (h6.c_2) first;
        h6.a_2 onDone = (h6.a_2) third;
        // The delete action wraps onDelete, the scope, onDone and the state. It is the only entry
        // in the list passed to customActions.a with the receiver.
        DeleteActionLambda deleteAction = new DeleteActionLambda(onDelete, coroutineScope, onDone, state, 21);
        List actions = a.a_2.w(new L0.d_2(deleteAction, "\u5220\u9664"));
        o6.e_2[] properties = L0.s_2.a_3;
        L0.t_2 customActions = L0.i_2.v;
        o6.e_2 property = L0.s_2.a_3[25];
        customActions.a(receiver, actions);
        return unit;
      }
      case 20: {
        Context context = (Context) third;
        T.Y_2 errorState = (T.Y_2) fourth;
        Uri uri = (Uri) obj;
        T.Y_2 targetState = (T.Y_2) second;
        N4.c0_2 target = (N4.c0_2) targetState.getValue();
        // The target state is cleared before any checks, so a cancelled pick or a failed match
        // still drops it.
        targetState.setValue(null);
        if (uri != null && target != null) {
          N4.o0_2 form = (N4.o0_2) first;
          String account = form.a;
          // The uri is read only when the target's a and b match the form's a and i; otherwise the
          // callback returns without setting an error.
          if (i6.k_2.a(target.a, account)) {
            String requestId = form.i;
            if (i6.k_2.a(target.b, requestId)) {
              try {
                InputStream stream = context.getContentResolver().openInputStream(uri);
                // A null stream from the content resolver returns silently, with no error message
                // set.
                if (stream == null) {
                  return unit;
                }
                try {
                  // reads at most one byte past 10 MB to detect oversized images
                  ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                  byte[] chunk = new byte[8192];
                  while (buffer.size() <= 10485760) {
                    // Each read asks for at most the bytes left up to one past the limit. For
                    // example, with 10485760 bytes buffered the request is min(8192, 1) = 1. If
                    // that byte arrives, the size passes the limit, the loop ends and the length
                    // check picks the error message.
                    int read = stream.read(chunk, 0, Math.min(8192, 10485761 - buffer.size()));
                    if (read < 0) {
                      break;
                    }
                    buffer.write(chunk, 0, read);
                  }
                  byte[] bytes = buffer.toByteArray();
                  // Images within 10485760 bytes go to U6.l_2.q together with the form, the error
                  // state and the target.
                  if (bytes.length <= 10485760) {
                    U6.l_2.q(form, errorState, target, bytes);
                  } else {
                    errorState.setValue("\u8bc1\u4ef6\u56fe\u7247\u4e0d\u80fd\u8d85\u8fc7 10 MB");
                  }
                } catch (Throwable e) {
                  P5.j_2.x(stream, e);
                  throw e;
                }
                P5.j_2.x(stream, null);
                return unit;
              } catch (Exception e) {
                // falls through to the read error below
              }
              errorState.setValue("\u672a\u80fd\u8bfb\u53d6\u6240\u9009\u7167\u7247\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9");
            }
          }
        }
        return unit;
      }
      case 21: {
        // secureWasClear becomes 1 only when a window with attributes exists and 0x2000, which is
        // WindowManager.LayoutParams.FLAG_SECURE, is not set; wasSecure is its inverse. For
        // example, flags without that bit give wasSecure 0, and a context with no Activity gives
        // wasSecure 1.
        int secureWasClear = 0;
        // walk up the wrappers to the hosting activity
        Context context;
        for (context = (Context) third; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context)
            .getBaseContext()) {}
        Activity activity;
        if (context instanceof Activity) {
          activity = (Activity) context;
        } else {
          activity = null;
        }
        Window window;
        if (activity != null) {
          window = activity.getWindow();
        } else {
          window = null;
        }
        if (window != null) {
          WindowManager.LayoutParams attributes = window.getAttributes();
          if (attributes != null && (attributes.flags & 0x2000) == 0) {
            secureWasClear = 1;
          }
        }
        int wasSecure = secureWasClear ^ 1;
        if (window != null) {
          // 8192 is the same FLAG_SECURE bit and is added whether or not it was already set. The
          // earlier state is passed to StatusDisposable along with the window.
          window.addFlags(8192);
        }
        y6.e_2 coroutineScope = (y6.e_2) fourth;
        AccountSessionFactory sessionFactory = (AccountSessionFactory) second;
        // The observer is added to owner.d() after the flag change. StatusDisposable receives the
        // owner, the observer, the factory, the earlier secure state and the window, which may be
        // null.
        g.f_2 observer = new g.f_2(sessionFactory, 1, coroutineScope);
        androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) first;
        owner.d().a(observer);
        return new StatusDisposable(owner, observer, sessionFactory, wasSecure != 0, window);
      }
      case 22: {
        T.Y_2 fourthState = (T.Y_2) fourth;
        T.Y_2 secondState = (T.Y_2) second;
        // The observer built from the second and fourth states is added directly to the lifecycle
        // in first. The returned LifecycleDisposable keeps the lifecycle, the observer and the
        // third and second states.
        g.f_2 observer = new g.f_2(secondState, 2, fourthState);
        androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) first;
        lifecycle.a(observer);
        T.Y_2 thirdState = (T.Y_2) third;
        return new LifecycleDisposable(lifecycle, observer, thirdState, secondState, 2);
      }
      case 23: {
        x.g_2 scope = (x.g_2) obj;
        Iterable requests = (List) ((T.V0_2) first).getValue();
        // Only friends whose status is exactly "accepted" are listed, in their original order. The
        // list is read from the first slot each time this branch runs.
        ArrayList accepted = new ArrayList<>();
        for (Object request : requests) {
          if (i6.k_2.a(((Friend) request).status, "accepted")) {
            accepted.add(request);
          }
        }
        FriendKeyLambda keyLambda = new FriendKeyLambda(0);
        int size = accepted.size();
        IndexedKeyLambda itemKey = new IndexedKeyLambda(7, keyLambda, accepted);
        ContentTypeLambda contentType = new ContentTypeLambda(15, accepted);
        T.Y_2 fourthState = (T.Y_2) fourth;
        T.Y_2 thirdState = (T.Y_2) third;
        T.Y_2 secondState = (T.Y_2) second;
        // FriendItemContent receives the states in the order fourth, second, third, which differs
        // from the slot order.
        FriendItemContent itemContent = new FriendItemContent(accepted, fourthState, secondState, thirdState, 1);
        scope.p(size, itemKey, contentType, new b0.a_2(itemContent, true, -632812321));
        return unit;
      }
      default: {
        // Runs for any caseIndex not handled above.
        x.g_2 scope = (x.g_2) obj;
        ArrayList matches = new ArrayList<>();
        Iterator iterator = ((List) first).iterator();
        while (iterator.hasNext()) {
          Object item = iterator.next();
          Friend friend = (Friend) item;
          if (i6.k_2.a(friend.status, "accepted")) {
            // A friend matches when its status is "accepted", its number is exactly eight ASCII
            // digits, and q6.n_2.c1 holds against the query in second, either for the name with
            // true or for the number with false. For example, "12345678" passes the pattern, while
            // "1234567" and "1234567a" do not.
            Pattern pattern = Pattern.compile("[0-9]{8}");
            String number = friend.number;
            if (pattern.matcher(number).matches()) {
              String name = friend.displayName();
              T.V0_2 queryState = (T.Y_2) second;
              if (!q6.n_2.c1(name, (String) queryState.getValue(), true)
                  && !q6.n_2.c1(number, (String) queryState.getValue(), false)) {
                continue;
              }
              matches.add(item);
            }
          }
        }
        // The noResults placeholder is added when nothing matched, and the items call below still
        // runs, with size 0.
        if (matches.isEmpty()) {
          x.g_2.o(scope, null, FriendsContent.noResults, 3);
        }
        FriendKeyLambda keyLambda = new FriendKeyLambda(1);
        int size = matches.size();
        IndexedKeyLambda itemKey = new IndexedKeyLambda(8, keyLambda, matches);
        ContentTypeLambda contentType = new ContentTypeLambda(16, matches);
        T.Y_2 state = (T.Y_2) fourth;
        String label = (String) third;
        ListItemContent itemContent = new ListItemContent(matches, state, label, 3);
        scope.p(size, itemKey, contentType, new b0.a_2(itemContent, true, -632812321));
        return unit;
      }
    }
  }
}
