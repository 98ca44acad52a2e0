// Stand-in for OkHttp's WebSocketExtensions (Z6.g_2): adapter onto the served okhttp3.internal.ws.WebSocketExtensions.
package Z6;

import okhttp3.internal.ws.WebSocketExtensions;

public final class g_2 {
    public final WebSocketExtensions a;

    public g_2(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.a = new WebSocketExtensions(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unknownValues);
    }
}
