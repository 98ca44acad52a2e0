/*
 * Draws an image crop view on a canvas, using the bitmap only for its width and height.
 * GroupRepository.fittedImageRect turns the canvas size, those dimensions, the frame side, the
 * zoom and the pan offset into a rectangle. The brush field is drawn through o0.d_2.a0 at that
 * rectangle's rounded position and size. An even-odd overlay then darkens the canvas outside a
 * centred square frame with black at 0.55, and o0.d_2.r0 outlines the frame.
 */
package app.galdaza;

import kotlin.Unit;

import android.graphics.Bitmap;

import app.geometry.IntOffsets;
import app.screens.AppScreens;
import app.chat2.ChatDialogs;
import app.chat2.ChatInput;
import app.chat2.ChatUtils;
import app.chat2.GroupRepository;
import app.shared.ValueUtils;

import i6.Intrinsics;

public final class CanvasPainter implements h6.Function1 {
    public final Bitmap image;
    /**
     * Serves as the side length of the centred square frame and as the frame argument to
     * fittedImageRect.
     */
    public final float strokeWidth;
    public final m0.h_2 brush;
    public final T.c0_2 zoom;
    public final T.Y_2 offset;

    public CanvasPainter(Bitmap bitmap, float f, m0.h_2 imageBitmap, T.c0_2 zoomState, T.Y_2 mutableState) {
        this.image = bitmap;
        this.strokeWidth = f;
        this.brush = imageBitmap;
        this.zoom = zoomState;
        this.offset = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        o0.d_2 drawWithContent = (o0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawWithContent, "$this$Canvas");
        long size = drawWithContent.d();

        Bitmap bitmap = this.image;
        float intrinsicWidth = (float) bitmap.getWidth();
        float intrinsicHeight = (float) bitmap.getHeight();
        float currentZoom = this.zoom.f();
        // The pan offset and zoom are read from their states on each draw, so the latest values
        // are always used.
        long j = ((l0.c_2) this.offset.getValue()).a;

        l0.d_2 imageRect = GroupRepository.fittedImageRect(size, intrinsicWidth, intrinsicHeight, this.strokeWidth, currentZoom, j);
        long l = IntOffsets.pack(
                AppScreens.roundToInt(imageRect.a),
                AppScreens.roundToInt(imageRect.b));

        // Width and height are rounded and raised to at least 1, so a rectangle under half a pixel
        // wide still yields a 1 by 1 size instead of 0.
        long j2 = ValueUtils.intSize(Math.max(1, AppScreens.roundToInt(imageRect.g())), Math.max(1, AppScreens.roundToInt(imageRect.d())));
        o0.d_2.a0(drawWithContent, this.brush, 0L, 0L, l, j2, 0.0f, null, 2, 486);

        long m = drawWithContent.d();
        float f = this.strokeWidth;
        float f2 = f / 2.0f;
        // The frame is centred on the canvas: with a 1000 by 800 canvas and strokeWidth 600, its
        // top-left is (500 - 300, 400 - 300) = (200, 100) and it spans 600 by 600.
        l0.d_2 frame = ChatDialogs.rect(
                ChatUtils.offset((l0.f_2.d(m) / 2.0f) - f2, (l0.f_2.b(m) / 2.0f) - f2),
                ChatInput.size(f, f));

        // Even-odd path: the whole canvas minus the centred crop frame.
        m0.k_2 overlay = m0.N.h();

        overlay.h(1);
        m0.L.a(overlay, ChatDialogs.rect(0L, drawWithContent.d()));

        m0.L.a(overlay, frame);

        long black = m0.w_2.b;
        long fillColor = m0.w_2.b(0.55f, black);
        o0.d_2.u0(drawWithContent, overlay, fillColor, 0.0f, null, 60);

        // The outline width comes from passing 1.5 through drawWithContent.y.
        float strokeWidth = drawWithContent.y((float) 1.5);
        o0.d_2.r0(
                drawWithContent,
                m0.w_2.d,
                frame.f(),
                frame.e(),
                0.0f,
                new o0.h_2(strokeWidth, 0.0f, 0, 0, 30),
                0,
                104);
        return Unit.INSTANCE;
    }
}
