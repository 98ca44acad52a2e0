// Stand-in for Compose runtime's SnapshotStateKt (s5.A_2): collectAsState over a real StateFlow.
package s5;

import T.CompositionHost;
import T.g0_2;
import T.q_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class A_2 {
    private A_2() {
    }

    // the remembered state of one collectAsState call: collects on the main looper while it stays in the composition
    static final class Collected implements CompositionHost.Observer {
        final StateFlow<Object> flow;
        final g0_2<Object> state;
        private Job job;

        Collected(StateFlow<Object> flow) {
            this.flow = flow;
            this.state = new g0_2<>(flow.getValue(), T.S_2.p);
        }

        @Override
        public void onRemembered() {
            FlowCollector<Object> collector = (value, cont) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (scope, cont) -> flow.collect(collector, cont);
            job = BuildersKt.launch(new T.x_2(EmptyCoroutineContext.INSTANCE).k, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    @SuppressWarnings("unchecked")
    public static g0_2 c(StateFlow flow, q_2 composer) {
        boolean changed = composer.i(flow);
        Object v = composer.O();
        if (changed || v == T.m_2.a) {
            v = new Collected(flow);
            composer.j0(v);
        }
        return ((Collected) v).state;
    }
}
