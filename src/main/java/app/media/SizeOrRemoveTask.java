/*
 * In mode 0 it returns the current size of list. Any other mode removes the element at index
 * U5.o_2.P(list) when the list is non-empty and returns Unit; on an empty list it does nothing.
 */
package app.media;

public final class SizeOrRemoveTask implements h6.a_2 {
    public final int mode;
    public final d0.r_2 list;

    public SizeOrRemoveTask(d0.r_2 list, int mode) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object d() {
        switch (mode) {
            case 0 -> {
                return list.size();
            }
            default -> {
                d0.r_2 list1 = list;
                i6.k_2.e(list1, "<this>");
                if (!list1.isEmpty()) {
                    list1.remove(U5.o_2.P(list1));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
