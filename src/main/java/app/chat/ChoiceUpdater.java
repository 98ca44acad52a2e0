/*
 * Writes a value into target derived from source, with kind choosing the derivation. Kind 0 builds
 * a conversation route, using remoteId or else id. The other kinds write a reset value (false or
 * ADD_FRIEND) whenever their boolean read of source is false.
 */
package app.chat;

public final class ChoiceUpdater implements h6.a_2 {

    public final T.V0_2 source;
    public final T.Y_2 target;
    public final int kind;

    /**
     * The third argument becomes kind and selects the branch in d().
     */
    public ChoiceUpdater(T.Y_2 observer, T.Y_2 value, int expectedSchemaVersion) {
        this.kind = expectedSchemaVersion;
        this.source = observer;
        this.target = value;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                // Does nothing while there is no current conversation.
                app.call.Conversation conversation = (app.call.Conversation) this.source.getValue();
                if (conversation != null) {
                    String unauthorized = conversation.remoteId;
                    route.ConversationRoute request = new route.ConversationRoute(
                            unauthorized == null ? conversation.id : unauthorized,
                            format.ConversationFormat.kindOf(conversation)
                    );
                    this.target.setValue(request);
                }

                return kotlin.Unit.INSTANCE;
            case 1:
                if (!app.media2.AppScreens.readBooleanValue(this.source)) {
                    Boolean serverZone = false;
                    this.target.setValue(serverZone);
                }

                return kotlin.Unit.INSTANCE;
            // Cases 2 and 3 are identical.
            case 2:
                if (!FriendScreens.readBoolean(this.source)) {
                    FriendPage message = FriendPage.ADD_FRIEND;
                    this.target.setValue(message);
                }

                return kotlin.Unit.INSTANCE;
            case 3:
                if (!FriendScreens.readBoolean(this.source)) {
                    FriendPage action = FriendPage.ADD_FRIEND;
                    this.target.setValue(action);
                }

                return kotlin.Unit.INSTANCE;
            // Any kind above 3 reads source through U5.H_2.f.
            default:
                if (!U5.H_2.f(this.source)) {
                    Boolean dragging = false;
                    this.target.setValue(dragging);
                }

                return kotlin.Unit.INSTANCE;
        }
    }
}
