// Stand-in for datatransport's SQLiteEventStore.Function (V2.h_2).
package V2;

public interface h_2<T, U> {
    U apply(T input);
}
