// Stand-in for AndroidX lifecycle's R.id.view_tree_lifecycle_owner: the view tag under which a view's lifecycle owner is kept.
package viewtree;

import android.view.View;

public final class ViewIdHolder {
    public static final int id = View.generateViewId();

    private ViewIdHolder() {
    }
}
