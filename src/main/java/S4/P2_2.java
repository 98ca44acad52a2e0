// An HTTP error answer from the app's server (S4.P2_2): k is the status code.
package S4;

import java.io.IOException;

public final class P2_2 extends IOException {
    public final int k;

    public P2_2(int code, String message) {
        super("HTTP " + code + (message == null ? "" : ": " + message));
        this.k = code;
    }
}
