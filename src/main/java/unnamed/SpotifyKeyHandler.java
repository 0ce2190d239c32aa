/*
 * Key handler for a Spotify control screen; it reads the current UI state and returns a Boolean
 * saying whether the key was used. In the playlist picker, arrow keys move a selection across a
 * grid five items wide, and confirm keys start a SpotifyRequest that plays the chosen playlist. On
 * the controls screen, left and right either cycle playlists locally or send previous or next,
 * confirm keys toggle play and pause, and the down key starts loading playlists. Remote work is
 * launched on scope through a40.E and needs a non-null context id.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public final class SpotifyKeyHandler implements yh1 {
    public final Action action;
    public final pz2 uiState;
    /**
     * Selection index inside the picker grid.
     */
    public final bc3 listIndex;
    public final dk0 scope;
    public final pz2 contextId;
    public final CinemaSpotifyClient client;
    public final pz2 playlists;
    /**
     * Index of the playlist chosen by local cycling.
     */
    public final bc3 playlistIndex;
    public final pz2 nowPlaying;
    public final cc3 lastAction;
    /**
     * Set to 1 by a confirm key while a Problem or Connect state is shown.
     */
    public final bc3 focusIndex;

    public SpotifyKeyHandler(Action action, pz2 uiState, bc3 listIndex, dk0 scope, pz2 contextId, CinemaSpotifyClient client, pz2 playlists, bc3 playlistIndex, pz2 nowPlaying, cc3 lastAction, bc3 focusIndex) {
        this.action = action;
        this.uiState = uiState;
        this.listIndex = listIndex;
        this.scope = scope;
        this.contextId = contextId;
        this.client = client;
        this.playlists = playlists;
        this.playlistIndex = playlistIndex;
        this.nowPlaying = nowPlaying;
        this.lastAction = lastAction;
        this.focusIndex = focusIndex;
    }

    // Moves the playlist index by the given step with wrap-around and clears the now-playing info
    public static final void cycle(bc3 index, pz2 playlists, pz2 nowPlaying, int delta) {
        // Wraps with floor modulo, so the result lies in 0 to size-1. With size 4, index 0 and
        // delta -1, next is -1, the remainder is -1, and since its sign differs from size, 4 is
        // added to give 3. Index 3 with delta 1 gives 4, then remainder 0, which stays 0.
        int next = index.h() + delta;
        // The list must not be empty, because % by zero throws; b calls this only when there are
        // more than one playlist.
        int size = ((List) playlists.getValue()).size();
        int remainder = next % size;
        index.i(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31));
        // Clearing now-playing drops info that belonged to the playlist left behind.
        nowPlaying.setValue(null);
    }

    @Override
    public final Object b(Object obj) {
        KeyEvent event = ((i52) obj).a;
        // Events that shouldSwallow flags are used up without any action.
        if (IntrinsicsFactory.shouldSwallow(event)) {
            return Boolean.TRUE;
        }
        // Only events for which g12.M gives 2 are handled; every other event falls through to
        // FALSE at the end.
        if (g12.M(event) == 2) {
            pz2 uiState = this.uiState;
            UiState current = (UiState) uiState.getValue();
            boolean isPicker = current instanceof PlaylistPicker;
            dk0 scope = this.scope;
            dh4 contextId = this.contextId;
            pz2 playlists = this.playlists;
            Controls controls = Controls.INSTANCE;
            pz2 nowPlaying = this.nowPlaying;
            boolean handled;
            if (isPicker) {
                // The picker lays the playlists out in rows of five
                List items = ((PlaylistPicker) current).playlists;
                long key = jn2.j(event.getKeyCode());
                // The two keys tested here return the picker to the controls state.
                if (!d52.a(key, d52.a) && !d52.a(key, d52.u)) {
                    boolean up = d52.a(key, d52.d);
                    bc3 listIndex = this.listIndex;
                    if (up) {
                        // In the first row (index 0 to 4) up leaves the picker; otherwise the
                        // selection moves up one row, so 7 becomes 2.
                        if (listIndex.h() < 5) {
                            uiState.setValue(controls);
                        } else {
                            FlowRunner.select(listIndex, listIndex.h() - 5);
                        }
                        handled = true;
                    } else if (d52.a(key, d52.e)) {
                        int below = listIndex.h() + 5;
                        // When the slot one row down passes g12.K(items), the selection goes to
                        // the final item instead, unless it is already there.
                        if (below <= g12.K(items)) {
                            FlowRunner.select(listIndex, below);
                        } else if (listIndex.h() < items.size() - 1) {
                            FlowRunner.select(listIndex, items.size() - 1);
                        }
                        handled = true;
                    } else if (d52.a(key, d52.f)) {
                        // Left stops at the start of a row: 6 becomes 5, while 5 stays.
                        if (listIndex.h() % 5 != 0) {
                            FlowRunner.select(listIndex, listIndex.h() - 1);
                        }
                        handled = true;
                    } else if (!d52.a(key, d52.g)) {
                        // Keys h, r and q choose the selected playlist; the key counts as handled
                        // even when no playlist or context id is present and nothing is sent.
                        if (!d52.a(key, d52.h) && !d52.a(key, d52.r) && !d52.a(key, d52.q)) {
                            handled = false;
                        } else {
                            SpotifyPlaylist playlist = (SpotifyPlaylist) cb0.C0(items, listIndex.h());
                            if (playlist != null) {
                                String id = (String) contextId.getValue();
                                if (id != null) {
                                    // Mode 1 of SpotifyRequest is given the chosen playlist, where
                                    // the skip requests below pass a command string and mode 0.
                                    a40.E(scope, null, new SpotifyRequest(client, id, playlist, uiState, playlists, this.playlistIndex, nowPlaying, lastAction, null, 1), 3);
                                }
                            }
                            handled = true;
                        }
                    } else {
                        // Right stops at the last column of a row (index % 5 == 4) and at
                        // g12.K(items), so 4 stays and 3 becomes 4.
                        if (listIndex.h() < g12.K(items) && listIndex.h() % 5 != 4) {
                            FlowRunner.select(listIndex, listIndex.h() + 1);
                        }
                        handled = true;
                    }
                } else {
                    uiState.setValue(controls);
                    handled = true;
                }
            } else {
                long key = jn2.j(event.getKeyCode());
                // Outside the picker these two keys are left unhandled and pass on.
                if (!d52.a(key, d52.a) && !d52.a(key, d52.u)) {
                    if (d52.a(key, d52.d)) {
                        // Up runs the supplied action in any non-picker state.
                        action.call();
                        handled = true;
                    } else if (!(current instanceof Problem) && !(current instanceof Connect)) {
                        if (!h12.f(current, controls)) {
                            // Any state other than controls, Problem, Connect or Loading reaching
                            // here calls u71.n and returns null in place of a Boolean; Loading
                            // returns false.
                            if (!isPicker && !h12.f(current, Loading.INSTANCE)) {
                                u71.n();
                                return null;
                            }
                            handled = false;
                        } else {
                            SpotifyNowPlaying playing = (SpotifyNowPlaying) nowPlaying.getValue();
                            boolean isPlaying;
                            if (playing != null && playing.isPlaying) {
                                isPlaying = true;
                            } else {
                                isPlaying = false;
                            }
                            // Several playlists without remote skipping are cycled locally
                            int cycleLocally;
                            // For example, three playlists with no now-playing info cycle locally,
                            // while a track whose canSkip is true sends remote previous and next.
                            if (((List) playlists.getValue()).size() > 1) {
                                SpotifyNowPlaying current2 = (SpotifyNowPlaying) nowPlaying.getValue();
                                if (current2 == null || !current2.canSkip) {
                                    cycleLocally = 1;
                                } else {
                                    cycleLocally = 0;
                                }
                            } else {
                                cycleLocally = 0;
                            }
                            long pressed = jn2.j(event.getKeyCode());
                            boolean left = d52.a(pressed, d52.f);
                            bc3 playlistIndex = this.playlistIndex;
                            // Left goes back one playlist locally, or sends previous when the
                            // player can skip.
                            if (left) {
                                if (cycleLocally != 0) {
                                    cycle(playlistIndex, playlists, nowPlaying, -1);
                                } else {
                                    String id = (String) contextId.getValue();
                                    if (id != null) {
                                        SpotifyNowPlaying previous = (SpotifyNowPlaying) nowPlaying.getValue();
                                        nowPlaying.setValue(previous == null ? null : previous);
                                        // Sent only with a context id; without one the key is
                                        // still reported as handled.
                                        a40.E(scope, null, new SpotifyRequest(client, id, "previous", uiState, playlists, this.playlistIndex, nowPlaying, lastAction, null, 0), 3);
                                    }
                                }
                                handled = true;
                            } else if (d52.a(pressed, d52.g)) {
                                if (cycleLocally != 0) {
                                    cycle(playlistIndex, playlists, nowPlaying, 1);
                                } else {
                                    String id = (String) contextId.getValue();
                                    if (id != null) {
                                        SpotifyNowPlaying previous = (SpotifyNowPlaying) nowPlaying.getValue();
                                        nowPlaying.setValue(previous == null ? null : previous);
                                        a40.E(scope, null, new SpotifyRequest(client, id, "next", uiState, playlists, this.playlistIndex, nowPlaying, lastAction, null, 0), 3);
                                    }
                                }
                                handled = true;
                            } else if (!d52.a(pressed, d52.h) && !d52.a(pressed, d52.r) && !d52.a(pressed, d52.q)) {
                                // Down starts a PlaylistLoadTask with the picker index, when a
                                // context id exists.
                                if (d52.a(pressed, d52.e)) {
                                    String id = (String) contextId.getValue();
                                    if (id != null) {
                                        a40.E(scope, null, new PlaylistLoadTask(client, id, this.listIndex, uiState, null), 3);
                                    }
                                    handled = true;
                                } else {
                                    handled = false;
                                }
                            } else {
                                // The command flips the current state: pause while playing, play
                                // otherwise, and FlagLambda gets the old playing flag.
                                String command = isPlaying ? "pause" : "play";
                                FlagLambda update = new FlagLambda(2, isPlaying);
                                FlowRunner.sendCommand(this.scope, this.contextId, nowPlaying, client, uiState, playlists, this.playlistIndex, lastAction, command, update);
                                handled = true;
                            }
                        }
                    } else if (!d52.a(jn2.j(event.getKeyCode()), d52.h) && !d52.a(jn2.j(event.getKeyCode()), d52.r)) {
                        handled = false;
                    } else {
                        // In Problem and Connect states only h and r move focus to index 1; q is
                        // not accepted here.
                        StringBuilderUtil.setInt(focusIndex, 1);
                        handled = true;
                    }
                } else {
                    handled = false;
                }
            }
            // Autoboxed, so the caller always gets a Boolean from this path.
            return handled;
        }
        return Boolean.FALSE;
    }
}
