// Stand-in for media3's DefaultDrmSession request-id counter (N1.s_2.a).
package N1;

import java.util.concurrent.atomic.AtomicInteger;

public final class s_2 {
    public static final AtomicInteger a = new AtomicInteger();

    private s_2() {
    }
}
