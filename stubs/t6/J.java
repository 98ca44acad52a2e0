// Stand-in for kotlinx.coroutines' Job (t6.J): the real kotlinx.coroutines.Job.
package t6;

public interface J extends kotlinx.coroutines.Job {
}
