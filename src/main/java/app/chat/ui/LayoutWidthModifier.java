/*
 * Measure callback that sizes its child from the constraints' h value and from offsetDp converted
 * through the scope's O. It then reports a height reduced by the PanelSizeState's current
 * heightOffset and places the child through PlaceLambda.
 */
package app.chat.ui;

import app.auth.AuthorizationFlows;

import U4.m2_2;

public final class LayoutWidthModifier implements h6.f_2 {
    public final float offsetDp;
    public final PanelSizeState widthSpec;

    public LayoutWidthModifier(float offsetDp, PanelSizeState widthSpec) {
        this.offsetDp = offsetDp;
        this.widthSpec = widthSpec;
    }

    @Override
    public final Object k(Object scopeArg, Object measurableArg, Object constraintsArg) {
        C0.K measureScope = (C0.K) scopeArg;
        C0.H_2 measurable = (C0.H_2) measurableArg;
        Z0.a_2 constraints = (Z0.a_2) constraintsArg;
        i6.k_2.e(measureScope, "$this$layout");
        i6.k_2.e(measurable, "measurable");
        int contentWidth = measureScope.O(this.offsetDp);
        int maxWidth = Z0.a_2.h(constraints.a);
        // Both values must be non-negative; otherwise AuthorizationFlows.fail reports them as
        // width and height, and the throw null ends the call.
        if (maxWidth >= 0 && contentWidth >= 0) {
            C0.U_2 placeable = measurable.e(U5.H_2.L(maxWidth, maxWidth, contentWidth, contentWidth));
            int widthValue = Z0.a_2.h(constraints.a);
            // Subtracts heightOffset and clamps into 0..contentWidth; e.g. 300 - 120 reports 180,
            // while an offset of 400 reports 0.
            int clampedHeight = m2_2.C(contentWidth - this.widthSpec.heightOffset.f(), 0, contentWidth);
            PlaceLambda placeLambda = new PlaceLambda(placeable, 0);
            return measureScope.p(widthValue, clampedHeight, U5.w_2.k, placeLambda);
        } else {
            AuthorizationFlows.fail("width(" + maxWidth + ") and height(" + contentWidth + ") must be >= 0");
            throw null;
        }
    }
}
