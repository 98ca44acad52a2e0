// Stand-in for foundation's LazyItemScope under its own name.
package androidx.compose.foundation.lazy;

public interface LazyItemScope extends a_2 {
    LazyItemScope INSTANCE = new LazyItemScope() {
    };
}
