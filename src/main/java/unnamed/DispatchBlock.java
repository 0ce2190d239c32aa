/*
 * Implements one single-argument function (yh1.b) that runs one of many small, unrelated
 * behaviours, picked by the int kind fixed at construction. The three Object fields carry whatever
 * that behaviour needs, and each branch casts them to its own types. Kinds 0 to 18 run inline, and
 * kinds 19 to 28 hand off to the private helpers in the order they are declared. Any other kind
 * runs a text-field key-command handler that takes an e52 command from primary. Most branches
 * return the shared lz4.a value, but some return a disposal object or a rebuilt HomeContent
 * instead.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.SubtitleView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jellyfin.sdk.model.api.SubtitleDeliveryMethod;
import org.jellyfin.sdk.model.deviceprofile.DeviceProfileBuilder;
import org.jellyfin.sdk.model.deviceprofile.SubtitleProfileBuilder;

public final class DispatchBlock implements yh1 {
    /**
     * Selects the branch in b; values 0 to 28 each have their own branch, and every other value,
     * negative ones included, reaches the key-command default branch.
     */
    public final int kind;
    /**
     * primary, secondary and tertiary have no fixed meaning: each branch casts them to the types
     * it expects, so an instance built with mismatched objects fails with ClassCastException only
     * when b runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * General constructor: the caller picks the kind, and note that the kind comes last, after the
     * three captured objects, which are stored in the order given.
     */
    public DispatchBlock(Object o, Object o2, Object o3, int i) {
        this.kind = i;
        this.primary = o;
        this.secondary = o2;
        this.tertiary = o3;
    }

    /**
     * Fixes kind 16, the branch that sends a ChildEvent to the children in secondary and then to
     * those in tertiary.
     */
    public DispatchBlock(pz2 primary, ArrayList secondary, List tertiary, boolean flag) {
        this.kind = 16;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes kind 0; the second parameter is stored in tertiary and the third in secondary, which
     * is why case 0 reads the layout node from tertiary and the drawn view from secondary.
     */
    public DispatchBlock(rg primary, y72 tertiary, rg secondary) {
        this.kind = 0;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Kind 19: if the argument is in the primary set, its entry is looked up in the secondary
     * map's store and every t64 found is appended to the list in tertiary's l field. An entry may
     * be a single t64 or an iz2 holding many of them.
     */
    private final Object collectMatchingItems(Object it) {
        Set set = (Set) this.primary;
        cy2 scopeMap = (cy2) this.secondary;
        iy1 collected = (iy1) this.tertiary;
        // Keys not in the set are ignored, even if the map has an entry for them; nothing is added
        // and the list is not created.
        if (set.contains(it)) {
            Object entry = scopeMap.b.g(it);
            if (entry != null) {
                // An iz2 entry is scanned as an open-addressed table: metadata holds one byte per
                // slot, eight slots packed into each long, and elements holds the matching values.
                if (entry instanceof iz2) {
                    iz2 entrySet = (iz2) entry;
                    Object[] elements = entrySet.b;
                    long[] metadata = entrySet.a;
                    // lastGroup is the index of the last long scanned, two below the array length;
                    // for an array of length 1 it is negative and the whole scan is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skip groups whose packed metadata bytes mark no occupied slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // The shift gives 0 when group is below lastGroup and 1 when they
                                // are equal, so only the last group scans 7 slots. For example,
                                // metadata of length 3 gives lastGroup 1: group 0 scans 8 slots
                                // and group 1 scans 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte under 128, with its high bit clear, marks an
                                    // occupied slot; its value sits at index group * 8 + slot, so
                                    // slot 2 of group 1 reads elements[10].
                                    if ((0xffL & slots) < 128L) {
                                        t64 item = (t64) elements[(group << 3) + slot];
                                        Object list = collected.l;
                                        // The result list is created only when the first matching
                                        // item arrives, so tertiary's l stays null while nothing
                                        // matches.
                                        if (list == null) {
                                            list = new ArrayList<>();
                                            collected.l = list;
                                        }
                                        ((List) list).add(item);
                                    }
                                    // Shifting by one byte brings the next slot's metadata into
                                    // the low byte for the following iteration.
                                    slots >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so this break ends
                                // the scan right after that group is processed.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // Also ends the loop when the last group was skipped by the occupancy
                            // test above and so never reached the slotCount break.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    // A plain entry is taken to be one t64 and is appended the same way, with the
                    // list again created on first use.
                    t64 item = (t64) entry;
                    Object list = collected.l;
                    if (list == null) {
                        list = new ArrayList<>();
                        collected.l = list;
                    }
                    ((List) list).add(item);
                }
            }
        }
        // lz4.a is the value this class returns from most branches that produce no other result.
        return lz4.a;
    }

    /**
     * Kind 20: takes an f01 scope, and if the player view exists, the enabled flag is on and the
     * UI state has a frame rate above 1.0, it sets that rate on the view's SurfaceView. It then
     * registers a FrameRateSurfaceCallback holding the rate.
     */
    private final Object attachFrameRateCallback(Object scope) {
        pz2 playerViewState = (pz2) this.primary;
        dh4 uiState = (pz2) this.secondary;
        dh4 enabledState = (pz2) this.tertiary;
        ((f01) scope).getClass();
        VideoPlayerView playerView = (VideoPlayerView) playerViewState.getValue();
        Float frameRate = ((PlayerUiState) uiState.getValue()).videoFrameRate;
        // A null rate, a rate at or below 1.0, a missing view or a false flag all skip the surface
        // work, but a FrameRateDisposal is still returned below.
        if (playerView != null && (Boolean) enabledState.getValue() && frameRate != null && frameRate > 1.0F) {
            float rate = frameRate;
            // Devices below API level 31 get no frame-rate setup at all; the disposal is still
            // created for them.
            if (Build.VERSION.SDK_INT >= 31) {
                View videoSurfaceView = playerView.getVideoSurfaceView();
                SurfaceView surfaceView;
                // Only a SurfaceView has a SurfaceHolder to work with; any other kind of video
                // surface view leaves surfaceView null and nothing is registered.
                if (videoSurfaceView instanceof SurfaceView) {
                    surfaceView = (SurfaceView) videoSurfaceView;
                } else {
                    surfaceView = null;
                }
                if (surfaceView != null) {
                    SurfaceHolder holder = surfaceView.getHolder();
                    Surface surface = holder.getSurface();
                    // The rate is applied at once only when the surface already exists and is
                    // valid; a Throwable from that call is swallowed so the callback is still
                    // registered.
                    if (surface != null && surface.isValid()) {
                        try {
                            SurfaceFrameRates.n(surface, rate);
                        } catch (Throwable ignored) {
                            // Best effort; the callback below applies the rate once the surface is ready.
                        }
                    }
                    // FrameRateCallbacks.G is called with the view before the new callback is
                    // added and tagged, so it runs on the view while the previous tag is still in
                    // place.
                    FrameRateCallbacks.G(playerView);
                    FrameRateSurfaceCallback callback = new FrameRateSurfaceCallback(rate);
                    holder.addCallback(callback);
                    // View.setTag with an int key stores the callback on the view, so code holding
                    // the same key can get it back with getTag.
                    playerView.setTag(2119575894, callback);
                }
            }
        }
        // Returned on every path, holding the player-view state and the int 0, including when
        // nothing was attached above.
        return new FrameRateDisposal(playerViewState, 0);
    }

    /**
     * Kind 21: a factory given a Context. It builds a VideoPlayerView bound to adapter.g, with no
     * controller, no focus, the resize mode from state and no embedded subtitle styling, and then
     * publishes the view into the tertiary state.
     */
    private final Object createPlayerView(Object arg) {
        MediaSyncAdapter adapter = (MediaSyncAdapter) this.primary;
        dh4 resizeModeState = (pz2) this.secondary;
        pz2 playerViewState = (pz2) this.tertiary;
        Context context = (Context) arg;
        context.getClass();
        // The context.getClass() call above throws NullPointerException when no Context is passed,
        // before any view is built.
        VideoPlayerView playerView = new VideoPlayerView(context);
        playerView.setEnableComposeSurfaceSyncWorkaround(true);
        // The player is bound before the resize mode and subtitle settings are applied;
        // configurePlayerView (kind 22) sets the player again each time it runs.
        playerView.setPlayer(adapter.g);
        playerView.setUseController(false);
        playerView.setFocusable(false);
        playerView.setFocusableInTouchMode(false);
        // The resize mode is read from state once, when the view is created; kind 22 applies later
        // changes.
        playerView.setResizeMode(((ResizeModeOption) resizeModeState.getValue()).l);
        playerView.setShutterBackgroundColor(-16777216);
        playerView.setKeepScreenOn(true);
        SubtitleView subtitleView = playerView.getSubtitleView();
        // getSubtitleView can return null, and then subtitle styling is skipped without error.
        if (subtitleView != null) {
            subtitleView.setApplyEmbeddedStyles(false);
        }
        // Storing the view in state lets other code that holds this state reach it;
        // attachFrameRateCallback, for example, reads a VideoPlayerView from its primary state.
        playerViewState.setValue(playerView);
        return playerView;
    }

    /**
     * Kind 22: the update step for an existing VideoPlayerView. It rebinds adapter.g, keeps the
     * view unfocusable, applies the current resize mode, and restyles subtitles from the
     * DisplaySettings in tertiary.
     */
    private final Object configurePlayerView(Object arg) {
        MediaSyncAdapter adapter = (MediaSyncAdapter) this.primary;
        dh4 resizeModeState = (pz2) this.secondary;
        dh4 subtitleState = (dh4) this.tertiary;
        VideoPlayerView playerView = (VideoPlayerView) arg;
        playerView.getClass();
        // Setting the player again on every update keeps the view bound to whatever adapter.g
        // currently holds.
        playerView.setPlayer(adapter.g);
        playerView.setFocusable(false);
        playerView.setFocusableInTouchMode(false);
        playerView.setResizeMode(((ResizeModeOption) resizeModeState.getValue()).l);
        SubtitleView subtitleView = playerView.getSubtitleView();
        if (subtitleView != null) {
            subtitleView.setApplyEmbeddedStyles(false);
            // The settings are read once for the style and read again for each of the next two
            // calls; layout, spacing and iconSize supply the a30 style's values by position.
            DisplaySettings settings = (DisplaySettings) subtitleState.getValue();
            subtitleView.setStyle(new a30(settings.layout.l, settings.spacing.l, 0, settings.iconSize.l, -16777216, null));
            // The text size and the bottom padding are both fractions, taken from the l values of
            // fontSize and theme.
            subtitleView.setFractionalTextSize(((DisplaySettings) subtitleState.getValue()).fontSize.l);
            subtitleView.setBottomPaddingFraction(((DisplaySettings) subtitleState.getValue()).theme.l);
        }
        return lz4.a;
    }

    /**
     * Kind 23: given a PlacementTarget, it shows a status message and launches a PlacementJobBlock
     * on the dk0 scope through a40.E, passing the repository, target and the same status state.
     */
    private final Object startPlacing(Object arg) {
        dk0 scope = (dk0) this.primary;
        pz2 status = (pz2) this.secondary;
        SubtitleRepository repository = (SubtitleRepository) this.tertiary;
        PlacementTarget target = (PlacementTarget) arg;
        target.getClass();
        // The status is set before the job is launched, so the message naming target.a, for
        // example "Placing Foo…", appears even if the job fails at once.
        status.setValue(new StatusMessage(TextConcat.l("Placing ", target.a, "\u2026")));
        // The job gets the status state, so it can replace this message when it finishes.
        a40.E(scope, null, new PlacementJobBlock(repository, target, status, null, 11), 3);
        return lz4.a;
    }

    /**
     * Kind 24: handles a SelectionEvent for a single entry by removing that entry's position from
     * the selected-index set.
     */
    private final Object removeFromSelection(Object arg) {
        List entries = (List) this.primary;
        SelectableEntry entry = (SelectableEntry) this.secondary;
        pz2 selection = (pz2) this.tertiary;
        SelectionEvent event = (SelectionEvent) arg;
        event.getClass();
        // Any event other than DeselectEvent is ignored and returns lz4.a.
        if (event instanceof DeselectEvent) {
            // indexOf uses equals and finds the first equal entry; with duplicates, only the first
            // one's index is removed.
            int indexOf = entries.indexOf(entry);
            // An entry not in the list gives -1 and leaves the selection untouched.
            if (indexOf >= 0) {
                selection.setValue(c63.o((Set) selection.getValue(), indexOf));
            }
        }
        return lz4.a;
    }

    /**
     * Kind 25: given an f01 scope, it resets the observation flag, registers a PlaybackListener on
     * the ExoPlayer, and returns a DisposalBlock carrying the same observation, player and
     * listener.
     */
    private final Object observePlayer(Object arg) {
        PlayerObservation observation = (PlayerObservation) this.primary;
        ExoPlayer player = (ExoPlayer) this.secondary;
        wh1 onEnded = (wh1) this.tertiary;
        ((f01) arg).getClass();
        // The flag is cleared before the listener is registered, so each new registration starts
        // from false.
        observation.a.setValue(Boolean.FALSE);
        PlaybackListener listener = new PlaybackListener(observation, player, onEnded);
        ((o91) player).m.a(listener);
        // The returned DisposalBlock holds the listener instance registered here, so only this
        // object refers to that exact listener.
        return new DisposalBlock(observation, player, listener, 2);
    }

    /**
     * Kind 26: on each focus change, clears the e54 flag when FocusChecks.B rejects the new state,
     * then always passes focusState.b() on to the callback.
     */
    private final Object handleStateUpdate(Object arg) {
        e54 flag = (e54) this.primary;
        yh1 onChange = (yh1) this.secondary;
        pz2 state = (pz2) this.tertiary;
        if1 focusState = (if1) arg;
        focusState.getClass();
        // Unlike case 3, a failed check only clears the flag; the callback below still runs for
        // every focus change.
        if (!FocusChecks.B(focusState, state)) {
            flag.a = false;
        }
        // The callback receives the Boolean from focusState.b() whether or not the check above
        // passed.
        onChange.b(focusState.b());
        return lz4.a;
    }

    /**
     * Kind 27: for a pointer change (hl3), it asks manager to start an action at the change's
     * position. When the manager accepts, it consumes the change and marks the event handled.
     */
    private final Object tryRunCommand(Object arg) {
        mm manager = (mm) this.primary;
        op3 adjustment = (op3) this.secondary;
        cv3 handled = (cv3) this.tertiary;
        hl3 change = (hl3) arg;
        // change.c is the position passed to manager.i.
        long position = change.c;
        kr4 textState = (kr4) manager.n;
        nc2 layoutState;
        boolean started;
        // All four conditions must hold: textState.i() is true, the text is not empty, the layout
        // state exists, and that state's d() is not null. Empty text fails before the layout is
        // checked.
        if (textState.i() && textState.l().a.l.length() != 0 && (layoutState = textState.d) != null
                && layoutState.d() != null) {
            manager.i(textState.l(), position, false, adjustment);
            started = true;
        } else {
            started = false;
        }
        // Only an accepted request consumes the change and sets handled.k; otherwise the change
        // passes on unconsumed.
        if (started) {
            change.a();
            handled.k = true;
        }
        return lz4.a;
    }

    /**
     * Kind 28: turns a list of edit operations into a new value through processor.H, hands it to
     * the active session if one exists, and then reports it to the callback.
     */
    private final Object emitSegments(Object arg) {
        er2 processor = (er2) this.primary;
        yh1 onValueChange = (yh1) this.secondary;
        iy1 sessionRef = (iy1) this.tertiary;
        List operations = (List) arg;
        // The session is read from tertiary's l each time, so a session set or cleared between
        // calls is picked up on the next call.
        bs4 session = (bs4) sessionRef.l;
        tr4 value = processor.H(operations);
        // With no session the value is still reported to onValueChange; the session update always
        // happens first.
        if (session != null) {
            session.a(null, value);
        }
        onValueChange.b(value);
        return lz4.a;
    }

    /**
     * Entry point: copies the three fields into locals and switches on kind. Each case reads them
     * as the types it needs, and the argument's type also depends on the kind.
     */
    @Override
    public final Object b(Object arg) {
        Object unit = lz4.a;
        Object third = this.tertiary;
        Object second = this.secondary;
        Object first = this.primary;
        switch (this.kind) {
            // Kind 0: draws a hosted Android View into the draw scope's canvas while holder.I is
            // true.
            case 0: {
                rg holder = (rg) first;
                y72 layoutNode = (y72) third;
                View view = (rg) second;
                u20 drawCanvas = ((k21) arg).I().k();
                // 8 is View.GONE, so a GONE view is skipped entirely and holder.I is never
                // touched.
                if (holder.l.getVisibility() != 8) {
                    // holder.I is true only for the span of this draw and is set back to false
                    // right after.
                    holder.I = true;
                    na3 owner = layoutNode.x;
                    eb composeView;
                    if (owner instanceof eb) {
                        composeView = (eb) owner;
                    } else {
                        composeView = null;
                    }
                    // The view is drawn only when the layout node's owner is an eb; with any other
                    // owner, holder.I is still toggled but nothing is drawn.
                    if (composeView != null) {
                        Canvas canvas = ea.a(drawCanvas);
                        composeView.getAndroidViewsHandler$ui().getClass();
                        view.draw(canvas);
                    }
                    holder.I = false;
                }
                return unit;
            }
            // Kind 1: stores each new text value and calls onTextChange only when its text differs
            // from the last one stored. For example, if the last text was "ab" and only the
            // selection moved, valueState updates and onTextChange is not called.
            case 1: {
                yh1 onTextChange = (yh1) first;
                pz2 valueState = (pz2) second;
                pz2 lastTextState = (pz2) third;
                tr4 value = (tr4) arg;
                valueState.setValue(value);
                // The comparison uses the old lastTextState before it is overwritten on the next
                // line, so the order of these two steps matters.
                boolean equals = h12.f((String) lastTextState.getValue(), value.a.l);
                cj text = value.a;
                lastTextState.setValue(text.l);
                if (!equals) {
                    onTextChange.b(text.l);
                }
                return unit;
            }
            // Kind 2: registers one lazy-list item per list element through scope.Z, with key,
            // type and content blocks built over the same list.
            case 2: {
                List list = (List) first;
                yh1 onClick = (yh1) second;
                ef1 focusRequester = (ef1) third;
                v82 scope = (v82) arg;
                scope.getClass();
                KeyBlock keyBlock = new KeyBlock(9);
                // The count is taken from the list when the items are registered; the blocks keep
                // the list itself.
                int size = list.size();
                ItemKeyBlock itemKey = new ItemKeyBlock(2, keyBlock, list);
                ItemTypeBlock itemType = new ItemTypeBlock(list, 1);
                ItemContentBlock itemContent = new ItemContentBlock(list, onClick, focusRequester, 1);
                scope.Z(size, itemKey, itemType, new qd0(-1942245546, itemContent, true));
                return unit;
            }
            // Kind 3: when FocusChecks.B rejects the new focus state, it clears the flag and runs
            // the current onFocusLost callback, which is read from state at that moment.
            case 3: {
                e54 flag = (e54) first;
                pz2 state = (pz2) second;
                dh4 onFocusLost = (pz2) third;
                if1 focusState = (if1) arg;
                focusState.getClass();
                if (!FocusChecks.B(focusState, state)) {
                    flag.a = false;
                    ((wh1) onFocusLost.getValue()).a();
                }
                return unit;
            }
            // Kind 4: registers one item per list element through scope.b0, and the content block
            // also gets the Set and the click callback.
            case 4: {
                List list = (List) first;
                Set set = (Set) second;
                yh1 onClick = (yh1) third;
                eb2 scope = (eb2) arg;
                scope.getClass();
                KeyFunction keyFunction = new KeyFunction(25);
                int size = list.size();
                ItemKeyBlock itemKey = new ItemKeyBlock(5, keyFunction, list);
                ItemTypeBlock itemType = new ItemTypeBlock(list, 4);
                ItemContentBlock itemContent = new ItemContentBlock(list, set, onClick, 2);
                scope.b0(size, itemKey, itemType, new qd0(802480018, itemContent, true));
                return unit;
            }
            // Kind 5: the same item registration as kind 4, with content built over a
            // PlayerViewHolder and ItemCallbacks.
            case 5: {
                List list = (List) first;
                PlayerViewHolder playerViewHolder = (PlayerViewHolder) second;
                ItemCallbacks callbacks = (ItemCallbacks) third;
                eb2 scope = (eb2) arg;
                scope.getClass();
                KeyBlock keyBlock = new KeyBlock(14);
                int size = list.size();
                ItemKeyBlock itemKey = new ItemKeyBlock(8, keyBlock, list);
                ItemTypeBlock itemType = new ItemTypeBlock(list, 7);
                ItemContentBlock itemContent = new ItemContentBlock(list, playerViewHolder, callbacks, 3);
                scope.b0(size, itemKey, itemType, new qd0(2039820996, itemContent, true));
                return unit;
            }
            // Kind 6: draws a text field's content. It paints at most one highlighted range,
            // optionally clips to the layout size, and then draws the paragraph with the style's
            // brush or color.
            case 6: {
                y7 unspecified = y7.f0;
                nc2 state = (nc2) first;
                long selection = ((tr4) second).b;
                m63 offsetMapping = (m63) third;
                k21 drawScope = (k21) arg;
                // With no layout result nothing is drawn at all, neither highlights nor text.
                js4 layoutProxy = state.d();
                if (layoutProxy != null) {
                    u20 canvas = drawScope.I().k();
                    long composition = ((ps4) state.A.getValue()).a;
                    long highlight = ((ps4) state.B.getValue()).a;
                    is4 layoutResult = layoutProxy.a;
                    hs4 layoutInput = layoutResult.a;
                    vx2 paragraph = layoutResult.b;
                    qd paint = state.y;
                    long selectionColor = state.z;
                    // Only one range is painted: the composition range first, otherwise the
                    // highlight range, otherwise the selection, each used only when ps4.c is false
                    // for it. Range ends are mapped through offsetMapping.n, and equal ends paint
                    // nothing.
                    if (!ps4.c(composition)) {
                        paint.g(selectionColor);
                        int start = offsetMapping.n(ps4.f(composition));
                        int end = offsetMapping.n(ps4.e(composition));
                        if (start != end) {
                            canvas.h(layoutResult.h(start, end), paint);
                        }
                    } else if (!ps4.c(highlight)) {
                        long textColor = layoutInput.b.b();
                        hb0 color = new hb0(textColor);
                        // A text color of 16L is treated as no color and falls back to hb0.b.
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.a;
                        } else {
                            baseColor = hb0.b;
                        }
                        // The highlight paint is hb0.c applied to the base color and 0.2 times
                        // hb0.d of that color, so it is derived from the text color rather than
                        // from state.z.
                        paint.g(hb0.c(hb0.d(baseColor) * 0.2F, baseColor));
                        int start = offsetMapping.n(ps4.f(highlight));
                        int end = offsetMapping.n(ps4.e(highlight));
                        if (start != end) {
                            canvas.h(layoutResult.h(start, end), paint);
                        }
                    } else if (!ps4.c(selection)) {
                        paint.g(selectionColor);
                        int start = offsetMapping.n(ps4.f(selection));
                        int end = offsetMapping.n(ps4.e(selection));
                        if (start != end) {
                            canvas.h(layoutResult.h(start, end), paint);
                        }
                    }
                    // layoutSize packs the layout width in its high 32 bits and the height in its
                    // low 32 bits. For example, width 100 against paragraph.d of 120 clips, unless
                    // layoutInput.f is 3.
                    long layoutSize = layoutResult.c;
                    boolean clip;
                    // Clip when the text overflows its layout and overflow is not visible.
                    if ((((int) (layoutSize >> 32) < paragraph.d || paragraph.c
                            || (int) (layoutSize & 0xffffffffL) < paragraph.e) ? 1 : 0) != 0 && layoutInput.f != 3) {
                        clip = true;
                    } else {
                        clip = false;
                    }
                    if (clip) {
                        // The int width and height are turned into float bits and packed again,
                        // width high and height low, to make the clip bounds from origin 0L.
                        long width = Float.floatToRawIntBits((int) (layoutSize >> 32));
                        cu3 bounds = h73.a(0L,
                                Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL | width << 32);
                        // canvas.l() runs before the clip is applied; the finally block calls
                        // canvas.i() only when clip is true, so the two calls stay paired.
                        canvas.l();
                        u20.k(canvas, bounds);
                    }
                    // Null decoration, shadow and draw-style fields fall back to nq4.b, g94.d and
                    // ub1.q, so the paragraph draw always gets non-null values.
                    pe4 spanStyle = layoutInput.b.a;
                    nq4 decoration = spanStyle.m;
                    ur4 foreground = spanStyle.a;
                    nq4 textDecoration = decoration == null ? nq4.b : decoration;
                    g94 shadow = spanStyle.n;
                    g94 textShadow = shadow == null ? g94.d : shadow;
                    xg0 drawStyle = spanStyle.o;
                    xg0 textDrawStyle = drawStyle == null ? ub1.q : drawStyle;
                    // The finally block ensures the clip set up above is undone even if drawing
                    // the paragraph throws.
                    try {
                        // A non-null brush is drawn with an alpha from foreground.e(), or 1.0 when
                        // the foreground is y7.f0; otherwise a plain color is used, falling back
                        // to hb0.b.
                        xx brush = foreground.c();
                        if (brush != null) {
                            yq.A(paragraph, canvas, brush, foreground != unspecified ? foreground.e() : 1.0F,
                                    textShadow, textDecoration, textDrawStyle);
                        } else {
                            long foregroundColor;
                            if (foreground != unspecified) {
                                foregroundColor = foreground.a();
                            } else {
                                foregroundColor = hb0.b;
                            }
                            vx2.i(paragraph, canvas, foregroundColor, textShadow, textDecoration, textDrawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.i();
                        }
                    }
                }
                return unit;
            }
            // Kind 7: fills a menu builder from the wp4 item list in order. dq4 and jq4 items add
            // entries, hq4 adds yq.i to builder.a, and items of any other type are skipped.
            case 7: {
                wp4 menuItems = (wp4) first;
                Context context = (Context) second;
                gs menuState = (gs) third;
                oi0 builder = (oi0) arg;
                List items = menuItems.a;
                int size = items.size();
                // Items are processed by index in list order, so the menu entries keep the order
                // of menuItems.a.
                for (int index = 0; index < size; index++) {
                    vp4 item = (vp4) items.get(index);
                    if (item instanceof dq4) {
                        dq4 menuItem = (dq4) item;
                        MenuLabelBlock label = new MenuLabelBlock(5, menuItem);
                        qd0 icon;
                        // An dq4 item gets an icon only when its c field is non-zero; its click
                        // block gets both the item and the gs menu state.
                        if (menuItem.c == 0) {
                            icon = null;
                        } else {
                            MenuIconBlock iconBlock = new MenuIconBlock(2, menuItem);
                            icon = new qd0(-1930700965, iconBlock, true);
                        }
                        oi0.b(builder, label, icon, new MenuClickBlock(10, menuItem, menuState), 6);
                    } else if (item instanceof jq4) {
                        jq4 classifiedItem = (jq4) item;
                        // Classification items need a Context and are dropped without error when
                        // it is null.
                        if (context != null) {
                            int actionIndex = classifiedItem.c;
                            TextClassification classification = classifiedItem.b;
                            Drawable drawable = classifiedItem.d;
                            // A negative index means the entry stands for the whole
                            // TextClassification; otherwise it names one of that classification's
                            // actions.
                            if (actionIndex < 0) {
                                MenuLabelBlock label = new MenuLabelBlock(16, classification);
                                qd0 icon;
                                if (drawable != null) {
                                    MenuIconBlock iconBlock = new MenuIconBlock(0, drawable);
                                    icon = new qd0(-1123224187, iconBlock, true);
                                } else {
                                    icon = null;
                                }
                                oi0.b(builder, label, icon, new ClassificationClickBlock(1, context, classification), 6);
                            } else {
                                // The index must be within classification.getActions(), or get
                                // throws IndexOutOfBoundsException.
                                RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                MenuLabelBlock label = new MenuLabelBlock(17, action);
                                qd0 icon;
                                if (drawable != null) {
                                    MenuIconBlock iconBlock = new MenuIconBlock(1, drawable);
                                    icon = new qd0(1106162332, iconBlock, true);
                                } else {
                                    icon = null;
                                }
                                oi0.b(builder, label, icon, new RemoteActionClickBlock(29, action), 6);
                            }
                        }
                    } else if (item instanceof hq4) {
                        // hq4 items add the shared yq.i value straight to the builder's list, with
                        // no label, icon or click block.
                        builder.a.add(yq.i);
                    }
                }
                return unit;
            }
            // Kind 8: registers one item per person, passing null for the key block, so unlike the
            // other list branches no item keys are supplied.
            case 8: {
                List people = (List) first;
                Integer num = (Integer) second;
                yh1 onClick = (yh1) third;
                eb2 scope = (eb2) arg;
                scope.getClass();
                int size = people.size();
                ItemTypeBlock itemType = new ItemTypeBlock(people, 8);
                ItemContentBlock itemContent = new ItemContentBlock(people, num, onClick, 4);
                scope.b0(size, null, itemType, new qd0(802480018, itemContent, true));
                return unit;
            }
            case 9: {
                // DeviceProfileBuilder.subtitleProfile's block: format, delivery method and language.
                SubtitleProfileBuilder profile = (SubtitleProfileBuilder) arg;
                // Kind 9 instances must be built with a format String, a SubtitleDeliveryMethod
                // and a language String, in that order; the values are applied in that same order.
                profile.setFormat((String) first);
                profile.setMethod((SubtitleDeliveryMethod) second);
                profile.setLanguage((String) third);
                return unit;
            }
            // Kind 10: adds the registrant to the xc4 collection and returns a DisposalBlock
            // holding the owner, registrant and collection.
            case 10: {
                xc4 registrations = (xc4) first;
                Registrant registrant = (Registrant) second;
                RegistryOwner owner = (RegistryOwner) third;
                f01 scope = (f01) arg;
                registrations.add(registrant);
                // The registration happens as soon as b runs, and the returned block is the only
                // object here that holds all three parts.
                return new DisposalBlock(owner, registrant, registrations);
            }
            case 11: {
                SectionList sections = (SectionList) first;
                SectionStyle style = (SectionStyle) second;
                yh1 onClick = (yh1) third;
                eb2 scope = (eb2) arg;
                scope.getClass();
                HeaderContentBlock header = new HeaderContentBlock(5, sections, style);
                eb2.a0(scope, "header", new qd0(756744532, header, true), 2);
                ArrayList items = sections.c;
                KeyBlock keyBlock = new KeyBlock(21);
                int size = items.size();
                ItemKeyBlock itemKey = new ItemKeyBlock(10, keyBlock, items);
                SectionItemTypeBlock itemType = new SectionItemTypeBlock(1, items);
                SectionItemContentBlock itemContent = new SectionItemContentBlock(items, onClick, 1);
                scope.b0(size, itemKey, itemType, new qd0(2039820996, itemContent, true));
                return unit;
            }
            // Kind 12: on focus gain, sets focusedState to true and runs onFocused; on loss, sets
            // it to false and clears the e54 flag. No FocusChecks test is applied here.
            case 12: {
                wh1 onFocused = (wh1) first;
                e54 flag = (e54) second;
                pz2 focusedState = (pz2) third;
                if1 focusState = (if1) arg;
                focusState.getClass();
                // The state is written before onFocused runs, so the callback already sees
                // focusedState as true.
                if (focusState.b()) {
                    focusedState.setValue(Boolean.TRUE);
                    onFocused.a();
                } else {
                    focusedState.setValue(Boolean.FALSE);
                    flag.a = false;
                }
                return unit;
            }
            // Kind 13: registers one item per element, with a RowItemContentBlock that receives
            // the list twice along with the state and callbacks.
            case 13: {
                List list = (List) first;
                pz2 state = (pz2) second;
                ItemCallbacks callbacks = (ItemCallbacks) third;
                eb2 scope = (eb2) arg;
                scope.getClass();
                KeyBlock keyBlock = new KeyBlock(24);
                int size = list.size();
                ItemKeyBlock itemKey = new ItemKeyBlock(14, keyBlock, list);
                ItemTypeBlock itemType = new ItemTypeBlock(list, 13);
                RowItemContentBlock itemContent = new RowItemContentBlock(list, state, list, callbacks);
                scope.b0(size, itemKey, itemType, new qd0(2039820996, itemContent, true));
                return unit;
            }
            // Kind 14: given the current HomeContent, it rebuilds the content with every list and
            // shelf passed through LoadUtils.l together with movie. It then updates the copilot,
            // gaps, back-this-week, rail and interest shelves, and returns the rebuilt content.
            case 14: {
                HomeContent content = (HomeContent) arg;
                // When first is a ky3, movie is null; otherwise first is cast to Movie.
                Movie movie = (Movie) (first instanceof ky3 ? null : first);
                // When ly3.a returns non-null for second, the content's own continueWatching list
                // is used; the next line does the same for third with nextUp.
                List fromItems = (List) (ly3.a(second) != null ? content.continueWatching : second);
                List toItems = (List) (ly3.a(third) != null ? content.nextUp : third);
                List loadDefaults = LoadUtils.a;
                content.getClass();
                Iterable sections = content.homeShelves;
                // Throws NullPointerException if either chosen list is null, before any rebuilding
                // starts.
                fromItems.getClass();
                toItems.getClass();
                // The lists are rebuilt through LoadUtils.l and LoadUtils.a, and the outer copy
                // then replaces recommendReasons with the value from content, leaving the other
                // arguments null.
                HomeContent updated = HomeContent.copy(LoadUtils.a(LoadUtils.l(movie, content.movies), fromItems,
                        LoadUtils.l(movie, content.recentlyAdded), toItems, content.libraries, LoadUtils.l(movie, content.collections),
                        LoadUtils.l(movie, content.shows), LoadUtils.l(movie, content.savedForLater), LoadUtils.l(movie, content.arrivals),
                        content.seed, content.arrivalCounts, content.newNetworkLabels, content.dvrRecordings, 16384), null, null, null, null, null, null, null,
                        null, null, null, content.recommendReasons, null, null, null, 1015807);
                // The copilot section is looked up in content.shelves, while all later lookups use
                // content.homeShelves. Only the first match by id is used.
                Iterator iterator = content.shelves.iterator();
                Object found = null;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (h12.f(((HomeSection) candidate).a, "copilot")) {
                        found = candidate;
                        break;
                    }
                }
                HomeSection copilotSection = (HomeSection) found;
                // RecommendedPicks is built only if the copilot section exists, has a non-null
                // item list, and LoadUtils.l returns a non-null, non-empty list for it.
                if (copilotSection != null) {
                    List copilotItems = copilotSection.c;
                    if (copilotItems != null) {
                        List filtered = LoadUtils.l(movie, copilotItems);
                        if (filtered != null) {
                            if (filtered.isEmpty()) {
                                filtered = null;
                            }
                            if (filtered != null) {
                                Map extras = content.recommendReasons;
                                updated = LoadUtils.m(updated, new RecommendedPicks(filtered, extras));
                            }
                        }
                    }
                }
                // The two ids are handled in order, gaps then back-this-week. Each matching
                // section is replaced in updated through HomeSections.withSection only when its
                // rebuilt list is non-empty.
                for (String sectionId : (List<String>) g12.T(new String[]{"home:gaps", "home:backthisweek"})) {
                    // The search runs over the original content.homeShelves, not over updated.
                    Iterator sectionIterator = sections.iterator();
                    Object match = null;
                    while (sectionIterator.hasNext()) {
                        Object candidate = sectionIterator.next();
                        if (h12.f(((HomeSection) candidate).a, sectionId)) {
                            match = candidate;
                            break;
                        }
                    }
                    // A missing section, or one that rebuilds to an empty list, leaves updated's
                    // version of that shelf as it is.
                    HomeSection section = (HomeSection) match;
                    if (section != null) {
                        // section.c is passed to LoadUtils.l without a null check here, unlike the
                        // copilot path above.
                        List filtered = LoadUtils.l(movie, section.c);
                        if (filtered.isEmpty()) {
                            filtered = null;
                        }
                        if (filtered != null) {
                            updated = HomeSections.withSection(updated, sectionId, HomeSection.a(section, filtered));
                        }
                    }
                }
                // Only the first section with id "home:rail" is used, again searched in
                // content.homeShelves.
                Iterator railIterator = sections.iterator();
                Object railMatch = null;
                while (railIterator.hasNext()) {
                    Object candidate = railIterator.next();
                    if (h12.f(((HomeSection) candidate).a, "home:rail")) {
                        railMatch = candidate;
                        break;
                    }
                }
                HomeSection railSection = (HomeSection) railMatch;
                if (railSection != null) {
                    List filtered = LoadUtils.l(movie, railSection.c);
                    if (filtered.isEmpty()) {
                        filtered = null;
                    }
                    if (filtered != null) {
                        // The rail is written back by its b field through LoadUtils.k, not by id
                        // as the gaps and back-this-week sections were.
                        updated = LoadUtils.k(updated, railSection.b, filtered);
                    }
                }
                // Interest sections are those whose id passes ek4.J with the "home:interest:"
                // prefix, and they are collected in their original shelf order.
                ArrayList interestSections = new ArrayList<>();
                for (Object section : sections) {
                    if (ek4.J(((HomeSection) section).a, "home:interest:", false)) {
                        interestSections.add(section);
                    }
                }
                // Interest sections that rebuild to an empty list are dropped here instead of
                // being kept unchanged.
                if (!interestSections.isEmpty()) {
                    ArrayList filteredInterests = new ArrayList<>();
                    int size = interestSections.size();
                    int index = 0;
                    while (index < size) {
                        HomeSection section = (HomeSection) interestSections.get(index);
                        index++;
                        List filtered = LoadUtils.l(movie, section.c);
                        if (filtered.isEmpty()) {
                            filtered = null;
                        }
                        HomeSection copy;
                        if (filtered != null) {
                            copy = HomeSection.a(section, filtered);
                        } else {
                            copy = null;
                        }
                        if (copy != null) {
                            filteredInterests.add(copy);
                        }
                    }
                    // If none survive, the method falls through to return updated without
                    // rebuilding the shelf list.
                    if (!filteredInterests.isEmpty()) {
                        Iterable updatedSections = updated.homeShelves;
                        ArrayList otherSections = new ArrayList<>();
                        for (Object section : updatedSections) {
                            if (!ek4.J(((HomeSection) section).a, "home:interest:", false)) {
                                otherSections.add(section);
                            }
                        }
                        // position and cursor advance together, so railIndex ends up as the rail's
                        // index within otherSections, or stays -1 if there is no rail.
                        int railIndex = -1;
                        int position = 0;
                        int count = otherSections.size();
                        int cursor = 0;
                        while (cursor < count) {
                            Object section = otherSections.get(cursor);
                            cursor++;
                            if (h12.f(((HomeSection) section).a, "home:rail")) {
                                railIndex = position;
                                break;
                            }
                            position++;
                        }
                        // With no rail, the interests go after the last remaining shelf. For
                        // example, [A, B] gives insertAfter 1, so the result is [A, B, I1].
                        int insertAfter = railIndex >= 0 ? railIndex : otherSections.size() - 1;
                        ArrayList merged = new ArrayList<>(otherSections);
                        // With a rail, the interests go directly after it. For example, [A, rail,
                        // B] plus [I1, I2] gives [A, rail, I1, I2, B]. An empty otherSections
                        // gives index 0.
                        merged.addAll(insertAfter + 1, filteredInterests);
                        // This early return hands back content whose shelf list is replaced by
                        // merged.
                        return HomeContent.copy(updated, null, null, null, null, null, null, null, null, null, merged,
                                null, null, null, null, 1044479);
                    }
                }
                // Reached when there are no interest sections, or none survived the rebuild.
                return updated;
            }
            // Kind 15: enqueues one image request per entry of the URL list, sizing each request
            // from the ImageKind's k (width) and l (height).
            case 15: {
                is3 imageLoader = (is3) first;
                Context context = (Context) second;
                ImageKind spec = (ImageKind) third;
                List urls = (List) arg;
                urls.getClass();
                // The list first passes through cb0.x0 and then cb0.u0, and requests follow the
                // order of the list those calls return.
                for (String url : (List<String>) cb0.u0(cb0.x0(urls))) {
                    iv1 requestBuilder = new iv1(context);
                    requestBuilder.c = url;
                    // jy0.a is called with each dimension before that jy0 is built, so a value it
                    // rejects stops the loop before the request is made.
                    int width = spec.k;
                    int height = spec.l;
                    jy0.a(width);
                    jy0 widthDimension = new jy0(width);
                    jy0.a(height);
                    jy0 heightDimension = new jy0(height);
                    ab4 size = new ab4(widthDimension, heightDimension);
                    requestBuilder.m = new ps3(size);
                    // A request is built and handed to the loader for each URL in turn; nothing is
                    // returned from the loads.
                    imageLoader.a(requestBuilder.a());
                }
                return unit;
            }
            // Kind 16: marks the event with k set to true, delivers it to every child in secondary
            // and then to every child in tertiary, and clears k afterwards.
            case 16: {
                dh4 state = (pz2) first;
                ArrayList children = (ArrayList) second;
                List extraChildren = (List) third;
                ChildEvent event = (ChildEvent) arg;
                // event.k stays true only during the two delivery loops, so children see it as
                // true while they handle the event.
                event.k = true;
                int size = children.size();
                for (int index = 0; index < size; index++) {
                    ((Child) children.get(index)).l(event);
                }
                // The extra children always receive the event after all of the first list's
                // children.
                int extraSize = extraChildren.size();
                for (int index = 0; index < extraSize; index++) {
                    ((Child) extraChildren.get(index)).l(event);
                }
                event.k = false;
                // The state is read after delivery and its value discarded; only the read itself
                // happens here.
                state.getValue();
                return unit;
            }
            // Kind 17: reports the chosen Integer to picker.d, clears the active state to null,
            // and then asks the focus requester for focus.
            case 17: {
                PickerState picker = (PickerState) first;
                pz2 activeState = (pz2) second;
                ef1 focusRequester = (ef1) third;
                Integer selected = (Integer) arg;
                selected.getClass();
                // A null selection throws NullPointerException at getClass before the picker is
                // told anything.
                picker.d.b(selected);
                activeState.setValue(null);
                ef1.a(focusRequester);
                return unit;
            }
            // Kind 18: adds a SheetObserverBlock to the provider's session and returns an
            // ObserverDisposalBlock holding the same provider and observer.
            case 18: {
                SessionProvider provider = (SessionProvider) first;
                SheetHost sheetHost = (SheetHost) second;
                pz2 visibleState = (pz2) third;
                f01 scope = (f01) arg;
                // The observer is built with the sheet host and the visible state, so it can work
                // with both once registered.
                SheetObserverBlock observer = new SheetObserverBlock(sheetHost, visibleState, 0);
                provider.getSession().addObserver(observer);
                return new ObserverDisposalBlock(4, provider, observer);
            }
            // Kinds 19 to 28 map one to one onto the private helpers, in the order they are
            // declared.
            case 19:
                return collectMatchingItems(arg);
            case 20:
                return attachFrameRateCallback(arg);
            case 21:
                return createPlayerView(arg);
            case 22:
                return configurePlayerView(arg);
            case 23:
                return startPlacing(arg);
            case 24:
                return removeFromSelection(arg);
            case 25:
                return observePlayer(arg);
            case 26:
                return handleStateUpdate(arg);
            case 27:
                return tryRunCommand(arg);
            case 28:
                return emitSegments(arg);
            // Any other kind handles a text-field key command: the e52 in primary picks the action
            // by ordinal, the wq4 in secondary is the key input, tertiary's k can mark the event
            // as handled, and the argument is the yq4 selection being edited.
            default: {
                e52 command = (e52) first;
                wq4 keyInput = (wq4) second;
                cv3 handled = (cv3) third;
                yq4 selection = (yq4) arg;
                // Most cases clear the cache at selection.e.a and act only when the text is
                // non-empty; offsets are applied with selection.q(start, end).
                switch (command.ordinal()) {
                    // Ordinal 0: with non-collapsed text, it collapses to the start when
                    // selection.f() is true and to the end otherwise. When ps4.c reports the
                    // range, it calls selection.i() instead.
                    case 0:
                        selection.e.a = null;
                        if (selection.g.l.length() > 0) {
                            if (ps4.c(selection.f)) {
                                selection.i();
                                break;
                            }
                            boolean ltr = selection.f();
                            long range = selection.f;
                            if (ltr) {
                                int start = ps4.f(range);
                                selection.q(start, start);
                                break;
                            }
                            int end = ps4.e(range);
                            selection.q(end, end);
                        }
                        break;
                    // Ordinal 1 mirrors 0: it uses selection.m(), and it collapses to the end when
                    // f() is true and to the start otherwise.
                    case 1:
                        selection.e.a = null;
                        if (selection.g.l.length() > 0) {
                            if (ps4.c(selection.f)) {
                                selection.m();
                                break;
                            }
                            boolean ltr = selection.f();
                            long range = selection.f;
                            if (ltr) {
                                int end = ps4.e(range);
                                selection.q(end, end);
                                break;
                            }
                            int start = ps4.f(range);
                            selection.q(start, start);
                        }
                        break;
                    // Ordinal 2: when f() is true, it moves to the offset from selection.d(),
                    // otherwise to the one from e(). A null offset leaves the selection where it
                    // is.
                    case 2: {
                        os4 cache = selection.e;
                        cache.a = null;
                        cj text = selection.g;
                        String current = text.l;
                        // current and again read the same field, so the two length checks always
                        // agree.
                        String again = text.l;
                        if (current.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (again.length() > 0) {
                                    Number number = selection.d();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        selection.q(offset, offset);
                                    }
                                }
                                break;
                            }
                            cache.a = null;
                            if (again.length() > 0) {
                                Number number = selection.e();
                                if (number != null) {
                                    int offset = number.intValue();
                                    selection.q(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    // Ordinal 3 swaps the two sources used by ordinal 2: e() when f() is true, d()
                    // otherwise.
                    case 3: {
                        os4 cache = selection.e;
                        cache.a = null;
                        cj text = selection.g;
                        String current = text.l;
                        String again = text.l;
                        if (current.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (again.length() > 0) {
                                    Number number = selection.e();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        selection.q(offset, offset);
                                    }
                                }
                                break;
                            }
                            cache.a = null;
                            if (again.length() > 0) {
                                Number number = selection.d();
                                if (number != null) {
                                    int offset = number.intValue();
                                    selection.q(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    // Ordinals 4 to 7 call j, l, o and n directly, without clearing the cache or
                    // checking the text.
                    case 4:
                        selection.j();
                        break;
                    case 5:
                        selection.l();
                        break;
                    case 6:
                        selection.o();
                        break;
                    case 7:
                        selection.n();
                        break;
                    // Ordinals 8 and 9 choose between o() and n() by f(), in opposite orders, and
                    // only for non-empty text.
                    case 8:
                        selection.e.a = null;
                        if (selection.g.l.length() > 0) {
                            if (selection.f()) {
                                selection.o();
                                break;
                            }
                            selection.n();
                        }
                        break;
                    // Ordinal 9 calls n() when f() is true and o() otherwise, the reverse of
                    // ordinal 8.
                    case 9:
                        selection.e.a = null;
                        if (selection.g.l.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                                break;
                            }
                            selection.o();
                        }
                        break;
                    // Ordinals 10 and 11 move one step back or forward through selection.g with
                    // the layout in c. Nothing moves when no layout is set, and unlike ordinals 15
                    // and 16 the cache is not cleared.
                    case 10:
                        if (selection.g.l.length() > 0) {
                            is4 layout = selection.c;
                            if (layout != null) {
                                int offset = selection.g(layout, -1);
                                selection.q(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (selection.g.l.length() > 0) {
                            is4 layout = selection.c;
                            if (layout != null) {
                                int offset = selection.g(layout, 1);
                                selection.q(offset, offset);
                            }
                        }
                        break;
                    // Ordinals 12 and 48 do nothing and still return unit.
                    case 12:
                    case 48:
                        break;
                    // Ordinals 13 and 14 are like 10 and 11 but use selection.h with the layout
                    // proxy in i.
                    case 13:
                        if (selection.g.l.length() > 0) {
                            js4 layoutProxy = selection.i;
                            if (layoutProxy != null) {
                                int offset = selection.h(layoutProxy, -1);
                                selection.q(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        if (selection.g.l.length() > 0) {
                            js4 layoutProxy = selection.i;
                            if (layoutProxy != null) {
                                int offset = selection.h(layoutProxy, 1);
                                selection.q(offset, offset);
                            }
                        }
                        break;
                    // Ordinals 15 and 16 put a collapsed cursor at offset 0 or at the text length;
                    // for text "hello", ordinal 16 gives q(5, 5).
                    case 15:
                        selection.e.a = null;
                        if (selection.g.l.length() > 0) {
                            selection.q(0, 0);
                        }
                        break;
                    case 16: {
                        selection.e.a = null;
                        cj text = selection.g;
                        if (text.l.length() > 0) {
                            int length = text.l.length();
                            selection.q(length, length);
                        }
                        break;
                    }
                    // Ordinals 17 to 19 act only on keyInput.b, ignoring the selection.
                    case 17:
                        keyInput.b.a(false);
                        break;
                    case 18:
                        keyInput.b.o();
                        break;
                    case 19:
                        keyInput.b.c();
                        break;
                    // Ordinals 20 to 25 ask selection.a for a command list built from the given
                    // block and apply it through keyInput.a only when one is returned.
                    case 20: {
                        List commands = selection.a(new EditCommandBlock(26));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    case 21: {
                        List commands = selection.a(new EditCommandBlock(27));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    case 22: {
                        List commands = selection.a(new EditCommandBlock(28));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    case 23: {
                        List commands = selection.a(new EditCommandBlock(29));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    case 24: {
                        List commands = selection.a(new EditOperationBlock(0));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    case 25: {
                        List commands = selection.a(new EditOperationBlock(1));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    // Ordinal 26 selects the whole text, from 0 to its length; empty text is left
                    // alone.
                    case 26: {
                        selection.e.a = null;
                        cj text = selection.g;
                        if (text.l.length() > 0) {
                            selection.q(0, text.l.length());
                        }
                        break;
                    }
                    // Ordinals 27 to 42 repeat earlier moves and then call selection.p(). Here 27
                    // and 28 run i() and m() without the text and range checks used by ordinals 0
                    // and 1.
                    case 27:
                        selection.i();
                        selection.p();
                        break;
                    case 28:
                        selection.m();
                        selection.p();
                        break;
                    // Ordinals 29 to 32 are ordinals 10, 11, 13 and 14 followed by p(); p() runs
                    // even when the text is empty or no layout is set.
                    case 29:
                        if (selection.g.l.length() > 0) {
                            is4 layout = selection.c;
                            if (layout != null) {
                                int offset = selection.g(layout, -1);
                                selection.q(offset, offset);
                            }
                        }
                        selection.p();
                        break;
                    case 30:
                        if (selection.g.l.length() > 0) {
                            is4 layout = selection.c;
                            if (layout != null) {
                                int offset = selection.g(layout, 1);
                                selection.q(offset, offset);
                            }
                        }
                        selection.p();
                        break;
                    case 31:
                        if (selection.g.l.length() > 0) {
                            js4 layoutProxy = selection.i;
                            if (layoutProxy != null) {
                                int offset = selection.h(layoutProxy, -1);
                                selection.q(offset, offset);
                            }
                        }
                        selection.p();
                        break;
                    case 32:
                        if (selection.g.l.length() > 0) {
                            js4 layoutProxy = selection.i;
                            if (layoutProxy != null) {
                                int offset = selection.h(layoutProxy, 1);
                                selection.q(offset, offset);
                            }
                        }
                        selection.p();
                        break;
                    // Ordinals 33 and 34 are ordinals 15 and 16 followed by p().
                    case 33:
                        selection.e.a = null;
                        if (selection.g.l.length() > 0) {
                            selection.q(0, 0);
                        }
                        selection.p();
                        break;
                    case 34: {
                        selection.e.a = null;
                        cj text = selection.g;
                        if (text.l.length() > 0) {
                            int length = text.l.length();
                            selection.q(length, length);
                        }
                        selection.p();
                        break;
                    }
                    // Ordinal 35 follows ordinal 3 (e() when f() is true) and ordinal 36 follows
                    // ordinal 2, each followed by p().
                    case 35: {
                        os4 cache = selection.e;
                        cache.a = null;
                        cj text = selection.g;
                        String current = text.l;
                        String again = text.l;
                        if (current.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (again.length() > 0) {
                                    Number number = selection.e();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        selection.q(offset, offset);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (again.length() > 0) {
                                    Number number = selection.d();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        selection.q(offset, offset);
                                    }
                                }
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 36: {
                        os4 cache = selection.e;
                        cache.a = null;
                        cj text = selection.g;
                        String current = text.l;
                        String again = text.l;
                        if (current.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (again.length() > 0) {
                                    Number number = selection.d();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        selection.q(offset, offset);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (again.length() > 0) {
                                    Number number = selection.e();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        selection.q(offset, offset);
                                    }
                                }
                            }
                        }
                        selection.p();
                        break;
                    }
                    // Ordinals 37 to 40 are ordinals 4 to 7 followed by p().
                    case 37:
                        selection.j();
                        selection.p();
                        break;
                    case 38:
                        selection.l();
                        selection.p();
                        break;
                    case 39:
                        selection.o();
                        selection.p();
                        break;
                    case 40:
                        selection.n();
                        selection.p();
                        break;
                    // Ordinals 41 and 42 are ordinals 8 and 9 followed by p(); here p() runs even
                    // for empty text.
                    case 41:
                        selection.e.a = null;
                        if (selection.g.l.length() > 0) {
                            if (selection.f()) {
                                selection.o();
                            } else {
                                selection.n();
                            }
                        }
                        selection.p();
                        break;
                    case 42:
                        selection.e.a = null;
                        if (selection.g.l.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                            } else {
                                selection.o();
                            }
                        }
                        selection.p();
                        break;
                    // Ordinal 43 collapses the cursor onto the low 32 bits of selection.f. For
                    // example, a range of (3L << 32) | 7 gives q(7, 7).
                    case 43:
                        selection.e.a = null;
                        if (selection.g.l.length() > 0) {
                            long range = selection.f;
                            int rangeCompanion = ps4.c;
                            int end = (int) (range & 0xffffffffL);
                            selection.q(end, end);
                        }
                        break;
                    // Ordinal 44: without keyInput.e, it inserts a newline as an edit command;
                    // with it, it runs the keyboard action for keyInput.k and stores that call's
                    // result in handled.k.
                    case 44: {
                        if (!keyInput.e) {
                            keyInput.a(g12.S(new ec0("\n", 1)));
                            break;
                        }
                        aj0 keyboardActions = keyInput.a.x;
                        int imeAction = keyInput.k;
                        handled.k = keyboardActions.l.r.b(imeAction);
                        break;
                    }
                    // Ordinal 45: without keyInput.e, it inserts a tab; with it, it only sets
                    // handled.k to false, so the key is reported as not handled.
                    case 45:
                        if (!keyInput.e) {
                            keyInput.a(g12.S(new ec0("\t", 1)));
                            break;
                        }
                        handled.k = false;
                        break;
                    // Ordinal 46 (undo): pushes a snapshot of the current value onto the undo
                    // stack, then steps back one entry if an older one exists and restores it
                    // through keyInput.j.
                    case 46: {
                        Object restored = null;
                        // The snapshot is taken before stepping back, so the state being left
                        // becomes the top entry that the undo then moves onto the redo stack.
                        keyInput.h.a(tr4.a(selection.h, selection.g, selection.f, 4));
                        iz4 undoManager = keyInput.h;
                        xy1 undoTop = undoManager.a;
                        // Undo nodes link to the older node through l and hold their value in m; a
                        // stack with a single entry has no previous node, so nothing is restored.
                        if (undoTop != null) {
                            xy1 previous = (xy1) undoTop.l;
                            if (previous != null) {
                                undoManager.a = previous;
                                // c keeps a running total of text lengths on the undo stack. For
                                // example, popping "abc" with c at 5 leaves c at 2.
                                undoManager.c -= ((tr4) undoTop.m).a.l.length();
                                tr4 undoneValue = (tr4) undoTop.m;
                                xy1 redoTop = undoManager.b;
                                // The value taken off the undo stack is pushed onto the redo stack
                                // so that ordinal 47 can bring it back.
                                undoManager.b = new xy1(28, redoTop, undoneValue);
                                restored = (tr4) previous.m;
                            }
                        }
                        if (restored != null) {
                            keyInput.j.b(restored);
                        }
                        break;
                    }
                    // Ordinal 47 (redo): pops the top redo node, pushes its value back onto the
                    // undo stack, adds its text length to c, and restores it. An empty redo stack
                    // does nothing.
                    case 47: {
                        Object restored = null;
                        iz4 undoManager = keyInput.h;
                        xy1 redoTop = undoManager.b;
                        if (redoTop != null) {
                            undoManager.b = (xy1) redoTop.l;
                            tr4 redoneValue = (tr4) redoTop.m;
                            xy1 undoTop = undoManager.a;
                            undoManager.a = new xy1(28, undoTop, redoneValue);
                            int storedLength = undoManager.c;
                            undoManager.c = redoneValue.a.l.length() + storedLength;
                            restored = (tr4) redoTop.m;
                        }
                        if (restored != null) {
                            keyInput.j.b(restored);
                        }
                        break;
                    }
                    // An ordinal with no case calls u71.n() and returns null instead of unit.
                    default:
                        u71.n();
                        return null;
                }
                return unit;
            }
        }
    }
}
