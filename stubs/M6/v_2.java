// Stand-in for OkHttp's Response (M6.v_2): adapter onto the served okhttp3.Response, its exchange and headers.
package M6;

import java.io.Closeable;
import java.io.IOException;
import java.net.SocketException;
import okhttp3.Response;
import okhttp3.internal.ws.RealWebSocket;

public final class v_2 implements Closeable {
    public final Response a;
    public final Exchange w;
    public final Headers p;

    public v_2(Response response) {
        this.a = response;
        okhttp3.internal.connection.Exchange exchange = response.exchange();
        this.w = exchange != null ? new Exchange(exchange) : null;
        this.p = new Headers(response.headers());
    }

    @Override
    public void close() {
        a.close();
    }

    public static final class Exchange {
        public final okhttp3.internal.connection.Exchange a;

        public Exchange(okhttp3.internal.connection.Exchange exchange) {
            this.a = exchange;
        }

        // newWebSocketStreams
        public RealWebSocket.Streams d() throws SocketException {
            return a.newWebSocketStreams();
        }

        // bodyComplete(-1, requestDone, responseDone, e)
        public IOException a(boolean requestDone, boolean responseDone, IOException e) {
            return a.bodyComplete(-1L, requestDone, responseDone, e);
        }
    }

    public static final class Headers {
        public final okhttp3.Headers a;

        public Headers(okhttp3.Headers headers) {
            this.a = headers;
        }

        public int size() {
            return a.size();
        }

        public String d(int index) {
            return a.name(index);
        }

        public String l(int index) {
            return a.value(index);
        }
    }
}
