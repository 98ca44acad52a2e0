package app.ui.callbacks;

import app.animation.sync.FocusHandle;
import app.animation.sync.FocusTarget;

import app.chat2.ChatViewModelHelperKt;

import selection.SelectionManager;

import input.OffsetMapping;
import input.TextFieldValue;

import kotlin.Unit;

import functions.Callback;

import runtime.Lambda;

import focus.FocusRequester;

import geometry.PointerOffset;

/**
 * Handles a tap in a text field. It gains focus first, then either places the cursor at the tap
 * or, in Selection mode, passes the tap to the selection manager.
 */
public final class TapHandler extends Lambda implements Callback {
    public final TextFieldController editor;
    public final FocusRequester focusRequester;
    public final boolean keepFocusOnTap;
    public final boolean isSelectionEnabled;
    public final SelectionManager selectionManager;
    public final OffsetMapping offsetMapping;

    public TapHandler(TextFieldController editor,
                      FocusRequester focusRequester,
                      boolean keepFocusOnTap,
                      boolean isSelectionEnabled,
                      SelectionManager selectionManager,
                      OffsetMapping offsetMapping) {
        super(1);
        this.editor = editor;
        this.focusRequester = focusRequester;
        this.keepFocusOnTap = keepFocusOnTap;
        this.isSelectionEnabled = isSelectionEnabled;
        this.selectionManager = selectionManager;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object offset) {
        long tapPosition = ((PointerOffset) offset).packedOffset;
        // When keepFocusOnTap is false, tapping a field that already has focus requests focus
        // again through focusSink.
        boolean requestBecauseWasFocused = !keepFocusOnTap;

        TextFieldController editor = this.editor;
        if (!editor.hasFocus()) {
            focusRequester.request();
        } else if (requestBecauseWasFocused) {
            FocusHandle sink = editor.focusSink;
            if (sink != null) ((FocusTarget) sink).requestFocus();
        }

        // Focus is checked again after the request. If focus has not arrived by now, the tap does
        // nothing more.
        if (!editor.hasFocus() || !isSelectionEnabled) return Unit.INSTANCE;

        if (editor.mode() != SelectionMode.Selection) {
            LayoutState richLayout = editor.layoutState();
            if (richLayout != null) {
                // The tap point becomes a layout offset, then a value offset through
                // offsetMapping. The selection collapses to that one offset.
                int resolved = richLayout.resolveOffset(tapPosition, true);
                int transformed = offsetMapping.transform(resolved);
                TextFieldValue current = (TextFieldValue) editor.state.value;
                TextFieldValue newValue = TextFieldValue.copy(
                        current, null, ChatViewModelHelperKt.toRange(transformed, transformed), 5);
                editor.inputSink.accept(newValue);
                // Cursor mode is set only for non-empty text. On an empty field the mode is left
                // unchanged.
                if (editor.textState.value.length() > 0) {
                    SelectionMode mode = SelectionMode.Cursor;
                    editor.modeState.setValue(mode);
                }
            }
        } else {
            PointerOffset pointerOffset = new PointerOffset(tapPosition);
            selectionManager.onTap(pointerOffset);
        }
        return Unit.INSTANCE;
    }
}
