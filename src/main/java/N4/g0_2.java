// Verification status from the server (N4.g0_2): a is "approved", "pending" or "rejected", b the reviewer's note.
package N4;

public final class g0_2 {
    public final String a;
    public final String b;

    public g0_2(String status, String note) {
        this.a = status;
        this.b = note;
    }
}
