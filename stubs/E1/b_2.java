// Stand-in for OkHttp's RealWebSocket as it sits in E1 (E1.b_2): l is the web socket's original request.
package E1;

public final class b_2 {
    public final Object l;

    public b_2(Object originalRequest) {
        this.l = originalRequest;
    }
}
