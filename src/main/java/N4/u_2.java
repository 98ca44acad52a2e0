// Key of a store (N4.u_2): a the owner's account, b the store id.
package N4;

public final class u_2 {
    public final String a;
    public final String b;

    public u_2(String owner, String storeId) {
        this.a = owner;
        this.b = storeId;
    }
}
