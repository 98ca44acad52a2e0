package chatcore;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** Asks the context a yes/no question; kind 1: may the app record audio? */
public final class ContextAction implements h6.a_2 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object d() {
        return context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }
}
