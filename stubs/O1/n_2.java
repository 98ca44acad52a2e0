// Stand-in for media3's DefaultTrackSelector.TrackInfo.Factory (O1.n_2): one track info per track of a group.
package O1;

public interface n_2<T> {
    /** create(rendererIndex, trackGroup, formatSupports). */
    x3.q0_2<T> a(int rendererIndex, B1.e0_2 trackGroup, int[] formatSupports);
}
