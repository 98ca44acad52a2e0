// Stand-in for foundation text's KeyMapping (app.ui.callbacks.KeyCommandMapper): a key event to a key command number (0 none).
package app.ui.callbacks;

import android.view.KeyEvent;

public class KeyCommandMapper {
    // numbers as KeyEventAction reads them
    public int toKeyAction(KeyEvent event) {
        boolean shift = event.isShiftPressed();
        boolean ctrl = event.isCtrlPressed();
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return shift ? KeyEventAction.SELECT_LEFT_CHAR : KeyEventAction.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return shift ? KeyEventAction.SELECT_RIGHT_CHAR : KeyEventAction.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME: return shift ? KeyEventAction.SELECT_HOME : KeyEventAction.HOME;
            case KeyEvent.KEYCODE_MOVE_END: return shift ? KeyEventAction.SELECT_END : KeyEventAction.END;
            case KeyEvent.KEYCODE_DEL: return KeyEventAction.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL: return KeyEventAction.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_ENTER: return KeyEventAction.NEW_LINE;
            case KeyEvent.KEYCODE_TAB: return KeyEventAction.TAB;
            case KeyEvent.KEYCODE_A: return ctrl ? KeyEventAction.SELECT_ALL : 0;
            case KeyEvent.KEYCODE_ESCAPE: return KeyEventAction.DESELECT;
            default: return 0;
        }
    }
}
