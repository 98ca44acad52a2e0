// The running call session of the chat screen: the message pipeline of its runtime.
package app.chat2;

import app.call.ui2.MessagePipeline;

public final class ChatSession {
    public final MessagePipeline pipeline;

    public ChatSession(MessagePipeline pipeline) {
        this.pipeline = pipeline;
    }
}
