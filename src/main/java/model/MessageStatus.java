package model;

/** Delivery state of a message. */
public enum MessageStatus {
    SENDING,
    SENT,
    FAILED
}
