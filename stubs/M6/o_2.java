// Stand-in for OkHttp's HttpUrl (M6.o_2): adapter onto the served okhttp3.HttpUrl.
package M6;

import okhttp3.HttpUrl;

public final class o_2 {
    public final HttpUrl a;

    public o_2(HttpUrl url) {
        this.a = url;
    }

    // HttpUrl.redact: the URL without user info, path, query and fragment.
    public String f() {
        return a.redact();
    }
}
