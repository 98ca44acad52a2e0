// One discover banner (N4.u1_2): a id, b title, c image address, d link opened on tap.
package N4;

public final class u1_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public u1_2(String id, String title, String imageUrl, String link) {
        this.a = id;
        this.b = title;
        this.c = imageUrl;
        this.d = link;
    }
}
