/*
 * Applies one gesture step to the crop view. The zoom is multiplied by the gesture's factor and
 * kept between 1 and 4. The stored pan is combined with the gesture's pan and passed through
 * GroupRepository.clampPan with the bitmap size, minScale and the new zoom. Both states are
 * written on every call.
 */
package app.galdaza;

import kotlin.Unit;

import android.graphics.Bitmap;

import app.chat2.ChatUtils;
import app.chat2.GroupRepository;

public final class ZoomGesture implements h6.Function4 {
    public final Bitmap image;
    public final float minScale;
    public final T.c0_2 zoom;
    public final T.Y_2 offset;

    public ZoomGesture(Bitmap photo, float minScreenScale, T.c0_2 zoomState, T.Y_2 offsetState) {
        this.image = photo;
        this.minScale = minScreenScale;
        this.zoom = zoomState;
        this.offset = offsetState;
    }

    @Override
    public final Object invoke(Object centroidObj, Object panObj, Object zoomObj, Object offsetObj) {
        l0.c_2 centroid = (l0.c_2) centroidObj;
        l0.c_2 offset = (l0.c_2) panObj;

        // The third argument is the zoom factor; the fourth is only cast to Float and its value
        // ignored.
        float z = (Float) zoomObj;
        ((Float) offsetObj).getClass();

        float currentZoom = this.zoom.f();
        // From zoom 3 a factor of 1.5 gives 4.5, clamped to 4; from zoom 2 a factor of 0.2 gives
        // 0.4, raised to 1.
        float newZoom = ChatUtils.coerceIn(currentZoom * z, 1f, 4f);
        // The new zoom is stored before the pan is clamped, and the clamp uses this same value, so
        // both states agree on the zoom.
        this.zoom.g(newZoom);

        T.Y_2 viewportOffset = this.offset;
        long position = ((l0.c_2) viewportOffset.getValue()).a;

        // The stored offset and the pan's packed value a are combined through l0.c_2.i into one
        // packed long.
        long total = l0.c_2.i(position, offset.a);
        long clamped = GroupRepository.clampPan(
                this.image.getWidth(),
                this.image.getHeight(),
                this.minScale,
                newZoom,
                total
        );

        // The clamped result is wrapped in a new l0.c_2 before it is stored.
        viewportOffset.setValue(new l0.c_2(clamped));
        return Unit.INSTANCE;
    }
}
