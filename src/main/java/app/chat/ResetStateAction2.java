/*
 * Runs one of fifteen fixed state updates on two captured state holders, chosen by kind, and
 * returns Unit. Despite their names, flagState and dialogState hold different types depending on
 * the kind: booleans, a counter, a composer state, a scope, a menu item, an image edit state with
 * a crop mode, or a binding handle. Several cases clear one holder to null or false while setting
 * the other to true.
 */
package app.chat;

import app.chat2.ChatComposerState;
import app.chat2.ChatInput;
import app.chat2.GroupRepository;
import app.ui2.ComposeComponentsKt;
import app.media.CropMode;
import app.image.ImageEditDefaults;
import app.image.ImageEditState;
import app.media2.AppScreens;
import app.ui.common.UiUtils;

import java.util.List;

public final class ResetStateAction2 implements h6.a_2 {
    public final T.Y_2 dialogState;
    public final T.Y_2 flagState;

    public final int kind;

    /**
     * The first argument becomes flagState and the second dialogState, the reverse of the order
     * the fields are declared in.
     */
    public ResetStateAction2(T.Y_2 mutableState, T.Y_2 mutableState2, int kind) {
        this.kind = kind;
        this.flagState = mutableState;
        this.dialogState = mutableState2;
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object dialog = this.dialogState;
        Object flag = this.flagState;
        switch (this.kind) {
            // Cases 0 and 1 do the same thing: set the flag to false and clear the second holder.
            case 0:
                ((T.Y_2) flag).setValue(Boolean.FALSE);
                ((T.Y_2) dialog).setValue(null);
                return unit;
            case 1:
                ((T.Y_2) flag).setValue(Boolean.FALSE);
                ((T.Y_2) dialog).setValue(null);
                return unit;
            case 2:
                ((T.Y_2) flag).setValue(((Number) ((T.Y_2) flag).getValue()).longValue() + 1L);
                ((T.Y_2) dialog).setValue(null);
                return unit;
            case 3:
                ((T.Y_2) flag).setValue(Boolean.FALSE);
                AppScreens.setShown((T.Y_2) dialog, false);
                return unit;
            case 4:
                ((T.Y_2) flag).setValue(null);
                ((T.Y_2) dialog).setValue(Boolean.TRUE);
                return unit;
            case 5:
                ((T.Y_2) flag).setValue(Boolean.FALSE);
                ((T.Y_2) dialog).setValue(Boolean.TRUE);
                return unit;
            case 6:
                ((T.Y_2) flag).setValue(((ChatComposerState) ((T.Y_2) flag).getValue()).closePanel());
                ((T.Y_2) dialog).setValue(Boolean.TRUE);
                return unit;
            case 7:
                ((T.Y_2) flag).setValue(ChatScope.GROUP);
                UiUtils.setStateValue((T.Y_2) dialog, true);
                return unit;
            case 8:
                ((T.Y_2) flag).setValue(null);
                ((T.Y_2) dialog).setValue(Boolean.TRUE);
                return unit;
            case 9:
                ((T.Y_2) flag).setValue(GroupMenuItem.QR_CODE);
                ((T.Y_2) dialog).setValue(Boolean.TRUE);
                return unit;
            case 10: {
                // Cases 10 and 11 both store a fresh ImageEditState and differ only in the crop
                // mode, CROP or NONE.
                ImageEditState editState = new ImageEditState();
                List items = ImageEditDefaults.items;
                ((T.Y_2) flag).setValue(editState);
                ((T.Y_2) dialog).setValue(CropMode.CROP);
                return unit;
            }
            case 11: {
                ImageEditState editState = new ImageEditState();
                List items = ImageEditDefaults.items;
                ((T.Y_2) flag).setValue(editState);
                ((T.Y_2) dialog).setValue(CropMode.NONE);
                return unit;
            }
            case 12:
                ChatInput.setExpanded((T.Y_2) flag, false);
                ChatInput.setVisible((T.Y_2) dialog, true);
                return unit;
            case 13:
                GroupRepository.setActive((T.Y_2) flag, false);
                ((T.Y_2) dialog).setValue(null);
                return unit;
            default:
                // The first holder may be null; a non-null t6.k0_2 has d(null) called on it before
                // the boolean state is set to false.
                t6.k0_2 bindingHandle = ((t6.k0_2) ((T.Y_2) flag).getValue());
                if (bindingHandle != null) {
                    bindingHandle.d(null);
                }
                ComposeComponentsKt.setBooleanState((T.Y_2) dialog, false);
                return unit;
        }
    }
}
