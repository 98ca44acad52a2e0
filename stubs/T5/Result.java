// Stand-in for Kotlin's Result (T5.Result): a boxed Result value, castable to T5.m_2 and lang.Result.
package T5;

public final class Result extends m_2 {
    public Result(Object value) {
        super(value);
    }
}
