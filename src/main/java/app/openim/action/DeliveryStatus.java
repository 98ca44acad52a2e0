package app.openim.action;

/** Delivery state of an outgoing message: queued, handed to the SDK, confirmed by the server, or failed. */
public enum DeliveryStatus {
    PENDING,
    SENDING,
    CONFIRMED,
    FAILED
}
