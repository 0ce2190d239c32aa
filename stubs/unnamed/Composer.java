/*
 * Node setters run and child nodes are linked during the pass itself, whereas ComposerImpl records
 * changes and applies them afterwards through an Applier.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.runtime.Composer (ComposerImpl) and its composition, under the names Composer,
 * UiComposer, fj1 and ComposeContext (and the invented member names the screens call). No slot table: each
 * group keeps its remembered slots, child groups (matched by key), node, restart scope and provided locals.
 *
 * Hosting: {@code ComposeContext c = Composer.setContent(content)} composes content (a composable
 * Function2(composer, changed)) into {@code c.root}; a write to a state a restart scope read marks that scope
 * invalid and posts one recomposition to the main looper, which re-runs the block the code gave the scope;
 * {@code c.dispose()} forgets everything (effects are cancelled). Composer.setRootLocal provides root locals.
 */
public class Composer {
    /** A node of the tree: what the updater's setters put on it, and its child nodes. */
    public static class Node {
        public Object measurePolicy, modifier, locals, text;
        public int keyHash;
        public Node parent;
        public final ArrayList<Node> children = new ArrayList<>();
        public static final Function2<Object, Object, Unit> SET_MEASURE_POLICY = (n, v) -> { ((Node) n).measurePolicy = v; return Unit.INSTANCE; };
        public static final Function2<Object, Object, Unit> SET_MODIFIER = (n, v) -> { ((Node) n).modifier = v; return Unit.INSTANCE; };
        public static final Function2<Object, Object, Unit> SET_LOCALS = (n, v) -> { ((Node) n).locals = v; return Unit.INSTANCE; };
        public static final Function2<Object, Object, Unit> SET_KEY_HASH = (n, v) -> { ((Node) n).keyHash = (Integer) v; return Unit.INSTANCE; };
        public static final Function2<Object, Object, Unit> SET_TEXT = (n, v) -> { ((Node) n).text = v; return Unit.INSTANCE; };
    }

    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final long hash;
        final int depth;
        final ArrayList<Object> slots = new ArrayList<>();
        /** The observers this group's slots remember (not the values its changed() checks only compare). */
        final java.util.Set<Object> observers = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        RestartScope scope;
        /** The scope was invalid when its parent called it again: its body runs even with unchanged arguments. */
        boolean invalidated;
        HashMap<Object, Object> provided;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
            this.depth = parent == null ? 0 : parent.depth + 1;
            long h = parent == null ? 0 : parent.hash;
            // The hash rotates a 64-bit long, whereas ComposerImpl keeps compoundKeyHash as an
            // Int, so the hashes of deeper groups differ from the library's.
            this.hash = Long.rotateLeft(h, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        }
    }

    static final class Pos {
        final Group group;
        final boolean inserting;
        int index, slot;

        Pos(Group group, boolean inserting, int index) {
            this.group = group;
            this.inserting = inserting;
            this.index = index;
        }
    }

    /** The composer composing on the main thread right now (state reads are recorded against it). */
    static Composer current;

    public final Node root = new Node();
    final Group rootGroup = new Group(0, null, null);
    final HashMap<Object, Object> rootLocals = new HashMap<>();
    final ArrayList<Pos> stack = new ArrayList<>();
    final ArrayList<RestartScope> invalid = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>(), forgotten = new ArrayList<>();
    Function2 content;
    boolean pendingNode, scheduled, disposed;
    /** ComposerImpl's count of nested compositions (childrenComposing), kept for the code that counts it. */
    public int A;

    // Inserting and the compound key hash of the current group, under the names the screens read.
    public boolean S, inserting, empty;
    public long T, compoundKeyHash, compoundKey, compositeKey, compositeKeyHash, compositionKey, groupKeyHash, key;

    public static ComposeContext setContent(Function2 content) {
        return setContent(content, new Object[0]);
    }

    /** setContent with root locals provided first, given as local, value pairs (LocalContext, LocalLifecycleOwner...). */
    public static ComposeContext setContent(Function2 content, Object... locals) {
        ComposeContext composer = new ComposeContext();
        for (int i = 0; i + 1 < locals.length; i += 2) composer.setRootLocal(locals[i], locals[i + 1]);
        composer.rootGroup.node = composer.root;
        composer.content = content;
        composer.composeRoot();
        return composer;
    }

    public void setRootLocal(Object local, Object value) {
        rootLocals.put(local, value);
    }

    public void dispose() {
        disposed = true;
        drop(rootGroup.children, 0);
        rootGroup.children.clear();
        applyObservers();
    }

    void composeRoot() {
        run(new Pos(rootGroup, rootGroup.children.isEmpty(), 0), () -> {
            startRestartGroup(-1);
            content.invoke(this, 1);
            RestartScope scope = endRestartGroup();
            scope.block = (c, i) -> {
                ((Composer) c).startRestartGroup(-1);
                content.invoke(c, 1);
                ((Composer) c).endRestartGroup();
                return Unit.INSTANCE;
            };
        });
    }

    void run(Pos at, Runnable body) {
        Composer outer = current;
        current = this;
        stack.add(at);
        sync();
        try {
            body.run();
        } finally {
            stack.clear();
            current = outer;
            Group g = at.group;
            while (g != null && !(g.node instanceof Node)) g = g.parent;
            if (g != null) collectNodes(g);
            applyObservers();
        }
    }

    void invalidate(RestartScope scope) {
        synchronized (invalid) {
            if (!invalid.contains(scope)) invalid.add(scope);
            if (scheduled || disposed) return;
            scheduled = true;
        }
        new Handler(Looper.getMainLooper()).post(this::recompose);
    }

    /** Recomposes the invalid restart scopes, outer ones first, each by running the block the code gave it. */
    public void recompose() {
        while (true) {
            RestartScope next = null;
            synchronized (invalid) {
                scheduled = false;
                for (RestartScope s : invalid) if (next == null || s.group.depth < next.group.depth) next = s;
                if (next == null) return;
                invalid.remove(next);
            }
            Group g = next.group;
            Function2 block = next.block();
            if (disposed || g.parent == null || block == null || !g.parent.children.contains(g)) continue;
            Pos at = new Pos(g.parent, false, g.parent.children.indexOf(g));
            run(at, () -> block.invoke(this, 1));
        }
    }

    void sync() {
        Pos p = stack.get(stack.size() - 1);
        S = inserting = p.inserting;
        T = compoundKeyHash = compoundKey = compositeKey = compositeKeyHash = compositionKey = groupKeyHash = key = p.group.hash;
    }

    Pos top() {
        return stack.get(stack.size() - 1);
    }

    void start(int key, Object dataKey) {
        Pos p = top();
        ArrayList<Group> children = p.group.children;
        Group found = null;
        for (int j = p.index; j < children.size(); j++) {
            Group c = children.get(j);
            if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                found = children.remove(j);
                break;
            }
        }
        boolean fresh = found == null;
        if (fresh) found = new Group(key, dataKey, p.group);
        children.add(p.index++, found);
        stack.add(new Pos(found, p.inserting || fresh, 0));
        sync();
    }

    void end() {
        Pos p = stack.remove(stack.size() - 1);
        ArrayList<Group> children = p.group.children;
        drop(children, p.index);
        if (p.group.node instanceof Node) collectNodes(p.group);
        sync();
    }

    void drop(ArrayList<Group> children, int from) {
        while (children.size() > from) {
            Group g = children.remove(children.size() - 1);
            drop(g.children, 0);
            for (Object o : g.observers) forgotten.add((RememberObserver) o);
            if (g.scope != null) g.scope.group = new Group(0, null, null);
        }
    }

    void collectNodes(Group g) {
        Node node = (Node) g.node;
        node.children.clear();
        addNodes(g, node);
    }

    void addNodes(Group g, Node node) {
        for (Group c : g.children) {
            if (c.node instanceof Node) {
                ((Node) c.node).parent = node;
                node.children.add((Node) c.node);
            } else {
                addNodes(c, node);
            }
        }
    }

    void applyObservers() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten), come = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver o : gone) o.onForgotten();
        for (RememberObserver o : come) o.onRemembered();
    }

    // Groups.

    public ComposeContext startRestartGroup(int key) {
        start(key, null);
        Group g = top().group;
        if (g.scope == null) {
            g.scope = new Restart();
            g.scope.composer = this;
        }
        g.scope.group = g;
        synchronized (invalid) {
            g.invalidated = invalid.remove(g.scope);
        }
        return (ComposeContext) this;
    }

    public ComposeContext c0(int key) { return startRestartGroup(key); }
    public ComposeContext startRestart(int key) { return startRestartGroup(key); }

    public Restart endRestartGroup() {
        // Always returns the scope, whereas ComposerImpl's endRestartGroup returns null for a
        // scope that was never used.
        RestartScope scope = top().group.scope;
        end();
        return (Restart) scope;
    }

    public Restart u() { return endRestartGroup(); }
    public Restart finishRestart() { return endRestartGroup(); }

    public void startReplaceGroup(int key) { start(key, null); }
    public void startReplaceableGroup(int key) { start(key, null); }
    public void startReplace(int key) { start(key, null); }
    public void startGroup(int key) { start(key, null); }
    public void b0(int key) { start(key, null); }
    public void startMovableGroup(int key, Object dataKey) { start(key, dataKey); }
    public void Z(int key, Object dataKey) { start(key, dataKey); }
    public void startDefaults() { start(-127, null); }
    public void X() { startDefaults(); }
    public void beginDefaults() { startDefaults(); }

    public void endReplaceGroup() { end(); }
    public void endReplaceableGroup() { end(); }
    public void endDefaults() { end(); }
    public void r() { end(); }
    public void t() { end(); }
    public void s() { end(); }
    public void end(boolean isNode) { end(); }
    public void endGroup(boolean isNode) { end(); }
    public void endNode(boolean isNode) { end(); }
    public void q(boolean isNode) { end(); }

    /** Ends the current node. */
    public void endNode() {
        end();
    }

    /**
     * Fixed at false; ComposerImpl answers true whenever it is not skipping, for example while
     * inserting, so default arguments are worked out again there.
     */
    public boolean getDefaultsInvalid() { return false; }
    public boolean defaultsInvalid() { return false; }
    public boolean B() { return false; }

    public boolean shouldExecute(int forced, boolean changed) {
        return forced != 0 || changed || top().inserting || top().group.invalidated;
    }

    public boolean S(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public boolean shouldCompose(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public boolean shouldRun(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public boolean shouldSkip(int forced, boolean changed) { return shouldExecute(forced, changed); }

    /** Keeps the current group's children as they are and moves to its end. */
    public void skipToGroupEnd() {
        Pos p = top();
        p.index = p.group.children.size();
    }

    public void V() { skipToGroupEnd(); }
    public void skip() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public void skipCurrentGroup() { skipToGroupEnd(); }

    public boolean isInserting() { return top().inserting; }
    public boolean D() { return isInserting(); }

    // Positional memory.

    public Object rememberedValue() {
        Pos p = top();
        List<Object> slots = p.group.slots;
        if (p.slot >= slots.size()) slots.add(ye0.a);
        return slots.get(p.slot++);
    }

    public Object P() { return rememberedValue(); }
    public Object remembered() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }

    public void updateRememberedValue(Object value) {
        Pos p = top();
        Object old = p.group.slots.set(p.slot - 1, value);
        if (old == value) return;
        if (p.group.observers.remove(old)) forgotten.add((RememberObserver) old);
        if (value instanceof RememberObserver) {
            p.group.observers.add(value);
            remembered.add((RememberObserver) value);
        }
    }

    /** A value changed() keeps to compare with: the slot holds it, nothing remembers it. */
    void updateValue(Object value) {
        Pos p = top();
        p.group.slots.set(p.slot - 1, value);
    }

    public void k0(Object value) { updateRememberedValue(value); }
    public void remember(Object value) { updateRememberedValue(value); }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ye0.a && Objects.equals(old, value)) return false;
        updateValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        updateValue(value);
        return true;
    }

    public boolean changed(boolean v) { return changed((Object) v); }
    public boolean changed(int v) { return changed((Object) v); }
    public boolean changed(long v) { return changed((Object) v); }
    public boolean changed(float v) { return changed((Object) v); }
    public boolean changed(double v) { return changed((Object) v); }
    public boolean g(Object v) { return changed(v); }
    public boolean i(Object v) { return changedInstance(v); }
    public boolean h(boolean v) { return changed(v); }
    public boolean e(int v) { return changed(v); }
    public boolean f(long v) { return changed(v); }
    public boolean d(float v) { return changed(v); }
    public boolean c(double v) { return changed(v); }
    public boolean changedBool(boolean v) { return changed(v); }
    public boolean changedBoolean(boolean v) { return changed(v); }
    public boolean changedFlag(boolean v) { return changed(v); }
    public boolean changedInt(int v) { return changed(v); }
    public boolean changedLong(long v) { return changed(v); }
    public boolean changedFloat(float v) { return changed(v); }
    public boolean changedObject(Object v) { return changed(v); }
    public boolean changedValue(Object v) { return changed(v); }

    // Restart scopes and state reads.

    RestartScope currentScope() {
        for (int j = stack.size() - 1; j >= 0; j--) {
            RestartScope s = stack.get(j).group.scope;
            if (s != null) return s;
        }
        return null;
    }

    // Composition locals.

    /** Provides value for local to the groups inside the next group (ended by endProviders). */
    public void startProviders(Object local, Object value) {
        start(201, null);
        top().group.provided = new HashMap<>();
        top().group.provided.put(local, value);
    }

    public void endProviders() { end(); }

    public Object consume(Object local) {
        for (Group g = top().group; g != null; g = g.parent) {
            if (g.provided != null && g.provided.containsKey(local)) return g.provided.get(local);
        }
        if (rootLocals.containsKey(local)) return rootLocals.get(local);
        if (local instanceof LocalProvider && ((LocalProvider) local).getConverter() != null) {
            return ((LocalProvider) local).defaultValue(currentCompositionLocalMap());
        }
        return local instanceof KeyProvider ? ((KeyProvider) local).defaultValue() : null;
    }

    public Object k(Object local) { return consume(local); }
    public Object read(Object local) { return consume(local); }
    public Object readLocal(Object local) { return consume(local); }

    public Density currentCompositionLocalMap() {
        Density map = new Density();
        map.values.putAll(rootLocals);
        ArrayList<Group> path = new ArrayList<>();
        for (Group g = top().group; g != null; g = g.parent) path.add(0, g);
        for (Group g : path) if (g.provided != null) map.values.putAll(g.provided);
        return map;
    }

    public Density m() { return currentCompositionLocalMap(); }
    public Density z() { return currentCompositionLocalMap(); }
    public Density currentLocalMap() { return currentCompositionLocalMap(); }
    public Density currentLocals() { return currentCompositionLocalMap(); }
    public Density compositionLocals() { return currentCompositionLocalMap(); }
    public Density currentDensity() { return currentCompositionLocalMap(); }
    public Density density() { return currentCompositionLocalMap(); }
    public Density localMap() { return currentCompositionLocalMap(); }

    // Nodes.

    public void startReusableNode() {
        start(125, null);
        pendingNode = true;
    }

    public void e0() { startReusableNode(); }
    public void startNode() { startReusableNode(); }
    public void startGroup() { startReusableNode(); }
    public void beginGroup() { startReusableNode(); }

    public void createNode(Function0 factory) {
        pendingNode = false;
        top().group.node = factory.invoke();
    }

    public void l(Function0 factory) { createNode(factory); }
    public void startNode(Function0 factory) { createNode(factory); }
    public void recordEvent(Function0 factory) { createNode(factory); }

    public void useNode() {
        pendingNode = false;
    }

    public void n0() { useNode(); }
    public void skipUpdate() { useNode(); }

    /** The node of the innermost node group (the one the updater's setters apply to). */
    public Object currentNode() {
        for (int j = stack.size() - 1; j >= 0; j--) {
            Object node = stack.get(j).group.node;
            if (node != null) return node;
        }
        return null;
    }

    /** Applies a node setter to the current node with value (Updater.set). */
    public void apply(Object value, Function2 setter) {
        // The setter runs at once on the current node, whereas ComposerImpl records it as a change
        // that is applied later.
        setter.invoke(currentNode(), value);
    }

    /** Applies what the pass left pending (here the remember observers); both arguments are unused. */
    public void flushPending(Object changes, Object observers) {
        applyObservers();
    }

    /** The keys of the groups from the root down to the current one (the composer's trace for error reports). */
    public List currentSlides() {
        ArrayList<Object> keys = new ArrayList<>();
        for (Pos p : stack) keys.add(p.group.key);
        return keys;
    }
}
