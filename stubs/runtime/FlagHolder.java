// Stand-in for Kotlin's Ref.BooleanRef (runtime.FlagHolder): a mutable captured boolean.
package runtime;

public final class FlagHolder implements java.io.Serializable {
    public boolean value;

    // The int is R8's merged-class tag; it selects nothing here.
    public FlagHolder(int kind) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
