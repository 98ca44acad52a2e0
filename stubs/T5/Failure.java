// Stand-in for Kotlin's Result.Failure (T5.Failure): the type T5.l_2 failures are tested against.
package T5;

public interface Failure {
}
