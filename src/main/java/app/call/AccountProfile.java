// SKELETON
package app.call;

public interface AccountProfile {
}
