package callbacks;

/**
 * The result callback of a settings page the app opens (kind 18): the page's result carries
 * nothing, the screen reads the settings again when it resumes.
 */
public final class ResultCallbacks implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ResultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
