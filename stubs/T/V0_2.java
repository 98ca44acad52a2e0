// Stand-in for Compose runtime's State (T.V0_2).
package T;

public interface V0_2<T> {
    T getValue();
}
