package app.chat;

import android.content.Context;
import java.util.List;

/**
 * The picker's list, built from one snapshot of its configuration: the header (title, subtitle)
 * when shown, the loading line or the items (a tap picks one; picked items are marked), the
 * placeholder when there are none, then the confirm, retry and cancel buttons.
 */
public final class ChatPickerContentSnapshot implements h6.c_2 {
    public final int mode;
    public final Object draft;
    public final T.Y_2 selectionState;
    public final T.Y_2 filterState;
    public final T.Y_2 sortState;
    public final T.Y_2 countState;
    public final T.Y_2 pickerState;
    public final Context context;
    public final h6.a_2 onConfirm;
    public final h6.a_2 onCancel;
    public final h6.a_2 onRetry;
    public final h6.a_2 trailing;
    public final h6.c_2 onChange;
    public final h6.c_2 onDismiss;
    public final h6.c_2 onSelectItem;
    public final h6.c_2 onAction;
    public final h6.e_2 leadingContent;
    public final h6.f_2 sheetContent;
    public final Object shape;
    public final String hint;
    public final String label;
    public final String subtitle;
    public final String title;
    public final String placeholder;
    public final String name;
    public final String path;
    public final String tag;
    public final String detail;
    public final List items;
    public final boolean enabled;
    public final boolean dismissable;
    public final boolean visible;
    public final boolean selectable;
    public final boolean loading;
    public final boolean checked;
    public final boolean multiline;
    public final boolean showHeader;
    public final boolean singleLine;

    public ChatPickerContentSnapshot(int mode, Object draft, T.Y_2 selectionState, T.Y_2 filterState, T.Y_2 sortState, T.Y_2 countState,
            T.Y_2 pickerState, Context context, h6.a_2 onConfirm, h6.a_2 onCancel, h6.a_2 onRetry, h6.a_2 trailing, h6.c_2 onChange,
            h6.c_2 onDismiss, h6.c_2 onSelectItem, h6.c_2 onAction, h6.e_2 leadingContent, h6.f_2 sheetContent, Object shape, String hint,
            String label, String subtitle, String title, String placeholder, String name, String path, String tag, String detail, List items,
            boolean enabled, boolean dismissable, boolean visible, boolean selectable, boolean loading, boolean checked, boolean multiline,
            boolean showHeader, boolean singleLine) {
        this.mode = mode;
        this.draft = draft;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.countState = countState;
        this.pickerState = pickerState;
        this.context = context;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.trailing = trailing;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onSelectItem = onSelectItem;
        this.onAction = onAction;
        this.leadingContent = leadingContent;
        this.sheetContent = sheetContent;
        this.shape = shape;
        this.hint = hint;
        this.label = label;
        this.subtitle = subtitle;
        this.title = title;
        this.placeholder = placeholder;
        this.name = name;
        this.path = path;
        this.tag = tag;
        this.detail = detail;
        this.items = items;
        this.enabled = enabled;
        this.dismissable = dismissable;
        this.visible = visible;
        this.selectable = selectable;
        this.loading = loading;
        this.checked = checked;
        this.multiline = multiline;
        this.showHeader = showHeader;
        this.singleLine = singleLine;
    }

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> textItem(String text) {
        return (scope, composer, changed) -> {
            app.ui.AppScreens.text(text, (T.q_2) composer);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> buttonItem(String text, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        return (scope, composer, changed) -> {
            app.ui.AppScreens.button(text, enabled, onClick, (T.q_2) composer);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final Object c(Object listScope) {
        lazylists.LazyItemsBuilder scope = (lazylists.LazyItemsBuilder) listScope;
        if (showHeader && title != null) {
            scope.n("title", null, textItem(subtitle == null ? title : title + "\n" + subtitle));
        }
        if (loading) {
            scope.n("loading", null, textItem("加载中…"));
        } else if (items.isEmpty()) {
            scope.n("empty", null, textItem(placeholder == null ? "暂无内容" : placeholder));
        } else {
            Object selected = selectionState.getValue();
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                String text = (item.equals(selected) ? "✓ " : "") + item;
                scope.n("item-" + i, null, buttonItem(text, () -> {
                    selectionState.setValue(item);
                    return onSelectItem.c(item);
                }, enabled && selectable));
            }
        }
        if (onRetry != null && !loading && items.isEmpty()) {
            scope.n("retry", null, buttonItem("重试", onRetry, enabled));
        }
        scope.n("confirm", null, buttonItem(label == null ? "确定" : label, onConfirm, enabled && !loading));
        if (dismissable) {
            scope.n("cancel", null, buttonItem("取消", onCancel, true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
