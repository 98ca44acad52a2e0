package itemlists;

import java.util.List;

/** Item content of a listing screen: row i shows items[i]; tapping it opens the item through the controller. */
public final class ListItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final app.listing.ListingController controller;
    public final T.Y_2 listState;
    public final T.Y_2 stateA;
    public final T.Y_2 stateB;
    public final T.Y_2 stateC;
    public final T.Y_2 stateD;
    public final T.Y_2 selected;

    public ListItemContent(List items, app.listing.ListingController controller, T.Y_2 listState, T.Y_2 stateA, T.Y_2 stateB,
                           T.Y_2 stateC, T.Y_2 stateD, T.Y_2 selected) {
        this.items = items;
        this.controller = controller;
        this.listState = listState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        String label = String.valueOf(item);
        app.ui.AppScreens.clickable(true, () -> {
            selected.setValue(item);
            controller.open(item);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            P.m3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, null, null, (T.q_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, (T.q_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
