// Stand-in for material3's ButtonDefaults under the name material.ButtonDefaults.
package material;

public final class ButtonDefaults {
    public static final layout.PaddingValues ContentPadding = new layout.PaddingValues(24, 8, 24, 8);

    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
                                            T.q_2 composer, int defaults) {
        return new ButtonColors(containerColor, contentColor);
    }
}
