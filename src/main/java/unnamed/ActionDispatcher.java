/*
 * Implements one Invokable whose `invoke` does one of seven unrelated jobs, chosen by `kind`, and
 * reads its three Object slots differently in each. The branches cover several jobs: clamping an
 * animation frame, one scroll step of an animation, filtering a focus-search result, replaying
 * recorded effects, registering a session observer, registering a saveable entry, and picking an
 * image placeholder. Each constructor fixes which casts `invoke` will apply. The slots must hold
 * the types the matching branch casts to, or `invoke` fails with a ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ActionDispatcher implements Invokable {
    /**
     * Values 0 to 5 select their own branch; any other value falls through to the
     * image-placeholder branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the scroll-step dispatcher (kind 1), with the node, job and config in the slots that
     * branch reads.
     */
    public ActionDispatcher(ScrollNode node, ScrollCallback callback, Job job, TaskConfig config) {
        this.kind = 1;
        this.first = node;
        this.second = job;
        this.third = config;
    }

    /**
     * The caller must order the objects as the chosen branch casts them; for example, kind 5
     * expects registry, key and entry.
     */
    public ActionDispatcher(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds the effect-replay dispatcher (kind 3): the state to read, then the two effect lists
     * in replay order.
     */
    public ActionDispatcher(MutableState state, ArrayList effects, List moreEffects, boolean flag) {
        this.kind = 3;
        this.first = state;
        this.second = effects;
        this.third = moreEffects;
    }


    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                PlaybackController controller = (PlaybackController) this.first;
                PlaybackSessionState sessionState = (PlaybackSessionState) this.second;
                BoundTracker tracker = (BoundTracker) this.third;
                AnimationFrame drawContext = (AnimationFrame) obj;
                AnimationUtil.sync(drawContext, controller.state);
                ParcelableMutableState state = drawContext.value;

                Object playing = state.getValue();
                Object delta = controller.clamp(playing);

                // Only when clamping changes the frame's value is the clamped value written to
                // both the controller and session states. In that case the frame is cancelled and
                // the tracker flagged; an in-range value leaves all of them untouched.
                if (!ComparisonUtil.areEqual(delta, state.getValue())) {
                    controller.state.current.setValue(delta);
                    sessionState.current.setValue(delta);
                    drawContext.cancel();
                    tracker.value = true;
                }
                return unit;
            }

            case 1: {
                ScrollNode node = (ScrollNode) this.first;
                Job job = (Job) this.second;
                TaskConfig config = (TaskConfig) this.third;
                float consumedScroll = (Float) obj;
                boolean isForward = node.forward;

                // The forward flag sets the sign on the way in, and the same sign is reapplied to
                // the result. For example, with forward false and 10 consumed, -10 is dispatched,
                // and a full consumption comes back as 10 again.
                float direction = isForward ? 1.0f : -1.0f;
                float scrollPixels = direction * consumedScroll;
                CoroutineDispatcherHolder holder = node.scrollLogic;

                long appliedDelta = holder.reverse(holder.toOffset(scrollPixels));
                CoroutineDispatcherHolder target = config.logic;
                long v8 = target.dispatchScroll(target.source, appliedDelta, 1);

                float adjustedScroll = holder.toFloat(holder.reverse(v8)) * direction;
                // Magnitudes are compared, so either direction works: asking for 10 and getting 4
                // back cancels the job, which ends the animation.
                if (Math.abs(adjustedScroll) < Math.abs(consumedScroll)) {
                    String userMsg = "Scroll animation cancelled because scroll was not consumed (" + adjustedScroll + " < " + consumedScroll + ")";
                    CancellationException e = new CancellationException(userMsg);
                    // Setting the cause, even to null, uses up the one allowed initCause call, so
                    // later attempts to attach a cause throw.
                    e.initCause(null);
                    job.cancel(e);
                }
                return unit;
            }

            case 2: {
                FocusTarget start = (FocusTarget) this.first;
                FocusOwner owner = (FocusOwner) this.second;
                Invokable callback = (Invokable) this.third;
                FocusTarget foundNode = (FocusTarget) obj;
                // Returns one of three results: false when the search came back to its start node,
                // null after logging when it reached the root, or otherwise the callback's own
                // Boolean.
                boolean isSame = ComparisonUtil.areEqual(foundNode, start);
                if (isSame) {
                    return false;
                }
                boolean isRoot = ComparisonUtil.areEqual(foundNode, owner.root);
                if (isRoot) {
                    Logger3.error("Focus search landed at the root.");
                    return null;
                }
                boolean found = (Boolean) callback.invoke(foundNode);
                return found;
            }

            case 3: {
                ObservableValue observed = (MutableState) this.first;
                ArrayList effects = (ArrayList) this.second;
                List moreEffects = (List) this.third;
                RecordingScope effectDetector = (RecordingScope) obj;
                // The flag stays set while both lists are replayed, the first list before the
                // second.
                effectDetector.recording = true;

                int size = effects.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ((RecordedEffect) effects.get(i2)).replay(effectDetector);
                }

                int listSize = moreEffects.size();
                for (int i4 = 0; i4 < listSize; i4++) {
                    ((RecordedEffect) moreEffects.get(i4)).replay(effectDetector);
                }
                // The observed state is read only after recording is switched off, and the read
                // value is discarded.
                effectDetector.recording = false;
                observed.getValue();
                return unit;
            }

            case 4: {
                SessionProvider provider = (SessionProvider) this.first;
                ObserverCallbacks callbacks = (ObserverCallbacks) this.second;
                Invokable onEvent = (Invokable) this.third;
                EffectScope sessionProvider = (EffectScope) obj;
                // The returned handle is given the same provider, observer and list that are
                // registered here.
                ListEntry eventList = new ListEntry();
                SessionEventObserver eventListener = new SessionEventObserver(callbacks, eventList, onEvent);
                provider.getSession().addObserver(eventListener);
                return new DisposeHandle(provider, eventListener, eventList, 0);
            }

            case 5: {
                SaveableRegistry registry = (SaveableRegistry) this.first;
                SaveableEntry entry = (SaveableEntry) this.third;
                EffectScope keyProvider = (EffectScope) obj;
                Map2 existingKeys = registry.entries;
                // A new key is dropped from `pending`, stored and wrapped in a kind-1
                // DisposeHandle. A key already in `entries` goes to illegalArgument with the key
                // in the message instead.
                if (!existingKeys.containsKey(this.second)) {
                    registry.pending.remove(this.second);

                    existingKeys.set(this.second, entry);
                    return new DisposeHandle(registry, this.second, entry, 1);
                }
                ErrorMessages.illegalArgument("Key ", this.second, " was used multiple times ");
                return null;
            }

            default: {
                Placeholder loading = (Placeholder) this.first;
                Placeholder missing = (Placeholder) this.second;
                Placeholder failed = (Placeholder) this.third;
                ImageState imageState = (ImageState) obj;
                // Loading states take the loading placeholder, failures caused by MissingResource
                // take the missing placeholder, and other failures take the failed one. The
                // failure info is always kept. A null placeholder, or any other state, returns the
                // input unchanged.
                if (imageState instanceof LoadingImage) {
                    if (loading != null) {
                        imageState = new LoadingImage(loading);
                    }
                } else if (imageState instanceof FailedImage) {
                    FailedImage failedState = (FailedImage) imageState;
                    FailureInfo failure = failedState.failure;
                    if (failure.getCause() instanceof MissingResource) {
                        if (missing != null) {
                            imageState = new FailedImage(missing, failure);
                        }
                    } else if (failed != null) {
                        imageState = new FailedImage(failed, failure);
                    }
                }
                return imageState;
            }
        }
    }
}
