package handlers;

/** A request the chat sends to the server: method, path and JSON body (may be null). */
public final class Request {
    public final String method;
    public final String path;
    public final String body;

    public Request(String method, String path, String body) {
        this.method = method;
        this.path = path;
        this.body = body;
    }
}
