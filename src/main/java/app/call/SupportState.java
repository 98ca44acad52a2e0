package app.call;

/** The state of a customer-support session: "waiting", "assigned" or "closed". */
public final class SupportState {
    public final String status;

    public SupportState(String status) {
        this.status = status;
    }
}
