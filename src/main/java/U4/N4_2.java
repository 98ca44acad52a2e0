// Initial value of a saveable flag (U4.N4_2, kind 17): a new mutable state holding false.
package U4;

public final class N4_2 implements h6.a_2 {
    public final int kind;

    public N4_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d() {
        return T.d_2.U(Boolean.FALSE, T.S_2.p);
    }
}
