package app.chat.ui;

/** A suspending step that RetryContinuation resumes: it runs again with the continuation's saved input. */
public interface RetryStep {
    Object execute(Object input, Object extra, Y5.c_2 continuation);
}
