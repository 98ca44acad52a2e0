// Stand-in for media3's GlTextureInfo (B1.u_2): a texture, its framebuffer, renderbuffer and size.
package B1;

public final class u_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public u_2(int texId, int fboId, int rboId, int width, int height) {
        a = texId;
        b = fboId;
        c = rboId;
        d = width;
        e = height;
    }
}
