// SKELETON
package app.call.ui2;

public final class CallController {
}
