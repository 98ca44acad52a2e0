// Stand-in for foundation gestures' FlingBehavior (t.f0_2).
package t;

public interface f0_2 {
}
