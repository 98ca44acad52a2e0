// Stand-in for kotlinx.coroutines' Job (t6.t_2): the real kotlinx.coroutines.Job.
package t6;

public interface t_2 extends kotlinx.coroutines.Job {
}
