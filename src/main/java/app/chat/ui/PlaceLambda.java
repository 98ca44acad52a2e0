/*
 * Placement callback whose c casts its receiver to C0.T_2 and calls C0.T_2.d with the stored
 * placeable at 0, 0, returning Unit.
 */
package app.chat.ui;

/** Places the wrapped placeable at the origin of the layout scope. */
public final class PlaceLambda implements h6.c_2 {
    /**
     * Chooses a switch case in c, but all four cases make the same call, so its value never
     * changes the placement.
     */
    public final int kind;
    public final C0.U_2 placeable;

    public PlaceLambda(C0.U_2 placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object c(Object receiver) {
        int kind = this.kind;
        // A receiver of any other type throws ClassCastException here.
        C0.T_2 scope = (C0.T_2) receiver;
        switch (kind) {
            case 0:
                C0.T_2.d(scope, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                C0.T_2.d(scope, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            case 2:
                C0.T_2.d(scope, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            default:
                C0.T_2.d(scope, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
