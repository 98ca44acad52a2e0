// One store item (N4.A_2): a id, b title, c description, d price text, e image address.
package N4;

public final class A_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public A_2(String id, String title, String description, String price, String imageUrl) {
        this.a = id;
        this.b = title;
        this.c = description;
        this.d = price;
        this.e = imageUrl;
    }
}
