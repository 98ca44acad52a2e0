// Receives the chat screen's events.
package app.chat2;

public interface ChatEventSink {
    void dispatch(Object event);
}
