/*
 * Works out which square of the bitmap lies under the on-screen crop frame and starts a coroutine
 * to crop it. The frame side is the shorter canvas edge minus twice cropSize, and the image
 * rectangle comes from GroupRepository.fittedImageRect. The frame's offset from that rectangle is
 * divided by the combined zoom and fit scale to give bitmap coordinates, which are clamped to stay
 * inside the bitmap. visibleState is set to true, then a CropJob carrying onCrop, the bitmap, the
 * source rectangle and visibleState is launched in scope.
 */
package app.galdaza;

import kotlin.Unit;

import android.graphics.Bitmap;

import app.chat2.ChatDialogs;
import app.chat2.ChatInput;
import app.chat2.ChatUtils;
import app.chat2.GroupRepository;

public final class ImageCropAction implements h6.Function0 {
    public final Bitmap image;
    /**
     * Margin taken off each side of the shorter canvas edge to size the crop frame.
     */
    public final float cropSize;
    public final t6.CoroutineScope scope;
    public final T.Y_2 offsetState;
    public final T.c0_2 zoom;
    public final T.Y_2 scaleState;
    public final T.Y_2 visibleState;
    public final h6.Function1 onCrop;

    public ImageCropAction(Bitmap imageBitmap, float cropSize, y6.e_2 launchScope, T.Y_2 offsetState, T.c0_2 zoomState, T.Y_2 scaleOffsetState, T.Y_2 visibilityState, h6.Function1 onCrop) {
        this.image = imageBitmap;
        this.cropSize = cropSize;
        this.scope = launchScope;
        this.offsetState = offsetState;
        this.zoom = zoomState;
        this.scaleState = scaleOffsetState;
        this.visibleState = visibilityState;
        this.onCrop = onCrop;
    }

    @Override
    public final Object invoke() {
        Bitmap img = this.image;
        // With no bitmap nothing is computed, no state changes and nothing is launched.
        if (img != null) {
            T.V0_2 cropOffset = this.offsetState;
            // The value in offsetState is read as an l0.f_2 and used as the canvas size.
            long canvasSize = ((l0.f_2)cropOffset.getValue()).a;
            float imgW = img.getWidth();
            float imgH = img.getHeight();

            long canvasSizeAgain = ((l0.f_2)cropOffset.getValue()).a;
            float minEdge = Math.min(l0.f_2.d(canvasSizeAgain), l0.f_2.b(canvasSizeAgain));
            // With a 1080 by 1920 canvas and cropSize 24 the frame side is 1080 - 48 = 1032;
            // coerceAtLeast keeps it at 1 or more when the margin exceeds the edge.
            float cropSizePx = ChatUtils.coerceAtLeast(minEdge - (this.cropSize * 2), 1f);
            T.c0_2 zoom = this.zoom;
            float scaleFactor = zoom.f();
            long scaleOffset = ((l0.c_2)this.scaleState.getValue()).a;

            float baseScale = GroupRepository.fitScale(imgW, imgH, cropSizePx);
            // Screen distance equals bitmap distance times the user zoom times the fit scale, so
            // dividing a screen distance by totalScale gives bitmap pixels.
            float totalScale = scaleFactor * baseScale;
            l0.d_2 imgDest = GroupRepository.fittedImageRect(canvasSize, imgW, imgH, cropSizePx, scaleFactor, scaleOffset);

            // In the 1080 by 1920 example the frame starts at (540 - 516, 960 - 516) = (24, 444).
            float offX = (l0.f_2.d(canvasSize) / 2) - (cropSizePx / 2);
            float offY = (l0.f_2.b(canvasSize) / 2) - (cropSizePx / 2);
            l0.d_2 cropRect = ChatDialogs.rect(ChatUtils.offset(offX, offY), ChatInput.size(cropSizePx, cropSizePx));
            // Map the on-screen crop frame back into bitmap pixel coordinates.
            float minBitmapDim = Math.min(imgW, imgH);
            // If totalScale is 2 the side is 1032 / 2 = 516 bitmap pixels, capped at the shorter
            // bitmap dimension so the square can fit.
            float sourceCropSize = ChatUtils.coerceAtMost(cropSizePx / totalScale, minBitmapDim);
            // The upper bound imgW - sourceCropSize keeps the square inside the bitmap
            // horizontally, coerceAtLeast stops that bound from going negative, and srcY applies
            // the same rule vertically.
            float srcX = ChatUtils.coerceIn((cropRect.a - imgDest.a) / totalScale, 0f, ChatUtils.coerceAtLeast(imgW - sourceCropSize, 0f));
            float srcY = ChatUtils.coerceIn((cropRect.b - imgDest.b) / totalScale, 0f, ChatUtils.coerceAtLeast(imgH - sourceCropSize, 0f));

            l0.d_2 sourceRect = ChatDialogs.rect(ChatUtils.offset(srcX, srcY), ChatInput.size(sourceCropSize, sourceCropSize));

            // visibleState is set before the launch and also handed to CropJob, so it is already
            // true when the job begins.
            this.visibleState.setValue(true);
            CropJob cropJob = new CropJob(this.onCrop, img, sourceRect, this.visibleState, null);
            t6.BuildersKt.launch(this.scope, null, null, cropJob, 3);
        }
        return Unit.INSTANCE;
    }
}
