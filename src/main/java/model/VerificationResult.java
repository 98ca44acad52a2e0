package model;

/** The outcome of an identity verification request: "pending", "approved" or "rejected", and the reason given. */
public final class VerificationResult {
    public final String status;
    public final String reason;

    public VerificationResult(String status, String reason) {
        this.status = status;
        this.reason = reason;
    }
}
