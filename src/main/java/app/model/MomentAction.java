package app.model;

/** An action a moment store performs on one moment (like, unlike, delete...). */
public final class MomentAction {
    public final String momentId;
    public final String kind;

    public MomentAction(String momentId, String kind) {
        this.momentId = momentId;
        this.kind = kind;
    }
}
