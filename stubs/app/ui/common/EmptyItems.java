// Stand-in for Kotlin's emptyList() holder (app.ui.common.EmptyItems): the shared empty list.
package app.ui.common;

public final class EmptyItems {
    public static final java.util.List instance = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
