package core;

import java.util.Objects;

/** Two values kept together (a service name and its host, a stroke's colour and points, a point's x and y...). */
public final class AccountKey<A, B> {
    public final A first;
    public final B second;

    public AccountKey(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountKey && Objects.equals(first, ((AccountKey<?, ?>) other).first)
                && Objects.equals(second, ((AccountKey<?, ?>) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
