/*
 * Runs one of eleven single-argument callbacks selected by caseIndex, each reading captured
 * objects from the fields first to fifth together with the invoke argument. The cases register an
 * activity-result launcher with a request code, wire an input session to a text field, attach and
 * compose a host view, build episode list content, select a camera, and build a channel manager
 * list. Others track swipe velocity, record popped back-stack entries, handle on-screen keyboard
 * keys, update pulse values and draw a cursor line. The camera and host constructors fill third
 * and fourth crosswise, so constructor argument order must match what each case casts.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TaskContinuation implements UnaryFunction {

    /**
     * Picks the branch in invoke, and values other than 0 to 9 reach the default cursor-drawing
     * branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object fourth;
    public final Object third;

    /**
     * Sets case 4, storing cameraId in fourth and selectedCamera in fifth, which is how case 4
     * reads them.
     */
    public TaskContinuation(CameraList cameras, DebouncedSwipeHandler swipeHandler, IndexState indexState, MutableValue selectedCamera, MutableValue cameraId) {
        this.caseIndex = 4;
        this.first = cameras;
        this.second = swipeHandler;
        this.third = indexState;
        this.fifth = selectedCamera;
        this.fourth = cameraId;
    }

    /**
     * Sets case 2, storing key in third and compositionContext in fourth, as case 2 reads them.
     */
    public TaskContinuation(ComposeHost host, Action layoutFn, Binding compositionContext, String key, Direction direction) {
        this.caseIndex = 2;
        this.first = host;
        this.second = layoutFn;
        this.fourth = compositionContext;
        this.third = key;
        this.fifth = direction;
    }

    @Override
    public final Object invoke(Object arg) {
        String key;
        switch (this.caseIndex) {
            case 0: {
                ResultHolder holder = (ResultHolder) this.first;
                ResultRegistry registry = (ResultRegistry) this.second;
                key = (String) this.third;
                MiscHelper contract = (MiscHelper) this.fourth;
                MutableValue state = (MutableValue) this.fifth;
                Scope scope = (Scope) arg;

                // Forwards results into state, both for results already waiting below and, through
                // the registered entry, for later delivery.
                ResultCallback callback = new ResultCallback(0, state);
                // pendingResults holds raw results saved in a Bundle, rcToKey maps request codes
                // back to keys, and parsedPendingResults holds results already parsed.
                Bundle pending = registry.pendingResults;
                Map codes = registry.rcToKey;
                LinkedHashMap pendingCallbacks = registry.parsedPendingResults;

                // Throws NullPointerException on a null key before any map is read or changed.
                key.getClass();
                LinkedHashMap keyCodes = registry.keyToRc;

                // A key that already has a request code keeps it, so registering again does not
                // allocate a new code.
                Integer code = (Integer) keyCodes.get(key);

                if (code == null) {
                    // pick the first generated request code that is not taken yet
                    Generator seq = new Generator(11);
                    FilterFunction random = new FilterFunction(17, seq);
                    FilteredSequence filtered = new FilteredSequence(seq, random);

                    OnceSequence gen = new OnceSequence(filtered);
                    Iterator it = gen.iterator();
                    Number result;
                    do {
                        // If the sequence ends before a free code is found, registration fails
                        // through throwNoSuchElement.
                        if (!it.hasNext()) {
                            ErrorMessages.throwNoSuchElement("Sequence contains no element matching the predicate.");
                            return null;
                        }

                        result = (Number) it.next();
                    } while (codes.containsKey(result.intValue()));

                    int requestCode = result.intValue();
                    // Both directions are recorded so that lookups by code and by key stay
                    // consistent.
                    codes.put(requestCode, key);
                    keyCodes.put(key, requestCode);
                }

                LauncherEntry entry = new LauncherEntry(callback, contract);
                // Registering replaces any earlier entry for the same key, so only the latest
                // callback receives later results.
                registry.keyToCallback.put(key, entry);
                // A result parsed before this registration is removed and then delivered at once,
                // so it is delivered only once.
                if (pendingCallbacks.containsKey(key)) {
                    Object activityResult = pendingCallbacks.get(key);
                    pendingCallbacks.remove(key);
                    callback.onResult(activityResult);
                }

                // A raw result still in the Bundle is removed, parsed by the contract from its
                // data and code, and delivered, so it cannot be replayed.
                ActivityResult pendingIntent = (ActivityResult) ChannelBuilderScreen.getParcelableCompat(key, pending);
                if (pendingIntent != null) {
                    pending.remove(key);
                    int resultCode = pendingIntent.code;
                    callback.onResult(contract.parsePermissionResult(pendingIntent.data, resultCode));
                }

                // The holder keeps a LaunchTarget with this registry, key and contract, and case 8
                // reads a LaunchTarget of this kind to launch the permission request.
                holder.launcher = new LaunchTarget(registry, key, contract);
                return new CallbackHandle(0, holder);
            }

            case 1: {
                // Copies the text value, input value and both edit callbacks into the session.
                // When the holder has no node, the manager, style and measurement are all set to
                // null.
                EditorValue value = (EditorValue) this.first;
                TextFieldHolder holder = (TextFieldHolder) this.second;
                InputValue behavior = (InputValue) this.third;
                DispatchBlock onEditAction = (DispatchBlock) this.fourth;
                UnaryFunction paramOnEditAction = (UnaryFunction) this.fifth;

                ImeSessionProvider session = (ImeSessionProvider) arg;
                TextFieldNode node = holder.node;
                session.textValue = value;
                session.inputValue = behavior;
                session.block = onEditAction;
                session.transformer = paramOnEditAction;
                session.manager = node != null ? node.fieldManager : null;
                session.style = node != null ? node.scrollPosition : null;
                Measurement measurement = null;
                if (node != null) {
                    // The measurement is the node's current value for measurementKey at the time
                    // of this call.
                    measurement = (Measurement) FlowUtils.currentValueOf(node, MappingTable.measurementKey);
                }

                session.measurement = measurement;
                return UnitValue.INSTANCE;
            }

            case 2: {
                ComposeHost view = (ComposeHost) this.first;
                Action layoutFn = (Action) this.second;
                Binding compositionContext = (Binding) this.fourth;
                key = (String) this.third;
                Direction direction = (Direction) this.fifth;

                Scope scope = (Scope) arg;
                // The view is added through viewManager with its own layoutParams before
                // setContent receives the stored layout function, context, key and direction. The
                // returned handle wraps the view.
                view.viewManager.addView(view, view.layoutParams);
                view.setContent(layoutFn, compositionContext, key, direction);
                return new CallbackHandle(2, view);
            }
            case 3: {
                List episodes = (List) this.first;
                NavigationState state = (NavigationState) this.second;
                Action ontap = (Action) this.third;
                Action onlongpress = (Action) this.fourth;
                UnaryFunction ondoubletap = (UnaryFunction) this.fifth;
                ComposableNode secondM = (ComposableNode) arg;
                // Throws NullPointerException on a null node.
                secondM.getClass();

                // The item count is the list size. Keys come from a RemoveCallback over the list
                // and a Counter, and each item's content receives the list, the navigation state
                // and all three gesture callbacks.
                Counter secondColumnWidth = new Counter(12);
                int length = episodes.size();

                RemoveCallback firstColumnWidth = new RemoveCallback(3, secondColumnWidth, episodes);
                ListAccessor accessor = new ListAccessor(episodes, 2);
                secondM.setContentAt(length, firstColumnWidth, accessor,
                        new ComposableLambda3(
                                2039820996,
                                new ContentFactory(episodes, state, ontap, onlongpress, ondoubletap),
                                true
                        )
                );
                return UnitValue.INSTANCE;
            }
            case 4: {
                CameraList cameras = (CameraList) this.first;
                DebouncedSwipeHandler swipeHandler = (DebouncedSwipeHandler) this.second;
                IndexState paramIndex = (IndexState) this.third;
                MutableValue paramSelectedCamera = (MutableValue) this.fifth;
                MutableValue paramCameraId = (MutableValue) this.fourth;
                CameraRequest camera = (CameraRequest) arg;
                camera.getClass();
                // The swipe handler is reset before the selection changes.
                swipeHandler.reset();
                int found = cameras.cameras.indexOf(camera);
                int selected = found;
                // A camera not in the list gives indexOf -1, which is clamped to index 0, while a
                // camera found at 2 stores 2. The camera id is taken from the passed camera either
                // way.
                if (found < 0) {
                    selected = 0;
                }

                CameraUtils.setIntValue(paramIndex, selected);
                CameraUtils.setSelectedCamera(paramSelectedCamera, paramCameraId, camera.cameraId);
                return UnitValue.INSTANCE;
            }
            case 5: {
                Action onAddClick = (Action) this.first;
                NavigationState onBackClick = (NavigationState) this.second;
                Action onItemClick = (Action) this.third;
                PerformanceState lifestyleStats = (PerformanceState) this.fourth;
                MutableValue snackbarHostState = (MutableValue) this.fifth;
                ComposableNode secondM = (ComposableNode) arg;
                secondM.getClass();

                // Adds header, description and picker items under fixed string keys, then an
                // empty-state item only when the channel list is empty, then one item per channel.
                ComposableNode.renderDefault(
                        secondM,
                        "manager-header",
                        ChannelScreenContent.headerContent,
                        2
                );

                ComposableNode.renderDefault(
                        secondM,
                        "manager-describe",
                        new ComposableLambda3(
                                -1906091394,
                                new DescribeContent(3, onAddClick, onBackClick),
                                true
                        ),
                        2
                );

                ComposableNode.renderDefault(
                        secondM,
                        "manager-pick",
                        new ComposableLambda3(
                                349412415,
                                new PickContent(onItemClick, 0),
                                true
                        ),
                        2
                );

                if (((List) lifestyleStats.getValue()).isEmpty()) {
                    ComposableNode.renderDefault(secondM, "manager-empty", ChannelScreenContent.emptyContent, 2);
                }

                // The list is read from lifestyleStats again. Channel keys come from a
                // RemoveCallback over a KeySelector, and each item receives the channel list and
                // the snackbar host state.
                List channels = (List) lifestyleStats.getValue();
                KeySelector keySelector = new KeySelector(27);
                int length = channels.size();
                RemoveCallback keyFactory = new RemoveCallback(7, keySelector, channels);
                ListAccessor accessor = new ListAccessor(channels, 6);
                secondM.setContentAt(
                        length,
                        keyFactory,
                        accessor,
                        new ComposableLambda3(
                                802480018,
                                new ItemContent(channels, snackbarHostState, 0),
                                true
                        )
                );
                return UnitValue.INSTANCE;
            }
            case 6: {
                SwipeController swipeController = (SwipeController) this.first;
                ListEntry current = (ListEntry) this.second;
                FloatRef startValue = (FloatRef) this.third;
                CoroutineDispatcherHolder dispatcher = (CoroutineDispatcherHolder) this.fourth;
                BoundTracker itemExited = (BoundTracker) this.fifth;
                float itemWidth = (Float) arg;

                // Takes the latest event, if any, adds its position to the x and y velocity
                // trackers at its uptime, and merges it into the swipe state held by current.
                SwipeState event = SwipeController.latestEvent(swipeController.events);
                if (event != null) {
                    TaskQueue velocity = swipeController.velocityTrackers;
                    long v = event.uptime;
                    long position = event.position;
                    // x is packed in the high and y in the low 32 bits
                    ((AxisVelocityTracker) velocity.xTracker).addSample(Float.intBitsToFloat((int) (position >> 32)), v);
                    ((AxisVelocityTracker) velocity.yTracker).addSample(Float.intBitsToFloat((int) (position & 0xffffffffL)), v);
                    SwipeState merged = ((SwipeState) current.element).plus(event);
                    current.element = merged;
                    // The merged position is projected and resolved through the dispatcher to give
                    // the new value. itemExited becomes true when that value minus itemWidth is
                    // not nearly zero, so a value of 120 with a width of 120 leaves it false.
                    startValue.value = dispatcher.resolve(dispatcher.project(merged.position));
                    float delta = startValue.value - itemWidth;
                    itemExited.value = !FontWeightNames.isNearlyZero(delta);
                }

                // Returns true only when an event was consumed, and with no event nothing is
                // changed.
                return event != null;
            }
            case 7: {
                BoundTracker popped = (BoundTracker) this.first;
                ArrayList entries = (ArrayList) this.second;
                SliceState slice = (SliceState) this.third;
                Presenter navigator = (Presenter) this.fourth;
                Bundle savedState = (Bundle) this.fifth;
                BackStackEntry entry = (BackStackEntry) arg;

                entry.getClass();

                List previousEntries;
                // popped is set even when the entry is not found in the list.
                popped.value = true;
                // For a found entry, previousEntries runs from slice.index through this entry, and
                // slice.index moves past it: index 2 with the entry at 4 gives entries 2 to 4 and
                // a new index of 5. subList is a view backed by entries, so later changes to
                // entries show through it.
                int poppedIndex = entries.indexOf(entry);
                if (poppedIndex != -1) {
                    int start = slice.index;
                    poppedIndex++;
                    previousEntries = entries.subList(start, poppedIndex);
                    slice.index = poppedIndex;
                } else {
                    // An entry that is not in the list yields an empty list and leaves slice.index
                    // unchanged.
                    previousEntries = EmptyListHolder.instance;
                }

                navigator.onPopped(entry.route, savedState, entry, previousEntries);
                return UnitValue.INSTANCE;
            }
            case 8: {
                TextInput textInput = (TextInput) this.first;
                Context onOpenKeyboard = (Context) this.second;
                Action textValuestate = (Action) this.third;
                ViewModelHolder onSearch = (ViewModelHolder) this.fourth;
                PerformanceState onLocalSearch = (MutableValue) this.fifth;
                InputAction onAskAi = (InputAction) arg;
                onAskAi.getClass();

                // A character key appends its character to the current text, SpaceKey appends a
                // blank, ShiftKey drops the last character, ClearKey empties the text, and
                // VoiceKey starts voice input or asks for permission.
                if (onAskAi instanceof CharInput) {
                    String textValue = ((TextValue) onLocalSearch.getValue()).text;
                    char character = ((CharInput) onAskAi).character;
                    textInput.setText(new StringBuilder(textValue).append(character).toString());
                } else if (onAskAi.equals(SpaceKey.INSTANCE)) {
                    textInput.setText(((TextValue) onLocalSearch.getValue()).text.concat(" "));
                } else if (onAskAi.equals(ShiftKey.INSTANCE)) {
                    textInput.setText(StringUtil.dropLast(((TextValue) onLocalSearch.getValue()).text));
                } else if (onAskAi.equals(ClearKey.INSTANCE)) {
                    textInput.setText("");
                } else if (!onAskAi.equals(DeleteKey.INSTANCE)) {
                    // A key type matching none of the branches reaches noWhenBranchMatched.
                    if (!onAskAi.equals(VoiceKey.INSTANCE)) {
                        Logger3.noWhenBranchMatched();
                        return null;
                    }

                    // A result of 0 from checkSelfPermission means RECORD_AUDIO is granted, so the
                    // voice action runs directly; otherwise the stored permission launcher is
                    // launched.
                    if (ContinuationIntercepted.checkSelfPermission(onOpenKeyboard, "android.permission.RECORD_AUDIO") == 0) {
                        textValuestate.invoke();
                    } else {
                        LaunchTarget onAskAiState = onSearch.permissionLauncher.launcher;

                        if (onAskAiState != null) {
                            ResultRegistry registry = onAskAiState.registry;
                            LinkedHashMap permissions = registry.keyToRc;
                            ArrayList code = registry.launchedKeys;
                            String mimeType = onAskAiState.key;
                            Object onClearHistory = permissions.get(mimeType);
                            MiscHelper contract = onAskAiState.contract;

                            if (onClearHistory != null) {
                                int requestCode = ((Number) onClearHistory).intValue();
                                // The key is marked as launched before onLaunch and removed again
                                // if onLaunch throws, so a failed launch does not leave it marked.
                                code.add(mimeType);
                                try {
                                    registry.onLaunch(requestCode, contract);
                                } catch (Exception e) {
                                    code.remove(mimeType);
                                    throw e;
                                }
                            } else {
                                // A launcher whose key has no request code in keyToRc is reported
                                // as unregistered.
                                Logger3.failConcat("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input android.permission.RECORD_AUDIO. You must ensure the ActivityResultLauncher is registered before calling launch().");
                            }
                        } else {
                            Logger3.failWith("Launcher has not been initialized");
                        }
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 9: {
                Action pulseStateFlow = (Action) this.first;
                Float pulseJob = (Float) this.second;
                FloatCell fastScrollStamina = (FloatCell) this.third;
                FloatCell pulseOffset = (FloatCell) this.fourth;
                FloatCell pulseAnchor = (FloatCell) this.fifth;
                float staminaWeight = (Float) arg;

                // Adds arg to the running total in fastScrollStamina.
                fastScrollStamina.set(fastScrollStamina.get() + staminaWeight);

                long stamina = ((Number) pulseStateFlow.invoke()).longValue();

                float phase = 0.0F;
                // A phase is computed only for a non-null rate from 20 to 300 inclusive, and is 0
                // otherwise. Beats elapsed is the value from pulseStateFlow divided by 60000/rate,
                // and its fraction f gives exp(-3.4f). For example, rate 120 and value 1250 give
                // 2.5 beats, f of 0.5 and a phase near 0.18.
                if (pulseJob != null && !(pulseJob < 20.0F) && !(pulseJob > 300.0F)) {
                    double beatsElapsed = stamina / (60000.0 / pulseJob.floatValue());
                    phase = (float) Math.exp(-(float) (beatsElapsed - Math.floor(beatsElapsed)) * 3.4F);
                }

                pulseOffset.set(phase);
                float anchor = pulseAnchor.get();
                float diff = phase - pulseAnchor.get();
                // pulseAnchor moves toward the phase by min(1, 6*arg) of the gap. An arg of 0.05
                // moves it 30% of the way, and any arg of 1/6 or more snaps it to the phase.
                pulseAnchor.set(Math.min(1.0F, staminaWeight * 6.0F) * diff + anchor);
                return UnitValue.INSTANCE;
            }
            default: {
                Layer paramBlock = (Layer) this.first;
                LineMapper active = (LineMapper) this.second;
                EditorValue suggestionColor = (EditorValue) this.third;
                LayoutCache layoutCache = (LayoutCache) this.fourth;
                FillSource brush = (FillSource) this.fifth;
                DrawingScope drawScope = (DrawingScope) arg;

                // Existing content is drawn first so the line lies on top, and nothing more is
                // drawn when the layer alpha is 0.
                drawScope.drawContent();
                DrawState ctx = drawScope.context;

                float alpha = paramBlock.alpha.get();
                if (alpha != 0.0F) {
                    long sel = suggestionColor.selection;
                    int rangeDefault = Constants.defaultValue;
                    // The selection start, held in the high 32 bits of selection, is mapped by
                    // active and passed to getCursorRect.
                    int line = active.lineForOffset((int) (sel >> 32));

                    LayoutSnapshot layoutSnapshot = layoutCache.getLayout();
                    Bounds lineRect;
                    if (layoutSnapshot != null) {
                        // Without a layout a zero rectangle is used, so the line has zero height
                        // at the left edge.
                        lineRect = layoutSnapshot.layout.getCursorRect(line);
                    } else {
                        lineRect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                    }

                    // Stroke width is toPx(2) floored, with a minimum of 1, so 5.25 px becomes 5
                    // and 0.75 px becomes 1.
                    float diff = (float) Math.floor(drawScope.toPx(2.0F));
                    float width = diff;
                    if (diff < 1.0F) {
                        width = 1.0F;
                    }

                    // x starts half a stroke right of the rectangle's left edge. It is kept at
                    // most half a stroke left of the draw width, which is the high 32 bits of
                    // size, and at least half a stroke from zero.
                    float left = lineRect.left + width / 2.0F;
                    float right = Float.intBitsToFloat((int) (ctx.getSize() >> 32)) - width / 2.0F;

                    if (left > right) {
                        left = right;
                    }

                    float snapshot = width / 2.0F;
                    if (!(left < width / 2.0F)) {
                        snapshot = left;
                    }

                    // an odd stroke width is centred on half a pixel to stay sharp
                    if ((int) width % 2 == 1) {
                        // Width 5 with x 10.8 gives 10.5, and width 4 with x 10.6 gives 11.
                        snapshot = (float) Math.floor(snapshot) + 0.5F;
                    } else {
                        snapshot = (float) Math.rint(snapshot);
                    }

                    // Start and end share x and take the rectangle's top and bottom as y, packed
                    // with x in the high and y in the low 32 bits.
                    long start = (long) Float.floatToRawIntBits(snapshot) << 32 | Float.floatToRawIntBits(lineRect.top) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(snapshot) << 32 | Float.floatToRawIntBits(lineRect.bottom) & 0xffffffffL;
                    DrawTarget target = ctx.canvasHolder.canvas;

                    DrawParams2 paint = ctx.paint;
                    // The paint is created once with style 1 and cached in the draw context, so
                    // later draws reuse it.
                    if (paint == null) {
                        paint = CollectLatest.newPaint();
                        paint.setStyle(1);
                        ctx.paint = paint;
                    }

                    Paint p = (Paint) paint.nativePaint;

                    // The brush applies alpha and size to the paint. The checks below then change
                    // only the properties that differ from the required values.
                    brush.applyTo(alpha, ctx.getSize(), paint);

                    if (!ComparisonUtil.areEqual((FilterSpec) paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }

                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }

                    if (p.getStrokeWidth() != width) {
                        paint.setStrokeWidth(width);
                    }

                    if (p.getStrokeMiter() != 4.0F) {
                        p.setStrokeMiter(4.0F);
                    }

                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }

                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }

                    if (!p.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }

                    target.drawLine(start, end, paint);
                }

                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Used by the cases that have no dedicated constructor, so the first to fifth arguments must
     * match the casts of the chosen case.
     */
    public TaskContinuation(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
