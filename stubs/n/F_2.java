// Stand-in for AndroidX collection's MutableScatterSet (n.F_2): open addressing whose metadata bytes (a) mark full slots below 0x80, elements in b.
package n;

import java.util.Arrays;
import java.util.Objects;

public final class F_2 {
    private static final long EMPTY = 0x80L, DELETED = 0xFEL, SENTINEL = 0xFFL;

    public long[] a;
    public Object[] b;
    private int capacity;
    private int size;
    private int growthLeft;

    public F_2() {
        init(7);
    }

    private void init(int cap) {
        capacity = cap;
        b = new Object[cap];
        a = new long[(cap + 15) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        write(cap, SENTINEL);
        growthLeft = cap - cap / 8;
        size = 0;
    }

    private long read(int slot) {
        return (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void write(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object e) {
        int h = Objects.hashCode(e) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object e) {
        int h = hash(e);
        for (int i = 0, slot = Math.floorMod(h >>> 7, capacity); i < capacity; i++, slot = (slot + 1) % capacity) {
            long m = read(slot);
            if (m == EMPTY) return -1;
            if (m == (h & 0x7F) && Objects.equals(b[slot], e)) return slot;
        }
        return -1;
    }

    // contains
    public boolean c(Object e) {
        return find(e) >= 0;
    }

    // add
    public boolean a(Object e) {
        if (find(e) >= 0) return false;
        if (growthLeft == 0) {
            Object[] old = b;
            long[] oldMeta = a;
            init(capacity * 2 + 1);
            for (int i = 0; i < old.length; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) a(old[i]);
            }
        }
        int h = hash(e);
        int slot = Math.floorMod(h >>> 7, capacity);
        while (read(slot) < 0x80) slot = (slot + 1) % capacity;
        if (read(slot) == EMPTY) growthLeft--;
        write(slot, h & 0x7F);
        b[slot] = e;
        size++;
        return true;
    }

    // remove
    public boolean j(Object e) {
        int slot = find(e);
        if (slot < 0) return false;
        write(slot, DELETED);
        b[slot] = null;
        size--;
        return true;
    }

    // clear
    public void b() {
        init(capacity);
    }

    // isEmpty
    public boolean g() {
        return size == 0;
    }
}
