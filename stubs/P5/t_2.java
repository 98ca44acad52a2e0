// Stand-in for Play services' ApiException (P5.t_2): a failure carrying a Status.
package P5;

import com.google.android.gms.common.api.Status;

public final class t_2 extends Exception {
    public final Status a;

    public t_2(Status status) {
        super(status.a + ": " + (status.b != null ? status.b : ""));
        this.a = status;
    }
}
