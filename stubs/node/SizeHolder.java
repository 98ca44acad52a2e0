// Stand-in for Compose UI's IntSize under the name node.SizeHolder: the IntSize value the stand-ins make.
package node;

public final class SizeHolder extends units.PixelSize {
    public final long packedSize;

    public SizeHolder(long packed) {
        super(packed);
        this.packedSize = packed;
    }
}
