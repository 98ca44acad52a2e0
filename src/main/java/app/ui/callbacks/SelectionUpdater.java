package app.ui.callbacks;

import app.animation.sync.FocusPolicy;
import app.animation.sync.SelectionPolicy;

import actions.RangeAction;

import layout.LayoutResult;

import selection.SelectionManager;
import selection.SnackbarHost;

import textlayout.TextRange;

import input.InputSession;
import input.OffsetMapping;
import input.TextFieldValue;

import kotlin.Unit;

import runtime.Intrinsics;
import runtime.Lambda;

import functions.Callback;

import geometry.Bounds;

/**
 * Runs on each new text layout. It stores the layout, refreshes the selection state when
 * selecting, then sends selection geometry to the input session.
 */
public final class SelectionUpdater extends Lambda implements Callback {
    public final TextFieldController editor;
    public final boolean selecting;
    public final SelectionPolicy selectionPolicy;
    public final SelectionManager selectionManager;
    public final TextFieldValue textFieldValue;
    public final OffsetMapping offsetMapping;

    public SelectionUpdater(TextFieldController editor,
                            boolean selecting,
                            SelectionPolicy selectionPolicy,
                            SelectionManager selectionManager,
                            TextFieldValue textFieldValue,
                            OffsetMapping offsetMapping) {
        super(1);
        this.editor = editor;
        this.selecting = selecting;
        this.selectionPolicy = selectionPolicy;
        this.selectionManager = selectionManager;
        this.textFieldValue = textFieldValue;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object layoutResult) {
        LayoutResult result = (LayoutResult) layoutResult;

        TextFieldController editor = this.editor;
        // The layout is stored before the selecting check, so it stays current even when selection
        // handling is off.
        editor.layoutResult = result;
        LayoutState state = editor.layoutState();
        if (state != null) state.layoutResult = result;

        if (!selecting) return Unit.INSTANCE;

        // In Selection mode the selection stays only while the field is focused and the policy
        // allows it, otherwise it collapses. The handles are read after that, so they match the
        // outcome.
        if (editor.mode() == SelectionMode.Selection) {
            if (((Boolean) editor.focused.getValue()).booleanValue()
                    && ((FocusPolicy) selectionPolicy).isAllowed()) {
                selectionManager.startSelectionMode();
            } else {
                selectionManager.collapseSelection();
            }
            editor.startHandle.setValue(SnackbarHost.getBoundary(selectionManager, true));
            editor.endHandle.setValue(SnackbarHost.getBoundary(selectionManager, false));
            editor.valueState.setValue(TextRange.of(textFieldValue.selection));
        } else if (editor.mode() == SelectionMode.Cursor) {
            editor.valueState.setValue(SnackbarHost.getBoundary(selectionManager, true));
        }

        TextFieldHelper.updateSelection(editor, textFieldValue, offsetMapping);

        // Push the new selection geometry to the IME.
        LayoutState richLayout = editor.layoutState();
        if (richLayout != null) {
            InputSession session = editor.inputSession;
            if (session != null && editor.hasFocus()) {
                LayoutResult lr = richLayout.layoutResult;
                // Nothing is sent unless the layout is laid out and a cursor layout exists.
                if (lr != null && lr.isLaidOut()) {
                    LayoutResult cursorResult = richLayout.cursorResult;
                    if (cursorResult != null) {
                        RangeAction syncAction = new RangeAction(5, lr);
                        Bounds selection = SnackbarHost.boundsOf(lr);
                        Bounds cursor = lr.getRange(cursorResult, false);
                        // Only the session the holder still references gets the update. An older
                        // session that was replaced is skipped.
                        if (Intrinsics.areEqual((InputSession) session.holder.ref.get(), session)) {
                            session.method.apply(textFieldValue, offsetMapping, richLayout.text,
                                    syncAction, selection, cursor);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
