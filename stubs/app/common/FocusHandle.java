// Stand-in for Compose UI's FocusTargetNode under the name app.common.FocusHandle (see k0.r_2).
package app.common;

public class FocusHandle extends k0.r_2 {
}
