// Stand-in for kotlinx.coroutines' SupervisorJobImpl (t6.F0_2): a real Job (kotlinx.coroutines.JobImpl)
// whose failing children do not cancel it; seen under every renamed Job type. Job() uses it unsupervised.
package t6;

public class F0_2 extends kotlinx.coroutines.JobImpl implements n0_2, t6.t_2, t6.J, concurrent.JobHandle, concurrent.JobControl, coroutines.ActiveTask, coroutines.LaunchedJob, coroutines.ContextJob, jobs.ObservableValue, app.animation.sync.Cancellable, app.animation.sync.CancellableHandle {
    private final boolean supervisor;

    public F0_2(kotlinx.coroutines.Job parent) {
        this(parent, true);
    }

    F0_2(kotlinx.coroutines.Job parent, boolean supervisor) {
        super(parent);
        this.supervisor = supervisor;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return !supervisor && super.childCancelled(cause);
    }
}
