/*
 * Packs many unrelated small callbacks into one Invokable: the constructor fixes `kind`, and `b`
 * switches on it to run one branch with the call's receiver. Each branch reads up to four captured
 * objects from the generic slots `first` to `fourth` and casts them back to the types that branch
 * expects. Branches cover registering the app's navigation routes, binding a node to a hub,
 * stepping scroll and swipe animations, dispatching taps and selections, navigating and seeking,
 * attaching session observers for a player or speech recognizer, declaring lazy list entries,
 * drawing an animated bar waveform, and launching a focus task. Most branches return the Unit
 * value `lz4.a`, but kinds 1, 9 and 12 return objects the caller keeps. Constructors differ in
 * which slot each argument lands in, so a caller must pick the one whose slot order matches the
 * branch's casts.
 */
package unnamed;

import kotlin.Unit;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;

import androidx.media3.exoplayer.ExoPlayer;

import dev.welmerio.cinema.CinemaApplication;

import java.util.ArrayList;
import java.util.List;

public final class DispatchingFunction implements Invokable {
    /**
     * Picks the branch in `b`. It is set once by a constructor, and any value outside 0 to 13
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Captured values whose types depend on `kind`. `b` casts them back per branch, so slot
     * contents that do not match the chosen kind fail with ClassCastException only when `b` runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the speech-recognizer branch (kind 12). The recognizer may be null; that branch then
     * skips setting a listener.
     */
    public DispatchingFunction(SpeechRecognizer recognizer, SessionProvider owner, pz2 listening, SpeechResultSink results) {
        this.kind = 12;
        this.first = recognizer;
        this.second = owner;
        this.third = listening;
        this.fourth = results;
    }

