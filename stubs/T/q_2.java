// Stand-in for Compose runtime's Composer (T.q_2): runs composables as plain calls, never skips, keeps remembered values per group path.
package T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class q_2 {
    // inserting: true while the current group is new in this composition
    public boolean O;
    // compound key hash of the current group
    public int P;
    public final e_2 a_3 = new app.ui.runtime.Applier();
    // the same three under their readable names
    public final app.ui.runtime.Applier applier = (app.ui.runtime.Applier) a_3;
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentKeyHash;

    final CompositionHost host;
    final List<Frame> stack = new ArrayList<>();
    private String lastSlot;
    j0_2 locals = j0_2.EMPTY;

    static final class Frame {
        final String path;
        final Map<String, Integer> keyCounts = new HashMap<>();
        final j0_2 locals;
        final o0_2 scope;
        int slot;
        // the node this group emits (createNode / useNode), if any
        Object node;

        Frame(String path, j0_2 locals, o0_2 scope) {
            this.path = path;
            this.locals = locals;
            this.scope = scope;
        }
    }

    protected q_2(CompositionHost host) {
        this.host = host;
        stack.add(new Frame("", locals, null));
    }

    // the composer of the pass running on this thread (null outside a pass)
    public static q_2 current() {
        CompositionHost h = CompositionHost.current();
        return h == null ? null : h.composer;
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    void start(int key, Object dataKey, o0_2 scope) {
        Frame parent = top();
        String base = parent.path + "/" + Integer.toHexString(key) + (dataKey == null ? "" : ":" + Objects.hashCode(dataKey));
        int n = parent.keyCounts.merge(base, 1, Integer::sum) - 1;
        String path = n == 0 ? base : base + "." + n;
        stack.add(new Frame(path, locals, scope));
        host.seenGroups.add(path);
        sync(!host.groups.contains(path));
    }

    Frame end() {
        if (stack.size() <= 1) return top();
        Frame f = stack.remove(stack.size() - 1);
        if (f.node instanceof E0.H_2) ((E0.H_2) f.node).end();
        locals = top().locals;
        sync(O);
        return f;
    }

    private void sync(boolean inserting) {
        O = this.inserting = inserting;
        P = compoundKeyHash = compositeKeyHash = currentKeyHash = top().path.hashCode();
    }

    String nextSlot() {
        Frame f = top();
        String k = f.path + "#" + f.slot++;
        host.touched.add(k);
        return k;
    }

    // startRestartGroup
    public androidx.compose.runtime.Composer b0(int key) {
        start(key, null, new runtime.RecomposeScope(host));
        return (androidx.compose.runtime.Composer) this;
    }

    // endRestartGroup: the scope whose update lambda the caller sets
    public runtime.RecomposeScope u() {
        Frame f = end();
        return (runtime.RecomposeScope) f.scope;
    }

    // startReplaceGroup
    public void Z(int key) {
        start(key, null, null);
    }

    // startMovableGroup
    public void X(int key, Object dataKey) {
        start(key, dataKey, null);
    }

    // startDefaults
    public void V() {
        start(-127, null, null);
    }

    // startReusableNode
    public void d0() {
        start(125, null, null);
    }

    // end(isNode): ends a replace group or a node
    public void q(boolean isNode) {
        end();
    }

    // endReplaceGroup
    public void t() {
        end();
    }

    // endNode (end() ends the group's node too)
    public void s() {
        end();
    }

    // endDefaults
    public void r() {
        end();
    }

    // createNode: makes the node and keeps it per group path; useNode: takes the kept one
    public void m(Object factory) {
        Frame f = top();
        f.node = factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) factory).invoke() : null;
        host.put(f.path + "@node", f.node);
        host.touched.add(f.path + "@node");
    }

    public void m0() {
        Frame f = top();
        f.node = host.slots.get(f.path + "@node");
        host.touched.add(f.path + "@node");
    }

    // the node of the current node group (what Updater.set writes to)
    Object node() {
        return top().node;
    }

    public e_2 y() {
        return a_3;
    }

    public boolean C() {
        return O;
    }

    // skipping: never, so every body runs
    public boolean D() {
        return false;
    }

    // skipToGroupEnd: only reached behind D(), which never holds
    public void T() {
    }

    // defaultsInvalid: defaults are always computed again
    public boolean B() {
        return true;
    }

    // currentCompositionLocalMap (both call forms)
    public app.ui.runtime.ComposerScope n() {
        return (app.ui.runtime.ComposerScope) locals;
    }

    public app.ui.runtime.ComposerScope z() {
        return n();
    }

    // consume a composition local
    public Object l(W0_2 local) {
        return locals.read(local);
    }

    void provide(n0_2[] values) {
        locals = locals.plus(values);
    }

    // rememberedValue
    public Object O() {
        String k = nextSlot();
        lastSlot = k;
        Map<String, Object> slots = host.slots;
        return slots.containsKey(k) ? slots.get(k) : m_2.a;
    }

    // updateRememberedValue: writes the slot just read
    public void j0(Object value) {
        String k = lastSlot != null && lastSlot.startsWith(top().path + "#") ? lastSlot : nextSlot();
        lastSlot = null;
        host.put(k, value);
    }

    private boolean changed(Object value, boolean identity) {
        String k = nextSlot();
        Map<String, Object> slots = host.slots;
        boolean had = slots.containsKey(k);
        Object old = slots.get(k);
        host.put(k, value);
        return !had || (identity ? old != value : !Objects.equals(old, value));
    }

    public boolean g(Object value) {
        return changed(value, false);
    }

    // changedInstance
    public boolean i(Object value) {
        return changed(value, true);
    }

    public boolean h(boolean value) {
        return changed(value, false);
    }

    public boolean e(int value) {
        return changed(value, false);
    }

    public boolean f(long value) {
        return changed(value, false);
    }

    public boolean d(float value) {
        return changed(value, false);
    }

    // joinKey
    public Object F(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    // the readable names other call sites use for the same operations
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        return b0(key);
    }

    public runtime.RecomposeScope endRestartGroup() {
        return u();
    }

    public void startReplaceGroup(int key) {
        Z(key);
    }

    public void startReplaceableGroup(int key) {
        Z(key);
    }

    public void startGroup(int key) {
        Z(key);
    }

    public void startDefaults() {
        V();
    }

    public void endDefaults() {
        r();
    }

    public void startNode() {
        d0();
    }

    public void startReusableNode() {
        d0();
    }

    public void end(boolean isNode) {
        q(isNode);
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }

    public void createNode(Object factory) {
        m(factory);
    }

    public void useNode() {
        m0();
    }

    public Object rememberedValue() {
        return O();
    }

    public void updateRememberedValue(Object value) {
        j0(value);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changed(boolean value) {
        return h(value);
    }

    public boolean changed(int value) {
        return e(value);
    }

    public boolean changed(long value) {
        return f(value);
    }

    public boolean changed(float value) {
        return d(value);
    }

    public boolean changedFlag(boolean value) {
        return h(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public Object consume(W0_2 local) {
        return l(local);
    }

    public app.ui.runtime.ComposerScope currentCompositionLocalMap() {
        return n();
    }

    public app.ui.runtime.ComposerScope getCurrentCompositionLocalMap() {
        return n();
    }

    public app.ui.runtime.ComposerScope currentLocalMap() {
        return n();
    }

    public app.ui.runtime.ComposerScope currentLocals() {
        return n();
    }

    public boolean getSkipping() {
        return D();
    }

    public boolean isSkipping() {
        return D();
    }

    public void skipToGroupEnd() {
        T();
    }

    public boolean defaultsInvalid() {
        return B();
    }
}
