// Stand-in for AndroidX lifecycle's ViewTreeLifecycleOwner.set: tags a view with the lifecycle owner of its context.
package viewtree;

import android.view.View;

public final class ComposeViewRegistry {
    private ComposeViewRegistry() {
    }

    public static void register(View view) {
        view.setTag(ViewIdHolder.id, y1.e_2.ownerOf(view.getContext()));
    }
}
