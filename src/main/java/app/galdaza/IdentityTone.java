/*
 * Immutable value that pairs a label with two packed colour longs, ink and tint, with equality,
 * hash code and text form built from all three fields.
 */
package app.galdaza;

import app.compose.ComposeHelpers;
import app.text.TextBuilder;

import i6.Intrinsics;

public final class IdentityTone {
    public final long ink;
    public final String label;
    public final long tint;

    /**
     * Argument order is ink, tint, label, which differs from the order shown by toString.
     */
    public IdentityTone(long j, long j2, String str) {
        this.label = str;
        this.ink = j;
        this.tint = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityTone)) {
            return false;
        }
        IdentityTone identityTone = (IdentityTone) obj;
        // Colours are compared through m0.w_2.c rather than ==, and the label with
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.label, identityTone.label)
                && m0.w_2.c(this.ink, identityTone.ink)
                && m0.w_2.c(this.tint, identityTone.tint);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the label hash times 31, folds ink in with ComposeHelpers.hashStep
        // and adds Long.hashCode of tint; a null label throws NullPointerException here.
        int i = this.label.hashCode() * 31;
        int colorKey = m0.w_2.k;
        return Long.hashCode(this.tint)
                + ComposeHelpers.hashStep(this.ink, i, 31);
    }

    @Override
    public final String toString() {
        // Produces IdentityTone(label=..., ink=..., tint=...) with each colour rendered by
        // m0.w_2.i.
        String i = m0.w_2.i(this.ink);
        String i2 = m0.w_2.i(this.tint);
        StringBuilder sb = new StringBuilder("IdentityTone(label=");
        TextBuilder.appendAll(sb, this.label, ", ink=", i, ", tint=");
        return TextBuilder.finish(sb, i2, ")");
    }
}
