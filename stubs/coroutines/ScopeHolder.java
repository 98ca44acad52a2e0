// Stand-in for kotlinx.coroutines' SupervisorJobImpl (coroutines.ScopeHolder): a t6.F0_2 under another name.
package coroutines;

public final class ScopeHolder extends t6.F0_2 {
    public ScopeHolder(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
