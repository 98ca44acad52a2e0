package handlers;

/** Handles the chat screen's intents (pin, edit, delete, reply, search...). */
public interface ActionHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
