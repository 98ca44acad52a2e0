// Stand-in for Compose runtime's top-level functions (T.d_2): state factories, effects, locals providers, node updater.
package T;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    // DisposableEffect: runs its effect when remembered, disposes the result when forgotten
    public static final class DisposableHolder implements CompositionHost.Observer {
        private final Function1<? super G_2, ? extends F_2> effect;
        private F_2 result;

        DisposableHolder(Function1<? super G_2, ? extends F_2> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(G_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) result.dispose();
            result = null;
        }
    }

    // LaunchedEffect: launches its block on the main looper when remembered, cancels it when forgotten
    public static final class LaunchedHolder implements CompositionHost.Observer {
        private final Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block;
        private Job job;

        LaunchedHolder(Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            CoroutineScope scope = new x_2(EmptyCoroutineContext.INSTANCE).k;
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (Function2<?, ?, ?>) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    // remember(keys) { factory() }
    public static Object remember(q_2 composer, Object[] keys, Function0<?> factory) {
        boolean changed = false;
        for (Object k : keys) changed |= composer.g(k);
        Object v = composer.O();
        if (changed || v == m_2.a) {
            v = factory.invoke();
            composer.j0(v);
        }
        return v;
    }

    public static void disposableEffect(q_2 composer, Object[] keys, Function1<? super G_2, ? extends F_2> effect) {
        remember(composer, keys, () -> new DisposableHolder(effect));
    }

    public static void launchedEffect(q_2 composer, Object[] keys, Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block) {
        remember(composer, keys, () -> new LaunchedHolder(block));
    }

    // DisposableEffect(key1), (key1, key2), (key1, key2, key3), (vararg keys)
    public static void c(Object key1, Function1 effect, q_2 composer) {
        disposableEffect(composer, new Object[] {key1}, effect);
    }

    public static void d(Object key1, Object key2, Function1 effect, q_2 composer) {
        disposableEffect(composer, new Object[] {key1, key2}, effect);
    }

    public static void e(Object key1, Object key2, Object key3, Function1 effect, q_2 composer) {
        disposableEffect(composer, new Object[] {key1, key2, key3}, effect);
    }

    public static void f(Object[] keys, Function1 effect, q_2 composer) {
        disposableEffect(composer, keys, effect);
    }

    // LaunchedEffect(key1), (key1, key2), (key1, key2, key3), (vararg keys)
    public static void g(q_2 composer, Function2 block, Object key1) {
        launchedEffect(composer, new Object[] {key1}, block);
    }

    public static void h(Object key1, Object key2, Function2 block, q_2 composer) {
        launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    public static void i(Object key1, Object key2, Object key3, Function2 block, q_2 composer) {
        launchedEffect(composer, new Object[] {key1, key2, key3}, block);
    }

    public static void j(Object[] keys, Function2 block, q_2 composer) {
        launchedEffect(composer, keys, block);
    }

    // CompositionLocalProvider(value) { content }
    public static void a(n0_2 value, Function2 content, q_2 composer, int changed) {
        b(new n0_2[] {value}, content, composer, changed);
    }

    public static void b(n0_2[] values, Function2 content, q_2 composer, int changed) {
        // provided before the group starts, so the group's frame keeps them when a child group ends
        j0_2 saved = composer.locals;
        composer.provide(values);
        composer.Z(-1390796515);
        try {
            content.invoke(composer, changed >> 3 & 0xe);
        } finally {
            composer.q(false);
            composer.locals = saved;
        }
    }

    // the context a composition scope is built on
    public static CoroutineContext E(q_2 composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    // derivedStateOf: computed on each read, so it always follows the states it reads
    public static V0_2 J(Function0<?> calculation) {
        return (V0_2<Object>) calculation::invoke;
    }

    // currentCompositeKeyHash
    public static int L(q_2 composer) {
        return composer.P;
    }

    // invalidApplier
    public static void O() {
        throw new IllegalStateException("Invalid applier");
    }

    public static d0_2 S(int value) {
        return new d0_2(value);
    }

    public static e0_2 T(long value) {
        return new e0_2(value);
    }

    // mutableStateOf
    public static g0_2 U(Object value, S_2 policy) {
        return new g0_2<>(value, policy);
    }

    // produceState(initial, key1, key2) { producer }
    public static V0_2 Z(Object initial, Object key1, Object key2, Function2 producer, q_2 composer, int changed) {
        Object v = composer.O();
        if (v == m_2.a) {
            v = new g0_2<>(initial, S_2.p);
            composer.j0(v);
        }
        g0_2 state = (g0_2) v;
        launchedEffect(composer, new Object[] {key1, key2}, (scope, cont) -> producer.invoke(new ProduceScope(state, (CoroutineScope) scope), cont));
        return state;
    }

    // the receiver of produceState's producer: the state plus the effect's scope
    public static final class ProduceScope<V> implements Y_2<V>, CoroutineScope {
        private final g0_2<V> state;
        private final CoroutineScope scope;

        ProduceScope(g0_2<V> state, CoroutineScope scope) {
            this.state = state;
            this.scope = scope;
        }

        @Override
        public V getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(V value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }

    // rememberUpdatedState
    public static Y_2 c0(Object value, q_2 composer) {
        Object v = composer.O();
        if (v == m_2.a) {
            v = new g0_2<>(value, S_2.p);
            composer.j0(v);
        }
        Y_2 state = (Y_2) v;
        state.setValue(value);
        return state;
    }

    // Updater.set: applies the setter to the current node on every pass (a modifier's click handler goes to the record)
    @SuppressWarnings("unchecked")
    public static void g0(q_2 composer, Object setter, Object value) {
        Object node = composer.node();
        if (node != null && setter instanceof Function2) ((Function2<Object, Object, ?>) setter).invoke(node, value);
    }

    // snapshotFlow
    public static kotlinx.coroutines.flow.Flow h0(Function0<?> block) {
        return Snapshots.flowOf(block);
    }

    // updateChangedFlags
    public static int k0(int flags) {
        return flags;
    }

    // collectAsState of a StateFlow
    public static g0_2 z(StateFlow flow, q_2 composer) {
        return s5.A_2.c(flow, composer);
    }
}
