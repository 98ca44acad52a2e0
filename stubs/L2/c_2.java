// Stand-in for datatransport's Encoding (L2.c_2): the name of a payload encoding.
package L2;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.a = name;
    }
}
