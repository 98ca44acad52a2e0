package app.media;

import android.graphics.Bitmap;

/**
 * The photo editor's content: the picture (a drag across it spans the crop rectangle while cropping, or draws a stroke
 * while drawing), then cancel, crop, draw with its colours and stroke undo, undo and done. 确定涂鸦 is the first commit's
 * ChatActionTask kind 4; 完成 is ChatActionTask2 kind 3, which applies a pending crop or drawing and hands the bitmap on.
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

    @Override
    public Object l(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return kotlin.Unit.INSTANCE;
        }
        CropMode tool = (CropMode) toolState.getValue();
        Bitmap bitmap = (Bitmap) bitmapState.getValue();
        // the drag's points as fractions of the picture, from where it started and the steps since
        float[] at = new float[2];
        long[] size = new long[1];
        h6.e_2 gesture = (scope, continuation) -> androidx.compose.foundation.gestures.GesturesKt.detectDragGestures(
                (androidx.compose.ui.input.pointer.PointerInputScope) scope, start -> {
                    size[0] = ((androidx.compose.ui.input.pointer.PointerInputScope) scope).getSize();
                    displayWidth[0] = (int) (size[0] >> 32);
                    at[0] = x((Long) start);
                    at[1] = y((Long) start);
                    follow(tool, at[0], at[1], size[0], true);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    if (tool == CropMode.DRAW && !((java.util.List<?>) pointsState.getValue()).isEmpty()) {
                        strokes.add(new DrawStroke(app.media.color.ColorValues.toIndex(((m0.w_2) colorState.getValue()).a),
                                new java.util.ArrayList<>((java.util.List<T5.j_2>) pointsState.getValue())));
                    }
                    pointsState.setValue(U5.v_2.k);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    pointsState.setValue(U5.v_2.k);
                    return kotlin.Unit.INSTANCE;
                }, (change, delta) -> {
                    at[0] += x((Long) delta);
                    at[1] += y((Long) delta);
                    follow(tool, at[0], at[1], size[0], false);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        P.m3_2.b("照片 " + bitmap.getWidth() + "x" + bitmap.getHeight(), f0.n_2.b.d(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(tool, bitmap, null, gesture, 4)),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        app.ui.AppScreens.button("取消", true, onCancel, composer);
        if (tool == CropMode.CROP) {
            app.ui.AppScreens.button("确定裁剪", true, () -> {
                EditorUtils.applyCrop(cropState, bitmapState, history, toolState);
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            app.ui.AppScreens.button("裁剪", true, () -> {
                toolState.setValue(CropMode.CROP);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        if (tool == CropMode.DRAW) {
            app.ui.AppScreens.button("确定涂鸦", true, new app.chat.ChatActionTask(strokes, displayWidth, density, bitmapState, history, toolState, 4), composer);
            for (Object preset : EditorUtils.presets) {
                app.ui.AppScreens.button("颜色 " + preset, true, () -> {
                    colorState.setValue(preset);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
            if (!strokes.isEmpty()) app.ui.AppScreens.button("撤销笔画", true, new SizeOrRemoveTask(strokes, 1), composer);
        } else {
            app.ui.AppScreens.button("涂鸦", true, () -> {
                toolState.setValue(CropMode.DRAW);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        if (!history.isEmpty()) {
            app.ui.AppScreens.button("撤销", true, () -> {
                bitmapState.setValue(history.remove(history.size() - 1));
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        app.ui.AppScreens.button("完成", true, new app.chat.ChatActionTask2(onDone, toolState, cropState, bitmapState, history, strokes, displayWidth, density), composer);
        return kotlin.Unit.INSTANCE;
    }

    /** Where the drag is (fractions of the element): cropping spans the rectangle from its start, drawing adds the point. */
    private void follow(CropMode tool, float px, float py, long size, boolean started) {
        float fx = Math.max(0f, Math.min(1f, px / Math.max(1, (int) (size >> 32)))), fy = Math.max(0f, Math.min(1f, py / Math.max(1, (int) size)));
        if (tool == CropMode.DRAW) {
            java.util.List<Object> points = new java.util.ArrayList<>(started ? java.util.List.of() : (java.util.List<?>) pointsState.getValue());
            points.add(new T5.j_2(fx, fy));
            pointsState.setValue(points);
        } else if (tool == CropMode.CROP) {
            if (started) cropStart = new float[] {fx, fy};
            cropState.setValue(new CropRect(Math.min(cropStart[0], fx), Math.min(cropStart[1], fy), Math.max(cropStart[0], fx), Math.max(cropStart[1], fy)));
        }
    }

    private float[] cropStart = {0f, 0f};

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
