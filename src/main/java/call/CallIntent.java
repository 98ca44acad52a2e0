package call;

/** Something the user asks of the current call from its screen or notification. */
public interface CallIntent {
}
