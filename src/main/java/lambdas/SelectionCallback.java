package lambdas;

import java.util.List;
import share.PreviewItem;

/** Picking the previewed item: it joins the selection (once) and the preview closes. */
public final class SelectionCallback implements h6.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final T.Y_2<Object> preview;
    public final List<Object> selection;
    public final PreviewItem item;
    public final int kind;

    public SelectionCallback(kotlinx.coroutines.CoroutineScope scope, T.Y_2<Object> preview, List<Object> selection, PreviewItem item, int kind) {
        this.scope = scope;
        this.preview = preview;
        this.selection = selection;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object c(Object picked) {
        if (!selection.contains(item)) {
            selection.add(item);
        }
        preview.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
