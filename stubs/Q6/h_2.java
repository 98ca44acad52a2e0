// Stand-in for OkHttp's RealCall (Q6.h_2): adapter onto the served okhttp3.internal.connection.RealCall.
package Q6;

import okhttp3.internal.connection.RealCall;

public final class h_2 {
    public final RealCall a;

    public h_2(RealCall call) {
        this.a = call;
    }
}
