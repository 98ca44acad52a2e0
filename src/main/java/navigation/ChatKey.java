package navigation;

/** A key of a chat's back stack: the route on top is the one shown. */
public interface ChatKey {
}
