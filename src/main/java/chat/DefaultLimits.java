package chat;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Gives the OkHttp client the client-entries list is fetched with: short timeouts, made once. */
public final class DefaultLimits implements h6.a_2 {
    private static volatile OkHttpClient client;
    // R8's lambda number; every caller passes 21, the entries-fetch client.
    public final int kind;

    public DefaultLimits(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d() {
        OkHttpClient c = client;
        if (c == null) {
            synchronized (DefaultLimits.class) {
                c = client;
                if (c == null) {
                    c = new OkHttpClient.Builder()
                            .connectTimeout(10, TimeUnit.SECONDS)
                            .readTimeout(15, TimeUnit.SECONDS)
                            .callTimeout(20, TimeUnit.SECONDS)
                            .build();
                    client = c;
                }
            }
        }
        return c;
    }
}
