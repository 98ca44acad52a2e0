// Stand-in for Kotlin's Result.Failure (core.Failure): the type T5.l_2 failures are tested against.
package core;

public interface Failure {
}
