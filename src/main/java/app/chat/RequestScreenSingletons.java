package app.chat;

/** The request screen's confirm action label. */
public final class RequestScreenSingletons {
    public static final b0.a_2 actionContent = new b0.a_2(new ChatComposableSingletons.Label("提交", false), false, -1843526018);

    private RequestScreenSingletons() {
    }
}
