// Stand-in for foundation gestures' BringIntoViewSpec (A.r_2).
package A;

public interface r_2 {
}
