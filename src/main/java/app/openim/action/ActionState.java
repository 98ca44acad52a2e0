package app.openim.action;

/** A running chat action a screen holds (id and kind); the view model detaches it when the screen goes. */
public final class ActionState {
    public final String id;
    public final String kind;

    public ActionState(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }
}
