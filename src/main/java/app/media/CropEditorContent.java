package app.media;

import android.graphics.Bitmap;

/**
 * The photo editor's toolbar: cancel, crop, draw, undo and done. While a tool is active its button applies
 * the pending crop or strokes; done hands the current bitmap on.
 */
public final class CropEditorContent implements h6.e_2 {
    public final h6.a_2 onCancel;
    public final d0.r_2 strokes;
    public final T.Y_2 toolState;
    public final T.Y_2 cropState;
    public final T.Y_2 bitmapState;
    public final float[] displayWidth;
    public final Z0.b_2 density;
    public final d0.r_2 history;
    public final h6.c_2 onDone;
    public final T.Y_2 pointsState;
    public final T.Y_2 colorState;

    public CropEditorContent(h6.a_2 onCancel, d0.r_2 strokes, T.Y_2 toolState, T.Y_2 cropState, T.Y_2 bitmapState, float[] displayWidth,
            Z0.b_2 density, d0.r_2 history, h6.c_2 onDone, T.Y_2 pointsState, T.Y_2 colorState) {
        this.onCancel = onCancel;
        this.strokes = strokes;
        this.toolState = toolState;
        this.cropState = cropState;
        this.bitmapState = bitmapState;
        this.displayWidth = displayWidth;
        this.density = density;
        this.history = history;
        this.onDone = onDone;
        this.pointsState = pointsState;
        this.colorState = colorState;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object l(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return kotlin.Unit.INSTANCE;
        }
        CropMode tool = (CropMode) toolState.getValue();
        T.ScreenRecord.click("取消", onCancel);
        if (tool == CropMode.CROP) {
            T.ScreenRecord.click("确定裁剪", () -> {
                EditorUtils.applyCrop(cropState, bitmapState, history, toolState);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            T.ScreenRecord.click("裁剪", () -> {
                toolState.setValue(CropMode.CROP);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (tool == CropMode.DRAW) {
            T.ScreenRecord.click("确定涂鸦", () -> {
                EditorUtils.drawStrokes(strokes, displayWidth, density, bitmapState, history, toolState);
                return kotlin.Unit.INSTANCE;
            });
            for (Object preset : EditorUtils.presets) {
                T.ScreenRecord.click("颜色 " + preset, () -> {
                    colorState.setValue(preset);
                    return kotlin.Unit.INSTANCE;
                });
            }
        } else {
            T.ScreenRecord.click("涂鸦", () -> {
                toolState.setValue(CropMode.DRAW);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (!history.isEmpty()) {
            T.ScreenRecord.click("撤销", () -> {
                bitmapState.setValue(history.remove(history.size() - 1));
                return kotlin.Unit.INSTANCE;
            });
        }
        T.ScreenRecord.click("完成", () -> onDone.c((Bitmap) bitmapState.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
