// Stand-in for AndroidX lifecycle-runtime-compose's LocalLifecycleOwner (y1.e_2.a): the lifecycle owner hosting the composition.
package y1;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.t_2;

public final class e_2 {
    public static final T.W0_2 a = new T.W0_2(() -> {
        T.CompositionHost host = T.CompositionHost.current();
        t_2 owner = host == null ? null : ownerOf(host.context);
        if (owner == null) throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        return owner;
    });

    private e_2() {
    }

    // the lifecycle owner a context belongs to (null when none)
    public static t_2 ownerOf(Context context) {
        while (!(context instanceof t_2) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof t_2 ? (t_2) context : null;
    }
}
