// Stand-in for foundation's Image under the name app.media.ImageViews: an image shows its description, if any.
package app.media;

public final class ImageViews {
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, T.q_2 composer,
                             int changed, int defaults) {
        if (contentDescription != null) T.ScreenRecord.text(contentDescription);
    }
}
