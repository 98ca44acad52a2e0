// Stand-in for material3's TextFieldDefaults.colors (P.e3_2).
package P;

public final class e3_2 {
    public static Z2 c(long focusedContainer, long unfocusedContainer, long disabledContainer, long cursor, long focusedIndicator,
                       long unfocusedIndicator, long disabledIndicator, long focusedPlaceholder, long unfocusedPlaceholder, T.q_2 composer, int defaults) {
        return new Z2(focusedContainer, unfocusedContainer, disabledContainer, cursor, focusedIndicator, unfocusedIndicator, disabledIndicator,
                focusedPlaceholder, unfocusedPlaceholder);
    }
}
