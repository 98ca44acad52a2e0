package app.call;

/** What a call started from a chat carries (AppScreens.submitEditorText); CallType is the one kind. */
public interface SendContext {
}
