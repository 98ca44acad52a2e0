/*
 * Measure callback that measures its child from the constraints' h value and a converted offset.
 * When alignEnd is set, it reports a height reduced by the PanelSizeState's heightOffset and
 * places the child. Otherwise it reports zero height and hands placement to ChatMiscLambda(2),
 * which isn't given the measured child.
 */
package app.chat.ui;

import app.auth.AuthorizationFlows;

import U4.m2_2;

public final class WidthLayoutModifier implements h6.f_2 {
    public final boolean alignEnd;
    public final float offset;
    public final PanelSizeState widthSpec;

    public WidthLayoutModifier(float offset, boolean alignEnd, PanelSizeState widthSpec) {
        this.offset = offset;
        this.alignEnd = alignEnd;
        this.widthSpec = widthSpec;
    }

    @Override
    public final Object k(Object scopeArg, Object measurableArg, Object constraintsArg) {
        C0.K measureScope = (C0.K) scopeArg;
        C0.H_2 measurable = (C0.H_2) measurableArg;
        Z0.a_2 constraints = (Z0.a_2) constraintsArg;
        i6.k_2.e(measureScope, "$this$layout");
        i6.k_2.e(measurable, "measurable");
        // The offset is converted through the scope's O; the error message below treats the result
        // as the height despite the name.
        int contentWidth = measureScope.O(this.offset);
        int maxWidth = Z0.a_2.h(constraints.a);
        if (maxWidth >= 0 && contentWidth >= 0) {
            // The child is measured before the alignEnd branch, so it is measured even on the
            // zero-height path that doesn't place it.
            C0.U_2 placeable = measurable.e(U5.H_2.L(maxWidth, maxWidth, contentWidth, contentWidth));
            U5.w_2 placementRule = U5.w_2.k;
            if (this.alignEnd) {
                // Reported height shrinks by the current offset, never below zero
                int clampedY = Z0.a_2.h(constraints.a);
                return measureScope.p(clampedY, m2_2.C(contentWidth - this.widthSpec.heightOffset.f(), 0, contentWidth), placementRule, new PlaceLambda(placeable, 1));
            }
            // With alignEnd false the reported height is 0 whatever the offset or heightOffset.
            int number = Z0.a_2.h(constraints.a);
            return measureScope.p(number, 0, placementRule, new ChatMiscLambda(2));
        } else {
            // A negative width or converted offset goes to AuthorizationFlows.fail, and the throw
            // null ends the call.
            AuthorizationFlows.fail("width(" + maxWidth + ") and height(" + contentWidth + ") must be >= 0");
            throw null;
        }
    }
}
