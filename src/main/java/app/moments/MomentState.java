package app.moments;

/** The selected community's store, a conversation store under the name the member list uses. */
public final class MomentState extends app.moment.ConversationStore {
}
