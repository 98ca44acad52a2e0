// Stand-in for Kotlin's Result.Failure (lang.Failure): the type T5.l_2 failures are tested against.
package lang;

public interface Failure {
}
