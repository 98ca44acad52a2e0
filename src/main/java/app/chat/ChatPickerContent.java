/*
 * Holds picker text, flags, callbacks and state holders, and in k() turns them into a padded
 * content call. k() casts its three untyped arguments to padding, composer and flags. It then
 * decides from the flag bits and composer.D() whether to skip drawing. Otherwise it reuses or
 * rebuilds a cached ChatPickerContentSnapshot and passes it to r6.d_2.a as the content callback.
 * Fields are written only in the constructor and never change afterwards.
 */
package app.chat;

import android.content.Context;

import java.util.List;

public final class ChatPickerContent implements h6.f_2 {
    public final int mode;
    public final List items;
    public final String label;
    public final boolean enabled;
    public final h6.c_2 onChange;
    public final h6.a_2 onCancel;
    public final boolean dismissable;
    public final h6.j_2 shape;
    public final h6.f_2 sheetContent;
    public final h6.c_2 onDismiss;
    public final boolean visible;
    public final boolean selectable;
    public final String subtitle;
    public final h6.e_2 leadingContent;
    public final h6.a_2 onConfirm;
    /**
     * selectionState, filterState, sortState, countState and pickerState are passed into the
     * snapshot but left out of the change test in k(). Replacing one of these holders therefore
     * does not by itself rebuild the snapshot.
     */
    public final T.Y_2 selectionState;
    public final h6.a_2 onRetry;
    public final String placeholder;
    public final boolean loading;
    public final h6.c_2 onSelectItem;
    public final boolean checked;
    public final L4.GroupInfo draft;
    public final String hint;
    public final T.Y_2 filterState;
    public final String title;
    public final Context context;
    public final T.Y_2 sortState;
    public final String path;
    public final boolean multiline;
    public final T.Y_2 countState;
    public final T.Y_2 pickerState;
    public final boolean showHeader;
    public final h6.a_2 trailing;
    public final String name;
    public final String tag;
    public final boolean singleLine;
    public final h6.c_2 onAction;
    public final String detail;

    /**
     * Each argument is stored in the field of the same name with no checks, so null strings, null
     * callbacks or an empty list reach the snapshot exactly as given.
     */
    public ChatPickerContent(
            int mode, L4.GroupInfo draft, T.Y_2 selectionState, T.Y_2 filterState, T.Y_2 sortState, T.Y_2 countState, T.Y_2 pickerState, Context context,
            h6.a_2 onConfirm, h6.a_2 onCancel, h6.a_2 onRetry, h6.a_2 trailing, h6.c_2 onChange, h6.c_2 onDismiss, h6.c_2 onSelectItem, h6.c_2 onAction,
            h6.e_2 leadingContent, h6.f_2 sheetContent, h6.j_2 shape, String label, String subtitle, String hint, String title,
            String placeholder, String name, String path, String tag, String detail, List items, boolean enabled, boolean dismissable,
            boolean visible, boolean selectable, boolean loading, boolean checked, boolean multiline, boolean showHeader, boolean singleLine) {
        this.label = label;
        this.items = items;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.dismissable = dismissable;
        this.shape = shape;
        this.sheetContent = sheetContent;
        this.onConfirm = onConfirm;
        this.hint = hint;
        this.title = title;
        this.visible = visible;
        this.selectable = selectable;
        this.placeholder = placeholder;
        this.loading = loading;
        this.checked = checked;
        this.onSelectItem = onSelectItem;
        this.multiline = multiline;
        this.draft = draft;
        this.context = context;
        this.name = name;
        this.path = path;
        this.showHeader = showHeader;
        this.onAction = onAction;
        this.singleLine = singleLine;
        this.tag = tag;
        this.leadingContent = leadingContent;
        this.mode = mode;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.trailing = trailing;
        this.detail = detail;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.countState = countState;
        this.pickerState = pickerState;
    }

    @Override
    public final Object k(Object paddingArg, Object composerArg, Object flagsArg) {
        // empty holds the marker that composer.O() is compared against to tell that no snapshot
        // has been stored yet.
        T.S_2 empty = T.m_2.a;
        w.e0_2 padding = (w.e0_2) paddingArg;
        T.q_2 composer = (T.q_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        i6.k_2.e(padding, "padding");
        // If bits 6 of flags are unset, 4 or 2 is OR-ed in depending on composer.g(padding); then
        // the result masked with 19 must equal 18. Example: flags 16 with g false gives 18, and 18
        // & 19 = 18, so the method skips when D() is true. Flags 0 gives 2, so it draws.
        if ((((flags & 6) == 0 ? (composer.g(padding) ? 4 : 2) | flags : flags) & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            // composer.Z(1400449715) here and composer.q(false) after the cache step bracket the
            // snapshot lookup. Keep them paired when adding or moving code between them.
            composer.Z(1400449715);
            // The checks are joined with | rather than ||, so every check runs even after an
            // earlier one reports true. Booleans go through h, mode through e, items and context
            // through i, and the rest through g.
            boolean changed = composer.g(this.label) | composer.i(this.items) | composer.g(this.subtitle) | composer.h(this.enabled) | composer.g(this.onChange) | composer.g(this.onDismiss) | composer.h(this.dismissable) | composer.g(this.shape) | composer.g(this.sheetContent) | composer.g(this.onConfirm) | composer.g(this.hint) | composer.g(this.title) | composer.h(this.visible) | composer.h(this.selectable) | composer.g(this.placeholder) | composer.h(this.loading) | composer.h(this.checked) | composer.g(this.onSelectItem) | composer.h(this.multiline) | composer.g(this.draft) | composer.i(this.context) | composer.g(this.name) | composer.g(this.path) | composer.h(this.showHeader) | composer.g(this.onAction) | composer.h(this.singleLine) | composer.g(this.tag) | composer.g(this.leadingContent) | composer.e(this.mode) | composer.g(this.onCancel) | composer.g(this.onRetry) | composer.g(this.trailing) | composer.g(this.detail);
            Object remembered = composer.O();
            // A new snapshot is built when any check reported a change, or when nothing is stored
            // yet, as on the first call. Otherwise the snapshot from the previous call is reused
            // unchanged.
            if (changed || remembered == empty) {
                remembered = new ChatPickerContentSnapshot(this.mode, this.draft, this.selectionState, this.filterState, this.sortState, this.countState, this.pickerState, this.context, this.onConfirm, this.onCancel, this.onRetry, this.trailing, this.onChange, this.onDismiss, this.onSelectItem, this.onAction, this.leadingContent, this.sheetContent, this.shape, this.hint, this.label, this.subtitle, this.title, this.placeholder, this.name, this.path, this.tag, this.detail, this.items, this.enabled, this.dismissable, this.visible, this.selectable, this.loading, this.checked, this.multiline, this.showHeader, this.singleLine);
                // j0 stores the new snapshot so that the next call to k() finds it through
                // composer.O().
                composer.j0(remembered);
            }
            composer.q(false);
            // The cached snapshot, cast to h6.c_2, is the content callback. The first modifier
            // applies the incoming padding to layout.d_2.c, and the third is built by layout.a_2.c
            // with 36 among its values.
            r6.d_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, padding), null, androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, 36, 7), false, null, null, null, false, (h6.c_2) remembered, composer, 384, 250);
        }
        return kotlin.Unit.INSTANCE;
    }
}
