/*
 * Implements one two-argument function whose behavior is fixed at construction by the integer
 * kind. Each branch casts the captured object and both arguments to its own types, then returns
 * Unit, a value or null. Some branches pass a composer to a composable with a fixed argument from
 * Arguments.of. Others merge changed sets into pending collections under a lock and wake a waiter
 * afterwards, validate saveable lists, check flow context consistency, search text or build a
 * measurement. The caller must pair each kind with the matching captured and argument types, or a
 * ClassCastException follows.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ArgDispatch implements BinaryFunction {
    /**
     * Selects the branch of invoke; values 0 through 14 have their own cases, and any other value,
     * negative ones included, reaches the default alignment branch.
     */
    public final int kind;
    /**
     * Object the selected branch works on; its required type depends on kind, e.g. a Content for
     * kind 0 or a char array for kind 14.
     */
    public final Object captured;

    public ArgDispatch(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public ArgDispatch(int extra, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                Content content = (Content) this.captured;
                Composer c = (Composer) a;
                int i = (Integer) b;
                // The low bit of i and whether its low two bits differ from 2 go to c.S; for i = 3
                // that is (1, true), for i = 2 it is (0, false); content runs only when S returns
                // true, otherwise c.V() is called.
                if (c.S(i & 1, (i & 3) != 2)) {
                    content.a(0, c);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Body content = (Body) this.captured;
                Composer c = (Composer) a;
                int i = (Integer) b;
                // The incoming int b is not passed on; the body always receives Arguments.of(1),
                // as in the other forwarding branches.
                content.a(Arguments.of(1), c);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) this.captured;
                Modifier modifier = (Modifier) a;
                ModifierChain modifierChain = (ModifierChain) b;
                Modifier finalModifier = modifierChain;
                // Only a ModifierHolder chain is resolved through its modifier bag and the
                // composer before being combined; any other chain is combined with the modifier as
                // it is.
                if (modifierChain instanceof ModifierHolder) {
                    ModifierBag modifierState = ((ModifierHolder) modifierChain).modifierState;
                    CoroutineUtils.E(3, modifierState);
                    Modifier injectedModifier = (Modifier) modifierState.f(Lookup.MODIFIER_KEY, composer, 0);
                    finalModifier = CollectLatest.K(composer, injectedModifier);
                }
                return modifier.h(finalModifier);
            }
            case 3: {
                Pool batcher = (Pool) this.captured;
                int index = (Integer) a;
                Object id = b;
                // The three type checks are independent, so an id implementing more than one of
                // these types takes each matching action in turn.
                if (id instanceof Observer) {
                    Observer observer = (Observer) id;
                    IdentitySet set = batcher.pending;
                    // The pending set is created on the first observer and stored on the batcher,
                    // so later calls add to the same set.
                    if (set == null) {
                        IdentitySet empty = Empties.a;
                        set = new IdentitySet();
                        batcher.pending = set;
                    }
                    set.k(observer);
                    batcher.sink.b(observer);
                }
                if (id instanceof Releasable) batcher.e((Releasable) id);
                if (id instanceof ScopeUpdate) ((ScopeUpdate) id).c();
                return Unit.INSTANCE;
            }
            case 4: {
                String id = (String) this.captured;
                Composer composer = (Composer) a;
                int i = (Integer) b;
                int k = Arguments.of(1);
                MediaDetailComposables.Tag(id, composer, k);
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier = (Modifier) this.captured;
                Composer composer = (Composer) a;
                int i = (Integer) b;
                int k = Arguments.of(1);
                CharUtils.f(modifier, composer, k);
                return Unit.INSTANCE;
            }
            case 6: {
                Spec spec = (Spec) this.captured;
                Composer composer = (Composer) a;
                int i = (Integer) b;
                int k = Arguments.of(1);
                FlowUtils.f(spec, composer, k);
                return Unit.INSTANCE;
            }
            case 7: {
                Painter wrapped = (Painter) this.captured;
                Composer c = (Composer) a;
                int i = (Integer) b;
                wrapped.a(Arguments.of(1), c);
                return Unit.INSTANCE;
            }
            case 8: {
                ComposableLambda3 body = (ComposableLambda3) this.captured;
                Composer composer = (Composer) a;
                int i = (Integer) b;
                int k = Arguments.of(7);
                CollectLatest.k(body, composer, k);
                return Unit.INSTANCE;
            }
            case 9: {
                BinaryFunction valueOf = (BinaryFunction) this.captured;
                SaveContext listSaver = (SaveContext) a;
                // The wrapped function produces the list first; every non-null item is then
                // checked against the context's policy, while null items, or a null policy, skip
                // the check.
                List list = (List) valueOf.invoke(listSaver, b);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null) {
                        Saver canBeSaved = listSaver.policy;
                        if (canBeSaved != null) {
                            boolean it = canBeSaved.accepts(item);
                            if (!it) {
                                // E.g. a rejected item at index 2 yields the message "item at
                                // index 2 can't be saved: " followed by the item.
                                String message = "item at index " + i + " can't be saved: " + item;
                                throw new IllegalArgumentException(message.toString());
                            }
                        }
                    }
                }
                // An empty list is saved as null; otherwise a new ArrayList copy of the items is
                // returned.
                return list.isEmpty() ? null : new ArrayList(list);
            }
            case 10: {
                TransferManager recomposer = (TransferManager) this.captured;
                Set changed = (Set) a;
                StateRecord composition = (StateRecord) b;
                CancellableContinuation resumeChangedComposition = null;
                Object obj = recomposer.lock;
                // Changes are queued only while the state compares at or above Idle; below that
                // nothing is recorded and no continuation is resumed.
                synchronized (obj) {
                    LifecycleState state = (LifecycleState) recomposer.state.getValue();
                    if (state.compareTo(LifecycleState.Idle) >= 0) {
                        IdentitySet invalidations = recomposer.pending;
                        // A SetWrapper exposes its hashed backing set, which is scanned slot by
                        // slot instead of through an iterator; both paths skip any Gate whose e(1)
                        // returns false.
                        if (changed instanceof SetWrapper) {
                            IdentitySet pendingModules = ((SetWrapper) changed).k;
                            Object[] values = pendingModules.b;
                            long[] metadata = pendingModules.a;
                            int last = metadata.length - 2;
                            if (last >= 0) {
                                int index = 0;
                                // scan the set's control bytes, eight slots per word
                                while (true) {
                                    long slot = metadata[index];
                                    if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                                        // On the last word only 7 slots are read, else 8: with
                                        // index equal to last the shifted term is 1, giving 7,
                                        // while for index below last it is 0, giving 8.
                                        int i = 8 - (~(index - last) >>> 31);
                                        for (int iIdx = 0; iIdx < i; iIdx++) {
                                            // a control byte below 0x80 marks a filled slot
                                            if ((slot & 0xFFL) < 128L) {
                                                Object value = values[(index << 3) + iIdx];
                                                if (!(value instanceof Gate) || ((Gate) value).e(1)) {
                                                    Object element = value;
                                                    invalidations.a(element);
                                                }
                                            }
                                            slot = slot >> 8;
                                        }
                                        // A count other than 8 means the last word was just
                                        // processed, so the scan stops there.
                                        if (i != 8) break;
                                    }
                                    if (index == last) break;
                                    index++;
                                }
                            }
                        } else {
                            for (Object value : changed) {
                                if (value instanceof Gate) {
                                    if (!((Gate) value).e(1)) continue;
                                }
                                invalidations.a(value);
                            }
                        }
                        // The continuation obtained under the lock is resumed only after the
                        // synchronized block exits, so its resumption runs without holding
                        // recomposer.lock.
                        CancellableContinuation continuation = recomposer.y();
                        resumeChangedComposition = continuation;
                    }
                }
                if (resumeChangedComposition != null) {
                    Unit it = Unit.INSTANCE;
                    ((CancellableContinuation) resumeChangedComposition).h(it);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Collector flowCollector = (Collector) this.captured;
                int count = (Integer) a;
                ContextElement contextElement = (ContextElement) b;
                // Acts as one fold step over the emitting context: count is the running total, and
                // each element is compared with the collector's own element for the same key.
                ContextKey key = contextElement.getKey();
                ContextElement collectJob = flowCollector.context.p(key);
                if (key == ContextKey2.FLOW_KEY) {
                    Job collectedJob = (Job) collectJob;
                    Job currentJob = (Job) contextElement;
                    // walk up the parents until the collecting job or a job without a tracked parent
                    Job jobWithValidParent = null;
                    // Parents are read with a volatile Unsafe load of the parent reference; the
                    // walk stops at the collecting job or at a job that is not a
                    // ChannelSubscriber, and yields null when a parent reference is missing.
                    while (currentJob != null) {
                        if (currentJob == collectedJob || !(currentJob instanceof ChannelSubscriber)) {
                            jobWithValidParent = currentJob;
                            break;
                        } else {
                            ChannelSubscriber parentJob = (ChannelSubscriber) currentJob;
                            ParentRef parentField = (ParentRef)
                                    UnsafeAccess.instance.getObjectVolatile(parentJob, AsyncResult.parentOffset);
                            if (parentField != null) {
                                Job parent = parentField.getParent();
                                currentJob = parent;
                            } else {
                                currentJob = null;
                            }
                        }
                    }
                    Job verifiedJob = jobWithValidParent;
                    // An emission whose job chain does not lead back to the collecting job is
                    // rejected with this exception.
                    if (verifiedJob != collectedJob) {
                        String message = "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + verifiedJob + ", expected child of " + collectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                        throw new IllegalStateException(message.toString());
                    }
                    // The job element adds one only when the collector has a job itself, so when
                    // neither collector nor emitter has a job the count stays unchanged.
                    count = collectedJob != null ? count + 1 : count;
                } else if (contextElement != collectJob) {
                    // Any other element that is not the very instance the collector holds sets the
                    // total to Integer.MIN_VALUE, so one mismatch keeps the total far below any
                    // count of matching elements, e.g. three matches give 3.
                    count = Integer.MIN_VALUE;
                } else {
                    count += 1;
                }
                return count;
            }
            case 12: {
                Tracker observer = (Tracker) this.captured;
                Set scopes = (Set) a;
                StateRecord snapshot = (StateRecord) b;
                AtomicResetEvent alreadyInvalidated = null;
                Object lock = observer.lock;
                synchronized (lock) {
                    IdentitySet scopeSet = observer.identitySet;
                    // Without a tracked identity set, the trigger is chosen when
                    // CollectionUtils.t0 over the changed scopes and the observer's filter returns
                    // true.
                    if (scopeSet == null) {
                        if (CollectionUtils.t0((Iterable) scopes, observer.filter)) {
                            AtomicResetEvent future = observer.trigger;
                            alreadyInvalidated = future;
                        }
                    } else {
                        Object[] scope = scopeSet.b;
                        long[] metadata = scopeSet.a;
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int index = 0;
                            // scan the set's control bytes, eight slots per word
                            outer:
                            while (true) {
                                long slot = metadata[index];
                                if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(index - last) >>> 31);
                                    for (int slotOffset = 0; slotOffset < slotCount; slotOffset++) {
                                        // a control byte below 0x80 marks a filled slot
                                        if ((slot & 0xFFL) < 128) {
                                            Object value = scope[(index << 3) + slotOffset];
                                            // The first tracked entry present in the changed set
                                            // selects the trigger and leaves both loops at once
                                            // through the labeled break.
                                            if (scopes.contains(value)) {
                                                AtomicResetEvent future = observer.trigger;
                                                alreadyInvalidated = future;
                                                break outer;
                                            }
                                        }
                                        slot = slot >> 8;
                                    }
                                    if (slotCount != 8) break;
                                }
                                if (index == last) break;
                                index++;
                            }
                        }
                    }
                }
                // The trigger is fired outside the synchronized block, after observer.lock is
                // released.
                if (alreadyInvalidated != null) {
                    Unit unit = Unit.INSTANCE;
                    ((AtomicResetEvent) alreadyInvalidated).r(unit);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Notifier notifier = (Notifier) this.captured;
                Set data = (Set) a;
                StateRecord snapshot = (StateRecord) b;
                AtomicReference<Object> set = (AtomicReference) notifier.pending;
                retry:
                while (true) {
                    // Merges the new set with whatever is pending: null pending takes data itself,
                    // a pending Set is combined with data through CharUtils.T, and a pending List
                    // is combined through CollectionUtils.L0 with CharUtils.S(data).
                    Object value = set.get();
                    Collection updated;
                    if (value == null) {
                        updated = data;
                    } else if (value instanceof Set) {
                        updated = CharUtils.T(new Set[]{(Set) value, data});
                    } else if (value instanceof List) {
                        updated = CollectionUtils.L0((Collection) value, CharUtils.S(data));
                    } else {
                        // A pending value of any other type is logged and the call returns null
                        // without changing the reference.
                        Logger2.b("Unexpected notification");
                        Logger3.p();
                        return null;
                    }
                    // retry the swap while the value is unchanged, start over once it changed
                    while (!set.compareAndSet(value, updated)) {
                        if (set.get() != value) continue retry;
                    }
                    // Dispatch happens only after the merged value is stored, and only when
                    // notifier.c() returns true.
                    if (notifier.c()) {
                        notifier.dispatcher.b(new Notify(0, notifier));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 14: {
                char[] delimiters = (char[]) this.captured;
                CharSequence text = (CharSequence) a;
                int startIndex = (Integer) b;
                // Searches text for any delimiter character from startIndex; a negative result
                // means none was found and yields null, otherwise a QueryParam at that index with
                // length 1.
                int found = StringUtil.U(text, delimiters, startIndex, false);
                int index = found;
                return index < 0 ? null : new QueryParam(index, 1);
            }
            default: {
                VerticalBias alignment = (VerticalBias) this.captured;
                Measure measure = (Measure) a;
                Object p = b;
                // Only the low 32 bits of measure.bits serve as the constraints passed to align
                // with 0, and the long result is masked the same way before it is wrapped in
                // Measured.
                int constraints = (int) (((long) measure.bits) & 4294967295L);
                long wrapWidth = alignment.align(0, constraints) & 4294967295L;
                return new Measured(wrapWidth);
            }
        }
    }
}
