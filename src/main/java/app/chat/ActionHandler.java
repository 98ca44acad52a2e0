/*
 * Handles one-argument events for the chat screen by updating two captured state holders and
 * calling into the chat view model, with kind choosing the branch. Kind 0 hides the panel after a
 * group is chosen. Kind 1 applies a chosen pin to the stored message. Kind 2 turns an activity
 * result into a list of picked Uris. Any other kind forwards a keyboard action. Every branch
 * returns kotlin.Unit.INSTANCE and touches the states only through getValue and setValue.
 */
package app.chat;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.call.ChatMessage;
import app.call.Group;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;
import app.chat2.CoroutineUtils;
import app.galdaza.GaldaZaPanel;
import app.input.KeyboardHandlers;
import app.model.PinData;
import app.state.StateHelpers;

public final class ActionHandler implements h6.c_2 {
    /**
     * Selects the branch in c. Any value other than 0, 1 or 2 takes the keyboard branch, whose
     * caller must pass an E.n0_2.
     */
    public final int kind;
    public final T.Y_2 firstState;
    public final ChatViewModel viewModel;
    public final T.Y_2 secondState;

    /**
     * Fixes kind at 1, so firstState must hold a ChatMessage or null and secondState takes a
     * Boolean.
     */
    public ActionHandler(T.Y_2 firstState, T.Y_2 secondState, ChatViewModel viewModel) {
        kind = 1;
        this.firstState = firstState;
        this.viewModel = viewModel;
        this.secondState = secondState;
    }

    public ActionHandler(ChatViewModel viewModel, T.Y_2 firstState, T.Y_2 secondState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object c(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    Group group = (Group) arg;
                    i6.k_2.e(group, "group");
                    GaldaZaPanel hidden = GaldaZaPanel.HIDDEN;
                    // Both states are reset before onGroupSelected is called on the view model.
                    this.firstState.setValue(hidden);
                    StateHelpers.setBoolean(this.secondState, false);
                    this.viewModel.onGroupSelected(group);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    PinData pin = (PinData) arg;
                    i6.k_2.e(pin, "pin");
                    T.Y_2 firstState = this.firstState;
                    ChatMessage value = (ChatMessage) firstState.getValue();
                    // With no stored message the pin is dropped, but both states below are still
                    // reset, so they end cleared either way.
                    if (value != null) {
                        String code = pin.id;
                        ChatUtils.applyPin(this.viewModel, value, code);
                    }
                    Boolean b = Boolean.FALSE;
                    this.secondState.setValue(b);
                    firstState.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    j.a_2 result = (j.a_2) arg;
                    i6.k_2.e(result, "result");
                    T.Y_2 firstState = this.firstState;
                    // A null string in firstState leaves the result ignored, and neither state
                    // changes.
                    String value = (String) firstState.getValue();
                    if (value != null) {
                        U5.v_2 empty = U5.v_2.k;
                        Intent data;
                        List list;
                        // -1 is the "OK" result code
                        if (result.k == -1 && (data = result.l) != null) {
                            // Items whose Uri is null are skipped, so a clip of three items with
                            // one blank item yields two Uris.
                            ClipData clipData = data.getClipData();
                            Collection collection;
                            if (clipData != null) {
                                // The loop walks the range built by ChatUtils.until from 0 to
                                // clipData.getItemCount(), one clip item per step.
                                n6.b_2 range = ChatUtils.until(0, clipData.getItemCount());
                                ArrayList uris = new ArrayList<>();
                                collection = uris;
                                n6.c_2 iterator = range.iterator();
                                while (iterator.m) {
                                    ClipData.Item itemAt = clipData.getItemAt(iterator.a());
                                    Uri uri;
                                    if (itemAt != null) {
                                        uri = itemAt.getUri();
                                    } else {
                                        uri = null;
                                    }
                                    if (uri != null) {
                                        uris.add(uri);
                                    }
                                }
                            } else {
                                collection = null;
                            }
                            // getData() is read even when clip items exist, but it is used only
                            // when the gathered collection is empty.
                            Uri singleUri = data.getData();
                            if (collection == null) {
                                collection = empty;
                            }
                            // Falls back to the single data Uri when no clip items were picked
                            list = U5.n_2.k0(collection.isEmpty() ? U5.o_2.R(singleUri) : collection);
                        } else {
                            list = empty;
                        }
                        // A result code other than -1 or a missing Intent reaches this check with
                        // list set to U5.v_2.k.
                        boolean isEmpty = list.isEmpty();
                        T.Y_2 secondState = this.secondState;
                        // An empty list cancels the pick: onPickCancelled gets the stored string,
                        // firstState is cleared and secondState gets U5.v_2.k. Otherwise
                        // secondState receives the list and firstState keeps its string.
                        if (isEmpty) {
                            CoroutineUtils.onPickCancelled(this.viewModel, value);
                            firstState.setValue(null);
                            secondState.setValue(empty);
                        } else {
                            secondState.setValue(list);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Any kind besides 0, 1 and 2 lands here and passes both states and the view
                    // model to KeyboardHandlers.onImeAction.
                    i6.k_2.e((E.n0_2) arg, "$this$KeyboardActions");
                    ChatViewModel viewModel = this.viewModel;
                    KeyboardHandlers.onImeAction(this.firstState, this.secondState, viewModel);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
