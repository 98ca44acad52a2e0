package model;

/** The user's identity verification: the name submitted and the last result (null before any request). */
public final class IdentityInfo {
    public final String realName;
    public final VerificationResult result;

    public IdentityInfo(String realName, VerificationResult result) {
        this.realName = realName;
        this.result = result;
    }
}
