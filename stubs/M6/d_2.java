// Stand-in for OkHttp's Callback (M6.d_2): extends the served okhttp3.Callback; onResponse/onFailure meet i/t.
package M6;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

public interface d_2 extends Callback {
    void i(Q6.h_2 call, v_2 response);

    void t(Q6.h_2 call, IOException e);

    @Override
    default void onResponse(Call call, Response response) {
        i(new Q6.h_2((RealCall) call), new v_2(response));
    }

    @Override
    default void onFailure(Call call, IOException e) {
        t(new Q6.h_2((RealCall) call), e);
    }
}
