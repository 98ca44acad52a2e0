// Today's check-in on the discover page (N4.w_2): l whether check-in is offered, d whether the user has checked in today.
package N4;

public final class w_2 {
    public final boolean l;
    public final boolean d;

    public w_2(boolean offered, boolean checkedIn) {
        this.l = offered;
        this.d = checkedIn;
    }
}
