package app.chat;

import android.app.Application;
import android.content.Context;

/** Supplies the Application behind a context (the OpenIM session manager's application source). */
public final class ApplicationAction implements h6.a_2 {
    public final int kind;
    public final Context context;

    public ApplicationAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object d() {
        Context app = context.getApplicationContext();
        return (Application) (app != null ? app : context);
    }
}
