package app.moment;

/** The paged moments list's store: a conversation store under the name the list screen uses. */
public final class MomentViewModel extends ConversationStore {
}
