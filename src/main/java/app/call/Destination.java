// SKELETON
package app.call;

public interface Destination {
}
