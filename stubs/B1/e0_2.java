// Stand-in for media3's TrackGroup (B1.e0_2): a group of track formats; a is their number.
package B1;

public final class e0_2 {
    public final int a;
    public final Object[] formats;

    public e0_2(Object... formats) {
        this.formats = formats;
        this.a = formats.length;
    }
}
