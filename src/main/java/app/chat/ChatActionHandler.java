/*
 * Implements several chat-screen callbacks in one Function1, with caseIndex choosing the branch
 * that invoke runs; every branch works on the same valueState and viewModel. Case 0 puts a picked
 * group member into the draft and the composer's mention state. Cases 1 and 4 to 6 build the
 * result object for a DisposableEffect. Case 2 submits the draft, and case 3 hands a pending
 * request to the session pipeline. The default branch takes a storage-permission result and saves
 * the pending image. Cases 3 and the default branch clear valueState before acting, so each stored
 * value is used at most once.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.DisposableEffectScope;
import app.call.GroupMember;
import app.call.MessageText2;
import app.call.ui2.MessagePipeline;
import app.call.ui2.PendingRequest;
import app.chat.ui.ComposerState;
import app.chat.ui.ValueClearEffect;
import app.chat2.ChatInput;
import app.chat2.ChatMedia;
import app.chat2.ChatSession;
import app.chat2.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mention.IdNormalizer;
import mention.MemberEntry;
import text.TextBuilder;

public final class ChatActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 reaches the default branch, which
     * expects obj to be a Boolean.
     */
    public final int caseIndex;
    public final T.Y_2 valueState;
    public final ChatViewModel viewModel;

    public ChatActionHandler(ChatViewModel chatViewModel, T.Y_2 mutableState2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = chatViewModel;
        this.valueState = mutableState2;
    }

    /**
     * This constructor always builds the case-1 handler.
     */
    public ChatActionHandler(T.Y_2 mutableState, ChatViewModel chatViewModel) {
        this.caseIndex = 1;
        valueState = mutableState;
        viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                GroupMember member = (GroupMember) obj;
                Intrinsics.checkNotNullParameter(member, "it");
                ComposerState state = viewModel.getComposerState();
                String draft = (String) valueState.getValue();
                Intrinsics.checkNotNullParameter(draft, "draft");
                state.memberPickerVisible.setValue(Boolean.FALSE);
                String userId = member.userId;
                T.d0_2 mentionVersion = state.mentionVersion;
                String newDraft;
                // The "@all" pseudo-member adds nothing to the mentions list; it only sets
                // mentionAll, bumps mentionVersion and writes the label.
                if (Intrinsics.areEqual(userId, "@all")) {
                    state.mentionAll.setValue(Boolean.TRUE);
                    mentionVersion.g(mentionVersion.f() + 1);
                    // When q6.u_2.P0(draft, "@") is true the label is appended without its own
                    // '@', otherwise with one; a space always follows, so "hi" with P0 false
                    // becomes "hi@所有人 ".
                    newDraft = draft.concat(q6.u_2.P0(draft, "@") ? "所有人 " : "@所有人 ");
                } else {
                    String name = member.displayName;
                    // The normalized id is both the duplicate key and the id stored in any new
                    // MemberEntry.
                    String normalizedId = IdNormalizer.normalize(userId);
                    T.g0_2 mentions = state.mentions;
                    List current = (List) mentions.getValue();
                    // Add the member only if no listed mention has the same normalized id.
                    boolean alreadyMentioned = false;
                    if (!current.isEmpty()) {
                        Iterator iterator = current.iterator();
                        while (iterator.hasNext()) {
                            MemberEntry entry = (MemberEntry) iterator.next();
                            Object pattern = IdNormalizer.pattern;
                            // Stored ids are normalized again before comparing, so an entry whose
                            // id differs only in ways normalize removes still counts as a match.
                            if (IdNormalizer.normalize(entry.id).equals(normalizedId)) {
                                alreadyMentioned = true;
                                break;
                            }
                        }
                    }
                    if (!alreadyMentioned) {
                        // A0 builds the new list from the value re-read from mentions and the new
                        // entry, and the result replaces the state value.
                        mentions.setValue(U5.n_2.A0((List) mentions.getValue(), new MemberEntry(normalizedId, name)));
                    }
                    // The version is bumped even when the member was already listed, so the draft
                    // text still changes and observers still see an update.
                    mentionVersion.g(mentionVersion.f() + 1);
                    // Example: name "Ann", draft "hi" and P0 false give "hi@Ann "; with P0 true,
                    // the name and a space are joined straight onto the draft.
                    newDraft = q6.u_2.P0(draft, "@") ? TextBuilder.concat(draft, name, " ") : draft + "@" + name + " ";
                }
                valueState.setValue(newDraft);
                return Unit.INSTANCE;
            }
            case 1: {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                T5.j_2 current = (T5.j_2) valueState.getValue();
                // A null state value yields a null key rather than an exception.
                String currentKey = current != null ? (String) current.k : null;
                return new E.N0_2(currentKey, 4, viewModel);
            }
            case 2: {
                E.n0_2 KeyboardActions = (E.n0_2) obj;
                Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                float inputPadding = ChatInputDimens.padding;
                // The draft goes to submitDraft exactly as held in valueState; this branch does
                // not clear or change it.
                ChatInput.submitDraft(viewModel, (String) valueState.getValue());
                return Unit.INSTANCE;
            }
            case 3: {
                j.a_2 ComposeEffect = (j.a_2) obj;
                Intrinsics.checkNotNullParameter(ComposeEffect, "it");
                PendingRequest pendingRequest = (PendingRequest) valueState.getValue();
                // Clearing before the checks means the request is dropped even when there is no
                // session or pipeline, or the pipeline rejects it.
                valueState.setValue(null);
                if (pendingRequest != null) {
                    Intrinsics.checkNotNullParameter(viewModel, "<this>");
                    ChatSession session = viewModel.getSession();
                    if (session != null) {
                        MessagePipeline pipeline = session.pipeline;
                        // present runs only when a pipeline exists and its accepts returns true
                        // for this request.
                        if (pipeline != null && pipeline.accepts(pendingRequest)) {
                            pipeline.present();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // Cases 4 to 6 differ only in the mode number passed to ValueClearEffect.
                return new ValueClearEffect(viewModel, valueState, 0);
            }
            case 5: {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                return new ValueClearEffect(viewModel, valueState, 1);
            }
            case 6: {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                return new ValueClearEffect(viewModel, valueState, 2);
            }
            default: {
                // A non-Boolean argument throws ClassCastException here, before valueState is
                // touched.
                boolean storagePermissionGranted = ((Boolean) obj).booleanValue();
                MessageText2 pendingSave = (MessageText2) valueState.getValue();
                // The pending image is cleared first, so a second permission result does nothing.
                valueState.setValue(null);
                if (pendingSave != null) {
                    if (storagePermissionGranted) {
                        ChatMedia.saveImage(viewModel, pendingSave);
                    } else {
                        // A denied permission is reported through handleSessionError instead of
                        // being thrown, and the image is not saved.
                        viewModel.handleSessionError(new IllegalStateException("没有存储权限，存不了相册；可到系统设置里打开"));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
