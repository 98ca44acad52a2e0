// SKELETON
package call;

public final class CallController {
}
