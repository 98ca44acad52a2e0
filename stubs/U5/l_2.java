// Stand-in for Kotlin's ArraysKt (U5.l_2): calls the real kotlin.collections.ArraysKt.
package U5;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    // copyInto(destination, destinationOffset, startIndex, endIndex) (arguments reordered by R8)
    public static byte[] f0(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // copyInto with its defaults mask (2: destinationOffset, 4: startIndex, 8: endIndex)
    public static byte[] l0(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }

    // fill(0)
    public static void p0(byte[] bytes) {
        java.util.Arrays.fill(bytes, (byte) 0);
    }

    // filterNotNull (what listOfNotNull(...) compiles to)
    public static List s0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    // take(n)
    public static List z0(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }
}
