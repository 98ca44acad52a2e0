// Stand-in for Kotlin's Result (T5.m_2): a boxed Result value; a lang.Result under another name.
package T5;

public class m_2 extends lang.Result {
    public final Object k;

    public m_2(Object value) {
        super(value);
        this.k = value;
    }
}
