package Y4;

import java.util.List;

/** The image picker row: each option shows its icon and label and can be tapped; the chosen one is marked. */
public final class ImagePicker {
    private ImagePicker() {
    }

    public static void show(List<PickerOption> options, T.q_2 composer, int changed) {
        for (PickerOption option : options) {
            app.ui.AppScreens.clickable(true, option.onClick, (kotlin.jvm.functions.Function2<T.q_2, Integer, kotlin.Unit>) (c, ch) -> {
                if (option.icon != null) option.icon.invoke(c, 0);
                app.ui.AppScreens.text(option.selected ? option.label + "（已选）" : option.label, c);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
    }
}
