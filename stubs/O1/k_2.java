// Stand-in for media3's DefaultTrackSelector.Parameters (O1.k_2): only passed to the track infos here.
package O1;

public final class k_2 {
}