    /**
     * Runs the branch for `kind`, with `receiver` as the per-call argument; its type also depends
     * on the branch.
     */
    @Override
    public final Object b(Object receiver) {
        int i = this.kind;
        Unit unit = lz4.a;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (i) {
            // Registers each screen route on the graph received as `receiver`, in the listed
            // order. Each content lambda captures some mix of the same scope state, resume flag,
            // application and queued deep-link holder.
            case 0: {
                ScopeHolder2 scopeState = (ScopeHolder2) first;
                pz2 refreshResumeOnce = (pz2) third;
                CinemaApplication app = (CinemaApplication) fourth;
                pz2 queuedDeepLinkIntent = (pz2) second;
                p13 graph = (p13) receiver;
                CollectLatest.addRoute$default(graph, "splash", null, new ComposableLambda3(-1162472886, new RouteLambdaA(scopeState, refreshResumeOnce, 1), true), 254);
                CollectLatest.addRoute$default(graph, "pairing", null, new ComposableLambda3(-654210303, new RouteLambdaD(1, scopeState, app), true), 254);
                // The name inside braces in a route pattern is the same string passed to
                // `navArgument` beside it, so the two must change together.
                CollectLatest.addRoute$default(graph, "setup?prefill={prefill}", CharUtils.singletonList(TextLayoutMath.navArgument("prefill", new NavArgumentBuilder(22))), new ComposableLambda3(-1165222462, new RouteLambdaD(app, scopeState), true), 252);
                CollectLatest.addRoute$default(graph, "login?serverUrl={serverUrl}", CharUtils.singletonList(TextLayoutMath.navArgument("serverUrl", new NavArgumentBuilder(29))), new ComposableLambda3(-1676234621, new RouteLambdaD(3, scopeState, app), true), 252);
                CollectLatest.addRoute$default(graph, "home", null, new ComposableLambda3(2107720516, new RouteLambdaE(scopeState, app, refreshResumeOnce, queuedDeepLinkIntent), true), 254);
                CollectLatest.addRoute$default(graph, "recordings", null, new ComposableLambda3(1596708357, new RouteLambdaA(scopeState, refreshResumeOnce, 2), true), 254);
                CollectLatest.addRoute$default(graph, "categories", null, new ComposableLambda3(1085696198, new ContentLambda2(app, scopeState, refreshResumeOnce, 4), true), 254);
                CollectLatest.addRoute$default(graph, "networks", null, new ComposableLambda3(574684039, new ContentLambda2(app, scopeState, refreshResumeOnce, 5), true), 254);
                CollectLatest.addRoute$default(graph, "channelManager", null, new ComposableLambda3(63671880, new ContentLambda2(scopeState, refreshResumeOnce, app, 6), true), 254);
                CollectLatest.addRoute$default(graph, "describeChannel?id={id}", CharUtils.singletonList(TextLayoutMath.navArgument("id", new IdArgumentBuilder(0))), new ComposableLambda3(-447340279, new ContentLambda2(scopeState, refreshResumeOnce, app, 7), true), 252);
                CollectLatest.addRoute$default(graph, "stations", null, new ComposableLambda3(-1227798027, new ContentLambda2(scopeState, refreshResumeOnce, app, 8), true), 254);
                CollectLatest.addRoute$default(graph, "settings", null, new ComposableLambda3(-1738810186, new ContentLambda2(app, scopeState, refreshResumeOnce, 9), true), 254);
                CollectLatest.addRoute$default(graph, "ask", null, new ComposableLambda3(2045144951, new ContentLambda2(scopeState, refreshResumeOnce, app, 10), true), 254);
                CollectLatest.addRoute$default(graph, "weather", null, new ComposableLambda3(1534132792, new ContentLambda2(scopeState, app, refreshResumeOnce, 0), true), 254);
                CollectLatest.addRoute$default(graph, "subtitleSettings", null, new ComposableLambda3(1023120633, new SimpleRouteContent(scopeState, 0), true), 254);
                CollectLatest.addRoute$default(graph, "ambient", null, new ComposableLambda3(512108474, new RouteLambdaA(scopeState, refreshResumeOnce, 0), true), 254);
                CollectLatest.addRoute$default(graph, "update", null, new ComposableLambda3(1096315, new RouteLambdaD(0, scopeState, app), true), 254);
                CollectLatest.addRoute$default(graph, "search?q={q}", CharUtils.singletonList(TextLayoutMath.navArgument("q", new NavArgumentBuilder(9))), new ComposableLambda3(-509915844, new RouteLambdaE(scopeState, refreshResumeOnce, app, queuedDeepLinkIntent), true), 252);
                // Routes with several placeholders pass their arguments through `asList`, in the
                // same order as the placeholders appear in the pattern.
                CollectLatest.addRoute$default(graph, "browse?mode={mode}&id={id}&title={title}", CharUtils.asList(new r03[]{TextLayoutMath.navArgument("mode", new NavArgumentBuilder(16)), TextLayoutMath.navArgument("id", new NavArgumentBuilder(17)), TextLayoutMath.navArgument("title", new NavArgumentBuilder(18))}), new ComposableLambda3(-1020928003, new ContentLambda2(scopeState, refreshResumeOnce, queuedDeepLinkIntent, 11), true), 252);
                CollectLatest.addRoute$default(graph, "detail/{itemId}?source={source}", CharUtils.asList(new r03[]{TextLayoutMath.navArgument("itemId", new NavArgumentBuilder(19)), TextLayoutMath.navArgument("source", new NavArgumentBuilder(20))}), new ComposableLambda3(-1531940162, new RouteLambdaE(scopeState, refreshResumeOnce, queuedDeepLinkIntent, app), true), 252);
                CollectLatest.addRoute$default(graph, "player/{itemId}?startTicks={startTicks}&live={live}&fromStart={fromStart}", CharUtils.asList(new r03[]{TextLayoutMath.navArgument("itemId", new NavArgumentBuilder(21)), TextLayoutMath.navArgument("startTicks", new NavArgumentBuilder(23)), TextLayoutMath.navArgument("live", new NavArgumentBuilder(24)), TextLayoutMath.navArgument("fromStart", new NavArgumentBuilder(25))}), new ComposableLambda3(110694228, new ContentLambda2(scopeState, refreshResumeOnce, app, 1), true), 252);
                CollectLatest.addRoute$default(graph, "error?message={message}", CharUtils.singletonList(TextLayoutMath.navArgument("message", new NavArgumentBuilder(26))), new ComposableLambda3(-400317931, new SimpleRouteContent(scopeState, 1), true), 252);
                CollectLatest.addRoute$default(graph, "stationPlayer/{stationId}", CharUtils.singletonList(TextLayoutMath.navArgument("stationId", new NavArgumentBuilder(27))), new ComposableLambda3(-911330090, new ContentLambda2(scopeState, app, refreshResumeOnce, 2), true), 252);
                CollectLatest.addRoute$default(graph, "channelBuilder?id={id}", CharUtils.singletonList(TextLayoutMath.navArgument("id", new NavArgumentBuilder(28))), new ComposableLambda3(-1422342249, new ContentLambda2(scopeState, refreshResumeOnce, app, 3), true), 252);
                return unit;
            }
            // Binds only when the node reports ready. It builds a block from the node's spec and
            // measurer, binds the hub's slot with state, handler, block and the node's slot, then
            // gives one Binding to the hub's reference, the placeables entry and the node. An
            // unready node gets no binding, but the same kind of Completion is still returned.
            case 1: {
                ComposableNode composableNode = (ComposableNode) first;
                Hub hub = (Hub) third;
                tr4 state = (tr4) second;
                EventHandler handler = (EventHandler) fourth;
                if (composableNode.isReady()) {
                    RectNode value = composableNode.spec;
                    Measurer orientation = composableNode.measurer;
                    Measurer count = composableNode.slot;
                    ListEntry placeables = new ListEntry();
                    DispatchBlock block = new DispatchBlock(value, orientation, placeables, 28);
                    Slot2 slot = hub.slot;
                    slot.bind(state, handler, block, count);
                    // The Binding is created only after `slot.bind`, so the slot it wraps is
                    // already bound when it is published to the three holders.
                    Binding binding = new Binding(hub, slot);
                    hub.bindingRef.set(binding);
                    placeables.binding = binding;
                    composableNode.binding = binding;
                }
                return new Completion(1);
            }
            // Animation frame step that feeds the change since the last frame to the scroll scope.
            // For example, an animated value of 30 with `previousValue.k` at 20 gives 10; if the
            // scope consumes only 4, the gap of 6 exceeds 0.5 and `animationState.a()` is called.
            case 2: {
                dv3 previousValue = (dv3) first;
                z24 scrollScope = (z24) third;
                dv3 velocity = (dv3) second;
                pi animationState = (pi) receiver;
                float previous = ((Number) animationState.e.getValue()).floatValue() - previousValue.k;
                float consumed = scrollScope.e(previous);
                // The stored value moves to the current one before the gap check, so the next
                // frame measures from here even when the scope consumed less than offered.
                previousValue.k = ((Number) animationState.e.getValue()).floatValue();
                velocity.k = ((Number) animationState.a.b.b(animationState.f)).floatValue();
                if (Math.abs(previous - consumed) > 0.5f) {
                    animationState.a();
                }
                return unit;
            }
            // Handles a chosen live program. It clears the selection, launches a coroutine in the
            // view model's scope with the program id and a callback capturing the program and the
            // pending holder, then calls `getDeepLinks`. Any exception from that call is
            // swallowed, so it cannot undo the selection already made.
            case 3: {
                HomeViewModel viewModel = (HomeViewModel) first;
                pz2 selection = (pz2) third;
                pz2 pending = (pz2) second;
                NavigationState navigationState = (NavigationState) fourth;
                LiveProgram program = (LiveProgram) receiver;
                selection.setValue(null);
                String id = program.id;
                DeferredCallback callback = new DeferredCallback(12, program, pending);
                a40.E(CollectLatest.viewModelScope(viewModel), null, new CinemaCoroutine(viewModel, callback, id, null, 9), 3);
                try {
                    NavigationState.getDeepLinks(navigationState);
                } catch (Throwable ignored) {
                }
                return unit;
            }
            // Tap handler. It hides the element and records the tap time from the uptime clock,
            // which does not advance during deep sleep. It then sends the item to `onMatch` when
            // `item.e()` is true, otherwise to `onOther`.
            case 4: {
                cc3 tapTime = (cc3) first;
                yh1 onMatch = (yh1) second;
                yh1 onOther = (yh1) fourth;
                pz2 visible = (pz2) third;
                ax2 item = (ax2) receiver;
                visible.setValue(Boolean.FALSE);
                tapTime.i(SystemClock.uptimeMillis());
                if (item.e()) {
                    onMatch.b(item);
                } else {
                    onOther.b(item);
                }
                return unit;
            }
            // Sums one axis of every packed size in `placeable.e`: the low 32 bits when the layout
            // is vertical, otherwise the high 32 bits. For example, entries (10, 20) and (5, 3)
            // give 23 vertically and 15 horizontally.
            case 5: {
                List sizes = (List) first;
                Counter counter = (Counter) third;
                List items = (List) second;
                c92 layout = (c92) fourth;
                tm3 placeable = (tm3) receiver;
                PackedSizeList packed = placeable.e;
                // A null size list counts as empty, so the total stays 0 and 0 is still reported.
                int size = packed != null ? packed.size() : 0;
                int total = 0;
                for (int index = 0; index < size; index++) {
                    w93 orientation = layout.r;
                    PackedSizeList current = placeable.e;
                    long packedSize = 0L;
                    long extent;
                    // Each entry packs width in the high and height in the low 32 bits.
                    if (orientation == w93.Vertical) {
                        if (current != null) {
                            packedSize = current.get(index);
                        }
                        extent = packedSize & 0xffffffffL;
                    } else {
                        if (current != null) {
                            packedSize = current.get(index);
                        }
                        extent = packedSize >> 32;
                    }
                    total += (int) extent;
                }
                // The total is appended only when a size list was supplied. The counter still
                // advances either way.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The counter grows by one per call until it equals the item count, then stays
                // there.
                if (counter.count != items.size()) {
                    counter.count++;
                }
                return unit;
            }
            // Swipe animation frame step, where `delta` is how far the animation moved past
            // `offset.k`. When `isInvalid` rejects neither the delta nor what is left after
            // `controller.consume`, the branch calls `animationState.a()` and returns without
            // moving the offset. Otherwise the offset advances by the full delta. An invalid delta
            // leaves the offset unchanged.
            case 6: {
                dv3 offset = (dv3) first;
                SwipeController controller = (SwipeController) third;
                TaskConfig config = (TaskConfig) second;
                TaskContinuation shouldStop = (TaskContinuation) fourth;
                pi animationState = (pi) receiver;
                float delta = ((Number) animationState.e.getValue()).floatValue() - offset.k;
                if (!FontWeightNames.isInvalid(delta)) {
                    if (!FontWeightNames.isInvalid(delta - controller.consume(config, delta))) {
                        animationState.a();
                        return unit;
                    }
                    offset.k += delta;
                }
                // `shouldStop` sees the offset after any update, and a true result also calls
                // `animationState.a()`.
                if ((Boolean) shouldStop.invoke(offset.k)) {
                    animationState.a();
                }
                return unit;
            }
            // Marks the recorder as visited before passing the destination, bundle and received
            // options to the navigator with an empty list.
            case 7: {
                Recorder recorder = (Recorder) first;
                g13 navigator = (g13) third;
                l13 destination = (l13) second;
                Bundle bundle = (Bundle) fourth;
                x03 options = (x03) receiver;
                recorder.visited = true;
                navigator.a(destination, bundle, options, EmptyListHolder.EMPTY);
                return unit;
            }
            // Seeks the player to the received position first, so `AudioFixHelper.apply` runs only
            // after the seek has been issued.
            case 8: {
                CinemaPlayer cinemaPlayer = (CinemaPlayer) first;
                cc3 position = (cc3) second;
                cc3 duration = (cc3) fourth;
                pz2 state = (pz2) third;
                long longValue = (Long) receiver;
                cinemaPlayer.player.seekTo(longValue);
                AudioFixHelper.apply(cinemaPlayer, position, duration, state);
                return unit;
            }
            // Effect setup that registers a player lifecycle observer on the owner's session. It
            // returns a PlayerDisposable holding the owner and observer for the dispose step.
            case 9: {
                SessionProvider owner = (SessionProvider) first;
                pz2 state = (pz2) third;
                ExoPlayer player = (ExoPlayer) second;
                PlaybackListener playbackListener = (PlaybackListener) fourth;
                ComposerScope scope = (ComposerScope) receiver;
                PlayerLifecycleObserver listener = new PlayerLifecycleObserver(scope, state, player, playbackListener);
                owner.getSession().addObserver(listener);
                return new PlayerDisposable(8, owner, listener);
            }
            // Declares one lazy list entry per item. Keys come from ItemKeyProvider via
            // RemoveCallback, content types from Mapper, and each entry's UI from ListItemContent
            // with the navigation state and callbacks. An empty list declares zero entries.
            case 10: {
                List items = (List) first;
                NavigationState navigationState = (NavigationState) third;
                Transformer onSelect = (Transformer) second;
                BinaryFunction content = (BinaryFunction) fourth;
                ItemListScope scope = (ItemListScope) receiver;
                ItemKeyProvider keys = new ItemKeyProvider(4);
                int size = items.size();
                RemoveCallback keyCallback = new RemoveCallback(19, keys, items);
                Mapper contentType = new Mapper(items, 17);
                ListItemContent itemContent = new ListItemContent(items, navigationState, onSelect, content);
                scope.setContentAt(size, keyCallback, contentType, new ComposableLambda3(2039820996, itemContent, true));
                return unit;
            }
            // Same pattern as kind 10 for a home section's items. Entry UI comes from
            // SectionContent, which receives the click, focus and more handlers.
            case 11: {
                HomeSection section = (HomeSection) first;
                yh1 onClick = (yh1) third;
                yh1 onFocus = (yh1) second;
                Action onMore = (Action) fourth;
                LayoutHost host = (LayoutHost) receiver;
                List items = section.items;
                ItemKeyProvider keys = new ItemKeyProvider(11);
                int size = items.size();
                RemoveCallback keyCallback = new RemoveCallback(20, keys, items);
                Mapper contentType = new Mapper(items, 18);
                SectionContent itemContent = new SectionContent(items, onClick, onFocus, onMore, 0);
                host.setContent(size, keyCallback, contentType, new ComposableLambda3(-1942245546, itemContent, true));
                return unit;
            }
            // Attaches a RecognitionBridge to a non-null recognizer so its events reach the
            // listening flag and the results sink. It then registers a RecognizerTask on the
            // session and returns a disposable holding owner, task and recognizer. A null
            // recognizer still gets the task and the disposable.
            case 12: {
                SpeechRecognizer speechRecognizer = (SpeechRecognizer) first;
                SessionProvider owner = (SessionProvider) second;
                pz2 listening = (pz2) third;
                SpeechResultSink results = (SpeechResultSink) fourth;
                if (speechRecognizer != null) {
                    speechRecognizer.setRecognitionListener(new RecognitionBridge(listening, results));
                }
                RecognizerTask recognizerTask = new RecognizerTask(speechRecognizer, listening, 1);
                owner.getSession().addObserver(recognizerTask);
                return new RecognizerDisposable(owner, recognizerTask, speechRecognizer, 3);
            }
            // Draws a 56-bar waveform in layers: a gradient backdrop over the bar area, then the
            // bars with their reflections, then a radial glow at the baseline's center. Width and
            // height are unpacked as floats from the high and low halves of `draw.d()`, and a zero
            // or negative size draws nothing.
            case 13: {
                WaveParams params = (WaveParams) first;
                ac3 pulse = (ac3) third;
                ac3 time = (ac3) second;
                ac3 level = (ac3) fourth;
                k21 draw = (k21) receiver;
                float width = Float.intBitsToFloat((int) (draw.d() >> 32));
                float height = Float.intBitsToFloat((int) (draw.d() & 0xffffffffL));
                if (!(width <= 0.0f) && !(height <= 0.0f)) {
                    // The width is split into 56 equal slots, and each bar fills 44% of its slot
                    // with a corner radius of half its width. For example, width 560 gives slot
                    // 10, bar 4.4 and radius 2.2.
                    float slot = width / 56.0f;
                    float barWidth = 0.44f * slot;
                    float radius = barWidth * 0.5f;
                    int radiusBits = Float.floatToRawIntBits(radius);
                    // Bars rise from a baseline at 82% of the height and reach at most 34% of it.
                    // For example, height 100 gives baseline 82, maximum bar 34, and a backdrop
                    // top of 48.
                    float maxBarHeight = height * 0.34f;
                    int radiusBits2 = Float.floatToRawIntBits(radius);
                    float baseline = 0.82f * height;
                    QueryParam[] stops = new QueryParam[2];
                    Float startStop = 0.0f;
                    long transparent = hb0.f;
                    hb0 transparentColor = new hb0(transparent);
                    stops[0] = new QueryParam(startStop, transparentColor);
                    Float endStop = 1.0f;
                    long fadeBase = params.colorEnd;
                    long endColor = params.colorEnd;
                    // The backdrop's end alpha is 0.05 plus a tenth of `pulse.h()`; for example, a
                    // pulse of 0.5 gives 0.1.
                    float fadeAlpha = pulse.h() * 0.1f + 0.05f;
                    // The same radius is packed into both halves, giving circular corners.
                    long cornerRadius = radiusBits2 & 0xffffffffL | (long) radiusBits << 32;
                    long fadeColor = hb0.c(fadeAlpha, fadeBase);
                    hb0 fadeColorValue = new hb0(fadeColor);
                    stops[1] = new QueryParam(endStop, fadeColorValue);
                    float top = baseline - maxBarHeight;
                    zg2 brush = bd.v(stops, top, height, 8);
                    long zeroBits = Float.floatToRawIntBits(0.0f);
                    // The backdrop rectangle starts at (0, top) and spans the full width down to
                    // the bottom edge.
                    k21.r(draw, brush, Float.floatToRawIntBits(top) & 0xffffffffL | zeroBits << 32,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height - top) & 0xffffffffL, 0.0f, null, 120);
                    for (int bar = 0; bar < 56; bar++) {
                        float t = time.h();
                        float phase = params.phase;
                        float energy = level.h();
                        // Runs from 0 at the first bar to 1 at bar 55.
                        float position = bar / 55.0f;
                        // Each sine is mapped from -1..1 into 0..1. The three are weighted 0.5,
                        // 0.3 and 0.2, so `mix` stays within 0..1.
                        float waveA = (float) Math.sin(11.0f * position + 1.9f * t + phase) * 0.5f + 0.5f;
                        float waveB = (float) Math.sin(2.1f * phase + (3.3f * t - 19.0f * position)) * 0.5f + 0.5f;
                        float mix = ((float) Math.sin(phase * 0.5f + (6.0f * position + 0.9f * t)) * 0.5f + 0.5f) * 0.2f
                                + (waveB * 0.3f + waveA * 0.5f);
                        float fromPeak = position - 0.18f;
                        // Adds a bell-shaped bump centered at position 0.18 and scaled by energy,
                        // plus `mix` scaled by 0.26 + 0.3 × energy. The sum goes through `b33.d`
                        // with bounds 0 and 1, then scales the maximum height. For example, at
                        // position 0.18 with energy 1 and mix 0.5, the sum is 0.72 + 0.28 = 1.0.
                        float barHeight = b33.d((float) Math.exp(-(fromPeak * fromPeak) * 16.0f) * energy * 0.72f
                                + (energy * 0.3f + 0.26f) * mix, 0.0f, 1.0f) * maxBarHeight;
                        // Bars of 0.5 px or less are skipped entirely, reflection included.
                        if (!(barHeight <= 0.5f)) {
                            float barIndex = bar;
                            float barCenterX = slot * 0.5f + barIndex * slot;
                            float fraction = barIndex / 55.0f;
                            long startColor = params.colorStart;
                            i73 oklab = rb0.x;
                            // Both end colors are converted with `rb0.x` so their channels can be
                            // blended linearly by `fraction`. Bar 0 takes the start color and bar
                            // 55 the end color.
                            long startConverted = hb0.b(startColor, oklab);
                            long endConverted = hb0.b(endColor, oklab);
                            float startAlpha = hb0.d(startConverted);
                            float startRed = hb0.h(startConverted);
                            float startGreen = hb0.g(startConverted);
                            float startBlue = hb0.e(startConverted);
                            float endAlpha = hb0.d(endConverted);
                            float endRed = hb0.h(endConverted);
                            float endGreen = hb0.g(endConverted);
                            float endBlue = hb0.e(endConverted);
                            if (fraction < 0.0f) {
                                fraction = 0.0f;
                            }
                            if (fraction > 1.0f) {
                                fraction = 1.0f;
                            }
                            float inverse = 1.0f - fraction;
                            long barColor = hb0.b(CollectLatest.lerpColor(endRed * fraction + startRed * inverse,
                                    endGreen * fraction + startGreen * inverse, endBlue * fraction + startBlue * inverse,
                                    fraction * endAlpha + inverse * startAlpha, oklab), hb0.f(endColor));
                            // Fill alpha is 0.3 + 0.6 × (0.4 + 0.6 × pulse). A pulse of 0 gives
                            // 0.54 and a pulse of 1 gives 0.9.
                            long fillColor = hb0.c((pulse.h() * 0.6f + 0.4f) * 0.6f + 0.3f, barColor);
                            float left = barCenterX - radius;
                            // Draws the bar upward from the baseline: top-left at (left, baseline
                            // − barHeight), size barWidth × barHeight.
                            k21.q0(draw, fillColor,
                                    (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(baseline - barHeight) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(barWidth) << 32
                                    | Float.floatToRawIntBits(barHeight) & 0xffffffffL, cornerRadius, null, 240);
                            // Draws a faint reflection below the baseline at alpha 0.12 and 45% of
                            // the bar's height.
                            k21.q0(draw, hb0.c(0.12f, barColor),
                                    (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(baseline) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(barWidth) << 32
                                    | Float.floatToRawIntBits(barHeight * 0.45f) & 0xffffffffL, cornerRadius, null, 240);
                        }
                    }
                    // The glow radius grows with level, from 0.34 to 0.5 of the width as
                    // `level.h()` goes from 0 to 1. Its color fades from the end color, at alpha
                    // 0.1 + 0.16 × level, out to `hb0.f`.
                    float glowRadius = (level.h() * 0.16f + 0.34f) * width;
                    hb0[] glowColors = new hb0[2];
                    long glowStart = hb0.c(level.h() * 0.16f + 0.1f, endColor);
                    glowColors[0] = new hb0(glowStart);
                    long glowEnd = hb0.f;
                    glowColors[1] = new hb0(glowEnd);
                    List glowList = CharUtils.asList(glowColors);
                    float centerX = width * 0.5f;
                    long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(baseline) & 0xffffffffL;
                    BrushShader shader = new BrushShader(glowList, null, center, glowRadius);
                    long centerXBits = Float.floatToRawIntBits(centerX);
                    k21.k(draw, shader, glowRadius, Float.floatToRawIntBits(baseline) & 0xffffffffL | centerXBits << 32, null, 120);
                }
                return unit;
            }
            // Launches FocusEndTask in the captured scope only when the receiver's `b()` is false
            // and `enabled` holds true. Otherwise nothing happens.
            default: {
                dk0 scope = (dk0) first;
                LazyRef enabled = (LazyRef) third;
                SuspendAction action = (SuspendAction) second;
                Effect effect = (Effect) fourth;
                if (!((if1) receiver).b() && (Boolean) enabled.getValue()) {
                    a40.E(scope, null, new FocusEndTask(action, effect), 3);
                }
                return unit;
            }
        }
    }

    /**
     * Navigation-graph branch (kind 0). The deep-link holder goes to `second` and the resume flag
     * to `third`, matching the casts in case 0.
     */
    public DispatchingFunction(ScopeHolder2 scopeState, pz2 refreshResumeOnce, CinemaApplication app, pz2 queuedDeepLinkIntent) {
        this.kind = 0;
        this.first = scopeState;
        this.third = refreshResumeOnce;
        this.fourth = app;
        this.second = queuedDeepLinkIntent;
    }

    /**
     * Takes arguments in the order first, second, fourth, third, so the pz2 argument lands in
     * `third`.
     */
    public DispatchingFunction(Object first, Object second, Object fourth, pz2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Takes arguments in the order first, third, second, fourth. Callers must pass values in the
     * order the chosen branch reads its slots.
     */
    public DispatchingFunction(Object first, Object third, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Size-summing branch (kind 5): sizes go to `first`, counter to `third`, items to `second`,
     * layout to `fourth`.
     */
    public DispatchingFunction(ArrayList sizes, Counter counter, List items, int ignored, c92 layout) {
        this.kind = 5;
        this.first = sizes;
        this.third = counter;
        this.second = items;
        this.fourth = layout;
    }
}
