// SKELETON
package app.call.ui;

public final class CallScreenUtils {
}
