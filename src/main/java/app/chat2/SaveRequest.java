// A save the user asked for, marked done once stored.
package app.chat2;

public final class SaveRequest {
    public final long createdAt = System.currentTimeMillis();
    public boolean done;
}
