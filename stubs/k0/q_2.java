// Stand-in for Compose UI's FocusStateImpl (k0.q_2).
package k0;

public enum q_2 {
    Active, ActiveParent, Captured, Inactive
}
