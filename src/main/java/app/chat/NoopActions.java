package app.chat;

/**
 * The friend-list rows' actions that capture nothing and do nothing (ListItemContent): a card's
 * accept or delete slot in the lists whose rows take no such action.
 */
public final class NoopActions {
    public static final h6.a_2 first = () -> kotlin.Unit.INSTANCE;
    public static final h6.a_2 second = () -> kotlin.Unit.INSTANCE;
    public static final h6.a_2 third = () -> kotlin.Unit.INSTANCE;
    public static final h6.a_2 fourth = () -> kotlin.Unit.INSTANCE;

    private NoopActions() {
    }
}
