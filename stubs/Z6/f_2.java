// Stand-in for OkHttp's RealWebSocket (Z6.f_2): adapter onto the served okhttp3.internal.ws.RealWebSocket.
package Z6;

import java.io.IOException;
import java.util.ArrayDeque;
import okhttp3.internal.ws.RealWebSocket;

public final class f_2 {
    public final RealWebSocket socket;
    // The extensions the upgrade response negotiated, and the frames queued through this adapter.
    public g_2 e;
    public final ArrayDeque<Object> p = new ArrayDeque<>();

    public f_2(RealWebSocket socket) {
        this.socket = socket;
    }

    // checkUpgradeSuccess
    public void a(M6.v_2 response, M6.v_2.Exchange exchange) throws IOException {
        socket.checkUpgradeSuccess$okhttp(response.a, exchange != null ? exchange.a : null);
    }

    public boolean b(int code, String reason) {
        return socket.close(code, reason);
    }

    // failWebSocket
    public void c(Exception e, M6.v_2 response) {
        socket.failWebSocket(e, response != null ? response.a : null);
    }

    // initReaderAndWriter
    public void d(String name, RealWebSocket.Streams streams) throws IOException {
        socket.initReaderAndWriter(name, streams);
    }

    // loopReader
    public void e() throws IOException {
        socket.loopReader();
    }
}
