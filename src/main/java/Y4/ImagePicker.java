package Y4;

import java.util.List;

/** The image picker row: each option shows its icon and label and can be tapped; the chosen one is marked. */
public final class ImagePicker {
    private ImagePicker() {
    }

    public static void show(List<PickerOption> options, T.q_2 composer, int changed) {
        for (PickerOption option : options) {
            int token = T.ScreenRecord.beginClickable(option.onClick);
            w.q_2.content(option.icon, null, composer);
            w.q_2.text(option.selected ? option.label + "（已选）" : option.label);
            T.ScreenRecord.endClickable(token);
        }
    }
}
