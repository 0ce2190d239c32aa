/*
 * Implements one-argument callbacks for many unrelated jobs, picking the behaviour from an integer
 * kind and passing one captured receiver along with the call argument. dispatch switches on kind:
 * kinds 0 through 28 each have a case, and any other kind falls to the default case. Each case
 * casts receiver and arg0 to the types it expects. The cases do different jobs: they format
 * collection elements, map entries and edit commands; forward events; build a playback device
 * profile; walk view parents; edit prompt and scroll state; rebuild home screen content; and build
 * search rows. Several cases change state held by the receiver (a counter, a scroller, a session
 * queue), and kind 16 creates a further kind-16 dispatcher to recurse into parent nodes.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import android.content.res.Resources;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import dev.welmerio.cinema.LighthouseSearchProvider;
import dev.welmerio.cinema.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.jellyfin.sdk.model.api.DlnaProfileType;
import org.jellyfin.sdk.model.deviceprofile.DirectPlayProfileBuilder;
import kotlin.jvm.internal.Intrinsics;

// Single-argument callback whose behaviour is selected by kind; receiver is the captured value.
public final class BranchDispatcher implements Invokable {
    /**
     * Selects the case run by dispatch; nothing checks it against the receiver's type, so a
     * mismatched pair only fails with a ClassCastException when dispatch runs.
     */
    public final int kind;
    /**
     * Fixed at construction; cases that mutate state mutate objects reachable from it, never the
     * field itself.
     */
    public final Object receiver;

    // Formats edit commands, marking the one equal to the given command.
    public BranchDispatcher(EditCommand receiver, EditSession session) {
        // Kind 19 is the case that writes " > " before the command identical to this receiver and
        // three spaces before every other command.
        this.kind = 19;
        this.receiver = receiver;
    }

    /**
     * General constructor; the caller must pair each kind with the receiver type its case casts
     * to.
     */
    public BranchDispatcher(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object dispatch(Object arg0) {
        switch (kind) {
            case 0:
                // Compares by identity, so only the collection object itself prints as "(this
                // Collection)", which keeps a self-containing collection's toString from
                // recursing; an equal but distinct collection prints normally.
                return arg0 == (BoundCollection) receiver ? "(this Collection)" : String.valueOf(arg0);
            case 1: {
                BoundMap boundMap = (BoundMap) receiver;
                Map.Entry v = (Map.Entry) arg0;
                // getClass() serves as a null check: a null entry throws NullPointerException
                // here.
                v.getClass();
                // The key and the value are each checked against the map separately; for example,
                // an entry mapping "k" to the map itself prints as "k=(this Map)".
                return ((v.getKey() == boundMap ? "(this Map)" : String.valueOf(v.getKey())) + '=') + (v.getValue() == boundMap ? "(this Map)" : String.valueOf(v.getValue()));
            }
            case 2: {
                Relay signalHub = (Relay) receiver;
                Event event = (Event) arg0;
                // Emits into the relay's subject with a context built from the relay and the
                // default flags.
                signalHub.subject.emit(event, FlowUtils.contextOf(signalHub, Flags.DEFAULT));
                return Unit.INSTANCE;
            }
            case 3: {
                ValueAdapter adapter = (ValueAdapter) receiver;
                ViewRootHost host = (ViewRootHost) arg0;
                final Unit unit = Unit.INSTANCE;
                // A revision of Integer.MAX_VALUE ends the call at once, before any release or
                // recording.
                if (host.getRevision() == Integer.MAX_VALUE) return unit;
                // A dirty controller is released before its values are read in the loop below.
                if (host.getController().dirty) {
                    host.release();
                }

                // Records the host's own token values against the host's renderer first.
                for (final Map.Entry entry : (Set<Map.Entry>) host.getController().values.entrySet()) {
                    adapter.record((Token) entry.getKey(), ((Number) entry.getValue()).intValue(), host.getRenderer());
                }

                // The walk starts at the renderer's parent, and getClass() makes a null parent
                // throw instead of looping.
                Measurement measurement = host.getRenderer().parent;
                measurement.getClass();

                // Climbs ancestor by ancestor, recording each token value with the ancestor it was
                // read from. The loop stops on reaching the root's measurement, which is itself
                // never recorded. A null parent met before the root throws NullPointerException.
                while (!measurement.equals(adapter.root.getMeasurement())) {
                    for (final Token token : (Set<Token>) adapter.valuesOf(measurement).keySet()) {
                        int epoch = adapter.valueOf(measurement, token);
                        adapter.record(token, epoch, measurement);
                    }
                    measurement = measurement.parent;
                    measurement.getClass();
                }
                return unit;
            }
            case 4: {
                ComposeOwnerView captured = (ComposeOwnerView) receiver;
                CoroutineScope2 coroutineScope = (CoroutineScope2) arg0;
                // Builds a new collector on every call, bound to the view's current text input
                // service and the given scope.
                return new ViewFlowCollector(captured, captured.getTextInputService(), coroutineScope);
            }
            case 5: {
                Resolver cluster = (Resolver) receiver;
                ParagraphEntry entry = (ParagraphEntry) arg0;
                // Resolves only the entry's value and ignores the rest of the entry.
                return cluster.resolve(entry.value);
            }
            case 6: {
                final Resources resources = (Resources) receiver;
                final ParagraphEntry it = (ParagraphEntry) arg0;
                return TextLayoutMath.describe(it, resources);
            }
            case 7: {
                CursorBrush brush = (CursorBrush) receiver;
                DrawContext drawScope = (DrawContext) arg0;
                // Stores a cursor pointer style with middle alignment and the brush's current
                // value under ThemeColors.KEY.
                drawScope.set(ThemeColors.KEY, new PointerStyle(PointerType.Cursor, brush.current(), Alignment.Middle, true));
                return Unit.INSTANCE;
            }
            case 8: {
                Restart rh = (Restart) receiver;
                Density2 density = (Density2) arg0;
                rh.apply(density);
                return Unit.INSTANCE;
            }
            case 9: {
                final Holder cc = (Holder) receiver;
                Step searchMatchCardView = (Step) arg0;
                return new Wrapper(4, cc);
            }
            case 10: {
                LaunchHost coroutineScheduler = (LaunchHostNode) receiver;
                Job activityToken = (Job) arg0;
                // When the host is not attached, the job is dropped and no coroutine starts.
                if (coroutineScheduler.attached) {
                    CoroutineBuilders.launch(coroutineScheduler.getScope(), null, new LaunchKey(coroutineScheduler, activityToken, null, 7), 3);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RenderSink renderer = (RenderSink) receiver;
                RenderStage stage = (RenderStage) arg0;
                renderer.consume(stage);
                // The stage is completed only after the sink has consumed it.
                stage.complete();
                return Unit.INSTANCE;
            }
            case 12: {
                final Set audioCodecs = (Set) receiver;
                DirectPlayProfileBuilder b = (DirectPlayProfileBuilder) arg0;
                b.getClass();
                // Restricts the profile to video with the listed containers and video codecs.
                b.setType(DlnaProfileType.VIDEO);
                b.container("mp4", "mkv", "webm", "ts", "mov", "m4v");
                b.videoCodec("h264", "hevc", "vp9", "av1", "mpeg4", "mpeg2video");
                // The audio codec list is AudioCodecs.BASE followed by the receiver's set, passed
                // through CollectionUtils.distinct, so a codec already in BASE is not added a
                // second time.
                List combined = CollectionUtils.plus(AudioCodecs.BASE, (Iterable) audioCodecs);
                final Collection list = CollectionUtils.distinct(combined);
                final String[] array = (String[]) list.toArray(new String[0]);
                // audioCodec takes varargs, so the collection is turned into a String array first.
                b.audioCodec((String[]) Arrays.copyOf(array, array.length));
                return Unit.INSTANCE;
            }
            case 13: {
                CancellationSignal captured = (CancellationSignal) receiver;
                Throwable cause = (Throwable) arg0;
                // A null cause leaves the signal alone; any non-null throwable cancels it.
                if (cause != null) {
                    captured.cancel();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CinemaJson jackson = (CinemaJson) receiver;
                Density composeView = (Density) arg0;
                composeView.getClass();
                // Starts from the view held in the composition and climbs its parents; the first
                // non-null tag found is returned.
                View view = ((ViewRef) Dialog.currentValueOf(composeView, SessionModifier.VIEW)).view;
                while (view != null) {
                    // The tag key depends on the receiver: when its kind is 28 the
                    // navigation-event dispatcher owner is read, otherwise the view-model store
                    // owner.
                    Object tag = view.getTag(jackson.kind == 28 ? R.id.view_tree_navigation_event_dispatcher_owner : R.id.view_tree_view_model_store_owner);
                    if (tag != null) {
                        return tag;
                    }
                    ViewParent parent = ViewUtils.getParent(view);
                    // The top of a view hierarchy has a parent that is not a View, so the walk
                    // stops there and returns null when no view carried the tag.
                    if (parent instanceof View) {
                        view = (View) parent;
                    } else {
                        view = null;
                    }
                }
                return null;
            }
            case 15: {
                PromptEditorViewModel vm = (PromptEditorViewModel) receiver;
                PointerInput action = (PointerInput) arg0;
                action.getClass();
                // Typed input appends its own character and Space appends a blank; both go through
                // appendChar.
                if (action instanceof Typed) {
                    vm.appendChar(((Typed) action).character);
                    return Unit.INSTANCE;
                } else if (action.equals(Space.INSTANCE)) {
                    vm.appendChar(' ');
                    return Unit.INSTANCE;
                } else if (action.equals(Backspace.INSTANCE)) {
                    final StateHolder s = vm.state;
                    PromptState value = (PromptState) s.getValue();
                    // Backspace drops the last character of the prompt. The write goes through
                    // compareAndSet against the value just read, so it applies only if the state
                    // is still that value.
                    s.compareAndSet(value, PromptState.copy(value, StringUtils.dropLastChar(value.prompt), false, null, null, 45));
                    return Unit.INSTANCE;
                } else if (action.equals(Clear.INSTANCE)) {
                    final StateHolder s = vm.state;
                    PromptState value = (PromptState) s.getValue();
                    // Clear writes an empty prompt through the same conditional write.
                    s.compareAndSet(value, PromptState.copy(value, "", false, null, null, 37));
                    return Unit.INSTANCE;
                } else {
                    if (action.equals(Submit.INSTANCE)) {
                        vm.generate();
                        return Unit.INSTANCE;
                    }
                    if (action.equals(Cancel.INSTANCE)) {
                        vm.generate();
                        return Unit.INSTANCE;
                    }
                    // Any action not listed above goes to ContinuationErrors.unexpected(), and
                    // null is returned only if that call comes back.
                    ContinuationErrors.unexpected();
                    return null;
                }
            }
            case 16: {
                final Traversal p = (Traversal) receiver;
                final Node next = (Node) arg0;
                boolean attached = next.element.isAttached;
                // A detached node stops the traversal from entering its subtree, and its links are
                // left as they are.
                if (!attached) {
                    return kw4.SkipSubtreeAndContinueTraversal;
                }
                final Node parent = next.parentNode;
                if (parent != null) {
                    // Recurses into the parent with a new kind-16 dispatcher over the same
                    // traversal, so the ancestors are processed before this node's links are
                    // cleared.
                    final Invokable onParentCallback = new BranchDispatcher(16, p);
                    PointerInputKt.traverse(parent, onParentCallback);
                }
                // Clears both links only after the parent walk, so the node no longer points at
                // its parent or previous node.
                next.parentNode = null;
                next.previous = null;
                final kw4 result = kw4.ContinueTraversal;
                return result;
            }
            case 17: {
                CallbackAction action = (CallbackAction) receiver;
                Scope provider = (Scope) arg0;
                action.call();
                return Unit.INSTANCE;
            }
            case 18: {
                final Predicate predicate = (Predicate) receiver;
                final Provider provider = (Provider) arg0;
                // Only Provider2 instances are tested by the predicate; every other provider is
                // accepted as true.
                Boolean result = (provider instanceof Provider2) ? ((Boolean) predicate.test(provider)).booleanValue() : true;
                return result;
            }
            case 19: {
                EditCommand inputSession = (EditCommand) receiver;
                EditCommand command = (EditCommand) arg0;
                // Identity, not equality, decides the marker; the two prefixes have the same
                // width, so the listed lines stay aligned.
                final String prefix = (inputSession == command) ? " > " : "   ";

                final String desc;
                if (command instanceof CommitTextCommand) {
                    // The text commands report only the text length and cursor position, not the
                    // text itself.
                    desc = "CommitTextCommand(text.length=" + ((CommitTextCommand) command).annotatedText.text.length() + ", newCursorPosition=" + ((CommitTextCommand) command).newCursorPosition + ")";
                } else if (command instanceof SetComposingTextCommand) {
                    desc = "SetComposingTextCommand(text.length=" + ((SetComposingTextCommand) command).annotatedText.text.length() + ", newCursorPosition=" + ((SetComposingTextCommand) command).newCursorPosition + ")";
                } else if (command instanceof SetComposingRegionCommand) {
                    desc = ((SetComposingRegionCommand) command).toString();
                } else if (command instanceof SurroundingDeleteCommand) {
                    desc = ((SurroundingDeleteCommand) command).toString();
                } else if (command instanceof CodePointDeleteCommand) {
                    desc = ((CodePointDeleteCommand) command).toString();
                } else if (command instanceof SelectionCommand) {
                    desc = ((SelectionCommand) command).toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    desc = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    desc = "DeleteAllCommand()";
                } else {
                    String simpleName = ClassRef.of(command.getClass()).simpleName();
                    // Anonymous classes have no simple name, so they print as "{anonymous
                    // EditCommand}".
                    desc = "Unknown EditCommand: " + ((simpleName == null) ? "{anonymous EditCommand}" : simpleName);
                }

                return prefix.concat(desc);
            }
            case 20: {
                Pipeline gate = (Pipeline) receiver;
                Event1 impl = (Event1) arg0;
                // The pipeline handles the event first; the listener, when set, receives the same
                // event afterwards.
                gate.handle(impl);
                Invokable target = gate.listener;
                if (target != null) {
                    target.dispatch(impl);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                HomeSection artist = (HomeSection) receiver;
                HomeContent home = (HomeContent) arg0;
                // Adds the receiver as the "home:gaps" section of the given home content.
                return HomeSections.withSection(home, "home:gaps", artist);
            }
            case 22: {
                final Map planQueries = (LinkedHashMap) receiver;
                HomeContent planRefresh = (HomeContent) arg0;
                final List h;
                planRefresh.getClass();
                // Runs only when the new label map is non-empty and differs from the current one;
                // otherwise the content is returned unchanged, which also makes a repeated call
                // with the same map a no-op.
                if (!planQueries.isEmpty() && !planQueries.equals(planRefresh.newNetworkLabels)) {
                    // The first copy replaces only the network labels; the following steps read
                    // from this updated content.
                    planRefresh = HomeContent.copy(planRefresh, null, null, null, null, null, null, null, null, null, null, null, (LinkedHashMap) planQueries, null, null, 983039);
                    h = planRefresh.arrivals;
                    final List l1 = planRefresh.homeShelves;
                    // With no arrivals, only the label change is kept.
                    if (!h.isEmpty()) {
                        // Gathers series ids from continue-watching, next-up and recently-added
                        // items, in that order.
                        final List l2 = CollectionUtils.plus(CollectionUtils.plus(planRefresh.continueWatching, planRefresh.nextUp), planRefresh.recentlyAdded);
                        final List ids = new ArrayList();
                        int size = l2.size();
                        int index = 0;

                        while (index < size) {
                            Movie equivalentItem = (Movie) l2.get(index);
                            ++index;
                            Movie episode = equivalentItem;
                            UUID commonId;
                            // An episode contributes its seriesId. A "Series" item contributes its
                            // own id. Anything else contributes nothing; for example, a movie
                            // without a seriesId is skipped.
                            if (episode.seriesId != null) {
                                commonId = episode.seriesId;
                            } else if (StringMatch.matches(episode.itemType, "Series", true)) {
                                commonId = episode.id;
                            } else {
                                commonId = null;
                            }

                            if (commonId != null) {
                                ids.add(commonId);
                            }
                        }

                        // The set drops duplicate ids, such as several episodes of one series.
                        Set idSet = CollectionUtils.toSet(ids);
                        ScheduleResult result = Query.select(planRefresh.arrivals, planRefresh.arrivalCounts, planRefresh.libraries, idSet, planRefresh.newNetworkLabels, QueryOptions.DEFAULT);
                        // An empty selection leaves the shelves and schedule state as they were
                        // after the label copy.
                        if (!result.items.isEmpty()) {
                            final List newTonight = result.items;
                            int index2 = -1;
                            var match = l1.iterator();
                            int position = 0;

                            // Finds the index of any existing "home:newtonight" shelf; index2
                            // stays -1 if there is none.
                            while (true) {
                                if (!match.hasNext()) {
                                    break;
                                }

                                HomeSection section = (HomeSection) match.next();
                                if (Intrinsics.areEqual(section.id, "home:newtonight")) {
                                    index2 = position;
                                    break;
                                }
                                ++position;
                            }

                            final HomeSection r = new HomeSection("home:newtonight", "NEW TONIGHT", newTonight);
                            final List y = new ArrayList(l1);
                            // Without an existing shelf, the new one goes right after
                            // "home:continue". If that section is missing too, position becomes -1
                            // and the shelf is inserted at index 0. For example, [continue,
                            // latest] becomes [continue, newtonight, latest], while [latest]
                            // becomes [newtonight, latest].
                            if (index2 < 0) {
                                match = y.iterator();
                                position = 0;

                                while (true) {
                                    if (!match.hasNext()) {
                                        position = -1;
                                        break;
                                    }

                                    HomeSection section = (HomeSection) match.next();
                                    if (Intrinsics.areEqual(section.id, "home:continue")) {
                                        break;
                                    }
                                    ++position;
                                }

                                y.add(position + 1, r);
                            } else {
                                // An existing shelf is replaced in place, so its position is kept.
                                y.set(index2, r);
                            }

                            // Writes the new shelf list together with the selection's state.
                            planRefresh = HomeContent.copy(planRefresh, null, null, null, null, null, null, null, null, null, (ArrayList) y, null, null, result.state, null, 913407);
                        }
                    }
                }

                return planRefresh;
            }
            case 23: {
                RecommendedPicks loaded = (RecommendedPicks) receiver;
                HomeContent cache = (HomeContent) arg0;
                return LoadUtils.m(cache, loaded);
            }
            case 24: {
                InputSessionHolder manager = (InputSessionHolder) receiver;
                Object connection = (ManagedInputConnection) arg0;
                final ManagedInputConnection connectionRef = (ManagedInputConnection) connection;
                InputConnectionHandle baseConnection = connectionRef.delegate;
                // Closes the delegate and clears it first, so a later call for the same connection
                // does not close it a second time.
                if (baseConnection != null) {
                    baseConnection.closeConnection();
                    connectionRef.delegate = null;
                }

                final SessionQueue mutableList = manager.pending;
                Object[] updates = mutableList.content;

                int removeIndex = -1;
                // Searches only the first size slots of the backing array, since the slots past
                // size are not live entries.
                for (int i = 0; i < mutableList.size; i++) {
                    Object update = (SessionRef) updates[i];
                    if (Intrinsics.areEqual(update, connectionRef)) {
                        removeIndex = i;
                        break;
                    }
                }
                if (removeIndex >= 0) {
                    mutableList.removeAt(removeIndex);
                }
                // The host's a() runs whenever the queue is empty after the removal, including
                // when the connection was never queued.
                if (mutableList.size == 0) {
                    manager.host.a();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Integer x = (Integer) arg0;
                // Ignores the index and always returns the receiver; a null index throws
                // NullPointerException.
                x.getClass();
                return receiver;
            }
            case 26: {
                Lookup pager = (Lookup) receiver;
                Integer page = (Integer) arg0;
                return pager.itemAt(page);
            }
            case 27: {
                Scroller scroller = (Scroller) receiver;
                // Scroll deltas are negated on the way in and on the way out, so the caller
                // receives the consumed amount in its own sign.
                float delta = -((Float) arg0).floatValue();
                // At an edge in the scroll direction, nothing is consumed and zero is returned.
                if ((delta < 0.0f && !scroller.canScrollBackward()) || (delta > 0.0f && !scroller.canScrollForward())) {
                    delta = 0.0f;
                } else {
                    // The drag must start with less than half a pixel pending; otherwise
                    // Preconditions2.fail is called.
                    boolean check = (Math.abs(scroller.pendingScroll) <= 0.5f);
                    if (!check) {
                        Preconditions2.fail("entered drag with non-zero pending scroll");
                    }
                    // Sub-pixel moves build up in pendingScroll. For example, a delta of 0.3 from
                    // zero stays pending and is reported as fully consumed.
                    scroller.pendingScroll += delta;
                    if (Math.abs(scroller.pendingScroll) > 0.5f) {
                        float pxBefore = scroller.pendingScroll;
                        // Once more than half a pixel is pending, the pending amount is rounded to
                        // whole pixels; 1.7 becomes a shift of 2.
                        int intPx2 = Apply.round(pxBefore);
                        CandidateRange target = ((CandidateRange) scroller.rangeState.getValue()).shift(intPx2, !scroller.reversed);
                        CandidateRange crossed = null;

                        // The shift counts only if the target range exists and, when an anchor is
                        // set, the anchor can move by the same amount; a failed anchor shift
                        // leaves crossed null.
                        if (target != null) {
                            CandidateRange anchor = scroller.anchor;
                            if (anchor != null) {
                                CandidateRange shifted;
                                if ((shifted = anchor.shift(intPx2, true)) != null) {
                                    scroller.anchor = shifted;
                                    crossed = target;
                                }
                            } else {
                                crossed = target;
                            }
                        }

                        if (crossed != null) {
                            // On success the new range is committed, the change signal fires, and
                            // the listener is told how much pendingScroll dropped.
                            scroller.update(target, scroller.reversed, true);
                            scroller.changes.setValue(Unit.INSTANCE);
                            scroller.notifyScroll(pxBefore - scroller.pendingScroll, crossed);
                        } else {
                            // Otherwise the restart hook, if any, is invalidated, and the listener
                            // gets the current range instead.
                            Restart restart = scroller.restart;
                            if (restart != null) {
                                restart.invalidate();
                            }

                            scroller.notifyScroll(pxBefore - scroller.pendingScroll, scroller.currentRange());
                        }
                    }

                    // Any remainder above half a pixel counts as not consumed: it comes off delta
                    // and pendingScroll is reset to zero.
                    if (!(Math.abs(scroller.pendingScroll) <= 0.5f)) {
                        delta -= scroller.pendingScroll;
                        scroller.pendingScroll = 0.0f;
                    }
                }

                return -delta;
            }
            case 28: {
                KeyedLookup parent = (KeyedLookup) receiver;
                Integer val = (Integer) arg0;
                // Looks up the index using the receiver's own fallback value.
                return parent.find(val, parent.fallback);
            }
            default: {
                final MutableLong mutableLong = (MutableLong) receiver;
                Movie from = (Movie) arg0;
                final String[] columns = LighthouseSearchProvider.COLUMNS;
                from.getClass();
                // The counter's current value becomes the id of the row built here.
                var el = mutableLong.value;
                String type = from.itemType;
                String idText = from.id.toString();
                idText.getClass();
                String name = from.title;
                Integer year = from.year;
                Integer runtime = from.runtimeMinutes;
                // A null type or title throws NullPointerException before any row is built.
                type.getClass();
                name.getClass();
                Object category = null;
                // Only items whose type equals "Movie" ignoring case produce a row. The row holds
                // the id, title, year, runtime in milliseconds and item id text. For example, a
                // runtime of 95 minutes becomes 5,700,000.
                if (type.equalsIgnoreCase("Movie")) {
                    category = new Object[]{Long.valueOf(el), name, year, (runtime != null) ? Long.valueOf(runtime.intValue() * 60000L) : null, idText};
                }
                // The counter advances only when a row was built, so row ids stay consecutive
                // across movies; other items return null.
                if (category != null) {
                    mutableLong.value = el + 1L;
                }
                return category;
            }
        }
    }
}
