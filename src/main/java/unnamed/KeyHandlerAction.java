package unnamed;

import android.view.KeyEvent;

import java.util.List;
import java.util.Set;

/**
 * One key handler serving two screens, chosen by kind. Fields are typed Object and cast back
 * inside each branch, so the same field holds a different value per kind.
 */
public final class KeyHandlerAction implements Transformer {
    public final int kind;
    public final Object controller;
    public final Object scope;
    public final Object selectAction;
    public final List items;
    public final Action onEmpty;
    public final Object state;
    public final pz2 expanded;
    public final pz2 highlight;
    public final Object target;
    public final IndexState listState;
    public final Object lister;
    public final Object handler;

    public KeyHandlerAction(KeyPressTracker controller, dk0 scope, Transformer selectAction,
                            List items, Action onEmpty, Action state, pz2 expanded,
                            pz2 highlight, Transformer target, IndexState listState,
                            Transformer lister, PageLoader handler) {
        // Kind 1 sends b to the default branch, which casts fields to the types taken by this
        // constructor.
        this.kind = 1;
        this.controller = controller;
        this.scope = scope;
        this.selectAction = selectAction;
        this.items = items;
        this.onEmpty = onEmpty;
        this.state = state;
        this.expanded = expanded;
        this.highlight = highlight;
        this.target = target;
        this.listState = listState;
        this.lister = lister;
        this.handler = handler;
    }

    public KeyHandlerAction(List items, CameraRequest controller,
                            CameraController scope, pz2 expanded,
                            pz2 highlight, pz2 selectAction,
                            IndexState listState, pz2 state,
                            IndexState lister, pz2 target,
                            NavigationState handler, Action onEmpty) {
        // Kind 0 sends b to the camera branch; its casts rely on the argument types of this
        // constructor.
        this.kind = 0;
        this.items = items;
        this.controller = controller;
        this.scope = scope;
        this.expanded = expanded;
        this.highlight = highlight;
        this.selectAction = selectAction;
        this.listState = listState;
        this.state = state;
        this.lister = lister;
        this.target = target;
        this.handler = handler;
        this.onEmpty = onEmpty;
    }

    /**
     * True only when nothing is selected and the list is not empty. Arrow-key index moves depend
     * on this, so they stop while a camera is selected.
     */
    public static final boolean canNavigate$lambda$0(List channels, pz2 selectedChannelId) {
        if (((String) selectedChannelId.getValue()) != null) {
            return false;
        }
        if (channels.isEmpty()) {
            return false;
        }
        return true;
    }

    @Override
    public final Object b(Object event) {
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventWrapper) event).a;
                CameraController cameraController = (CameraController) this.scope;
                List cameras = this.items;
                IndexState indexState = (IndexState) this.lister;
                pz2 selectedCameraId = (pz2) this.state;
                CameraRequest bookmarkRequest = (CameraRequest) this.controller;
                mm0 boundsState;
                Set tags;
                CameraRequest movableRequest;
                // A request is movable only when it is present, the overlay is collapsed, and the
                // highlight's tag set contains "pt". Otherwise the direction keys fall through to
                // index navigation below.
                if (bookmarkRequest != null && !((Boolean) this.expanded.getValue()).booleanValue()
                        && (boundsState = (mm0) this.highlight.getValue()) != null
                        && (tags = boundsState.a) != null && tags.contains("pt")) {
                    movableRequest = bookmarkRequest;
                } else {
                    movableRequest = null;
                }
                // Only the four direction codes get a name for cameraController; any other key
                // leaves direction null, which disables the movable paths.
                long j = CollectLatest.j(keyEvent.getKeyCode());
                String direction;
                if (KeyCodes.a(j, KeyCodes.d)) {
                    direction = "MOVE_UP";
                } else if (KeyCodes.a(j, KeyCodes.e)) {
                    direction = "MOVE_DOWN";
                } else if (KeyCodes.a(j, KeyCodes.f)) {
                    direction = "MOVE_LEFT";
                } else if (KeyCodes.a(j, KeyCodes.g)) {
                    direction = "MOVE_RIGHT";
                } else {
                    direction = null;
                }
                boolean z;
                // The checks run in order: a w10 state wins, then an existing selection, then
                // picking from the list.
                if (vh0.G(keyEvent)) {
                    pz2 state = (pz2) this.selectAction;
                    if (((x10) state.getValue()) instanceof w10) {
                        StringBuilderUtil.q(this.listState, 1);
                        z = true;
                    } else if (((String) selectedCameraId.getValue()) != null) {
                        if (!((Boolean) this.expanded.getValue()).booleanValue()) {
                            // Open/enter details — show the overlay on Enter when a selection exists
                            mm0 highlight = (mm0) this.highlight.getValue();
                            // The overlay opens only if the highlight reports a() or the bookmark
                            // request has e set. The key is still consumed while collapsed, even
                            // when nothing opens.
                            if ((highlight != null && highlight.a()) || (bookmarkRequest != null && bookmarkRequest.e)) {
                                cameraController.e();
                                this.expanded.setValue(Boolean.TRUE);
                            }
                            z = true;
                        } else {
                            // When the overlay is already expanded, returning false lets the event
                            // pass on.
                            z = false;
                        }
                    } else if (!cameras.isEmpty()) {
                        // If a grid cell is focused but no selection exists yet, just select it
                        int firstVisibleItemIndex = indexState.h();
                        // The branch guard keeps cameras non-empty here, so the index lookup has
                        // an element to pick.
                        CameraUtils.updateSelectedCamera((pz2) this.target, selectedCameraId,
                                ((CameraRequest) cameras.get(ResultUtil.f(firstVisibleItemIndex, CharUtils.I(cameras)))).a);
                        z = true;
                    } else {
                        z = false;
                    }
                } else if (!vh0.H(keyEvent)) {
                    // A movable request goes to b when M is 1. When M is 2 it goes to a, but only
                    // on the first event of a press.
                    if (movableRequest != null && direction != null && CharUtils.M(keyEvent) == 1) {
                        cameraController.b(movableRequest, direction);
                        z = true;
                    } else if (CharUtils.M(keyEvent) != 2) {
                        z = false;
                    } else if (movableRequest != null && direction != null) {
                        // A repeat count above 0 means a held key. Repeats are still consumed but
                        // do not call a again.
                        if (keyEvent.getRepeatCount() == 0) {
                            cameraController.a(movableRequest, direction, false);
                        }
                        z = true;
                    } else {
                        long key = CollectLatest.j(keyEvent.getKeyCode());
                        if (KeyCodes.a(key, KeyCodes.a) || KeyCodes.a(key, KeyCodes.u)) {
                            NavigationState navigationState = (NavigationState) this.handler;
                            Action action = this.onEmpty;
                            pz2 expanded = this.expanded;
                            CameraUtils.handleCameraBack(navigationState, (wh1) action, cameraController, expanded, selectedCameraId, (pz2) this.target);
                            z = true;
                        } else if (KeyCodes.a(key, KeyCodes.f)) {
                            if (canNavigate$lambda$0(cameras, selectedCameraId)) {
                                // Left and right step by 1 and up and down by 2, each clamped to
                                // the list. For example, index 0 minus 1 stays 0.
                                int i = indexState.h() - 1;
                                if (i < 0) {
                                    i = 0;
                                }
                                CameraUtils.setIntValue(indexState, i);
                                z = true;
                            } else {
                                z = false;
                            }
                        } else if (KeyCodes.a(key, KeyCodes.g)) {
                            if (!canNavigate$lambda$0(cameras, selectedCameraId)) {
                                z = false;
                            } else {
                                // canNavigate guarantees size is at least 1, so size - 1 is a
                                // valid index. With size 5, index 4 plus 1 clamps to 4.
                                int size = cameras.size();
                                int i2 = indexState.h() + 1;
                                if (i2 > size - 1) {
                                    i2 = size - 1;
                                }
                                CameraUtils.setIntValue(indexState, i2);
                                z = true;
                            }
                        } else if (KeyCodes.a(key, KeyCodes.d)) {
                            if (canNavigate$lambda$0(cameras, selectedCameraId)) {
                                int i3 = indexState.h() - 2;
                                if (i3 < 0) {
                                    i3 = 0;
                                }
                                CameraUtils.setIntValue(indexState, i3);
                                z = true;
                            } else {
                                z = false;
                            }
                        } else if (KeyCodes.a(key, KeyCodes.e) && canNavigate$lambda$0(cameras, selectedCameraId)) {
                            int size2 = cameras.size();
                            // With size 5, index 3 plus 2 gives 5, which clamps to 4.
                            int i4 = indexState.h() + 2;
                            if (i4 > size2 - 1) {
                                i4 = size2 - 1;
                            }
                            CameraUtils.setIntValue(indexState, i4);
                            z = true;
                        } else {
                            z = false;
                        }
                    }
                } else if (!((Boolean) this.expanded.getValue()).booleanValue()) {
                    z = true;
                } else {
                    z = false;
                }
                // True means this branch handled the key.
                return Boolean.valueOf(z);
            }
            default: {
                KeyEvent keyEvent = ((KeyEventWrapper) event).a;
                KeyPressTracker keyPressTracker = (KeyPressTracker) this.controller;
                long j2 = CollectLatest.j(keyEvent.getKeyCode());
                // These three codes are handled as a press and release pair through
                // KeyPressTracker.
                if (KeyCodes.a(j2, KeyCodes.h) || KeyCodes.a(j2, KeyCodes.r) || KeyCodes.a(j2, KeyCodes.q)) {
                    // On M == 2, the branch returns true whether or not the tracker accepts. On
                    // acceptance it collapses, calls c(null) on the old highlight value, then
                    // stores a new one from a40.E.
                    if (CharUtils.M(keyEvent) == 2) {
                        if (keyPressTracker.a(keyEvent)) {
                            this.expanded.setValue(Boolean.FALSE);
                            p22 playerThread = (p22) this.highlight.getValue();
                            if (playerThread != null) {
                                playerThread.c(null);
                            }
                            this.highlight.setValue(a40.E(
                                    (dk0) this.scope,
                                    null,
                                    new CinemaCoroutine(
                                            (Transformer) this.target,
                                            this.items,
                                            this.expanded,
                                            this.listState,
                                            null),
                                    3));
                        }
                        return true;
                    } else if (CharUtils.M(keyEvent) == 1) {
                        if (keyPressTracker.b(keyEvent)) {
                            p22 playerThread = (p22) this.highlight.getValue();
                            if (playerThread != null) {
                                playerThread.c(null);
                            }
                            // expanded is read before it is cleared, so an item is selected only
                            // when the overlay was collapsed at release.
                            if (!((Boolean) this.expanded.getValue()).booleanValue()) {
                                int index = GuideUi.coerceChannelIndex(this.items, this.listState);
                                ((Transformer) this.selectAction).b(this.items.get(index));
                            }
                            this.expanded.setValue(Boolean.FALSE);
                        }
                        return true;
                    }
                }
                if (CharUtils.M(keyEvent) == 2) {
                    if (KeyCodes.a(CollectLatest.j(keyEvent.getKeyCode()), KeyCodes.d)) {
                        // Up at index 0 or below calls onEmpty instead of scrolling. Down passes
                        // index + 1 with no upper bound here.
                        if (this.listState.h() <= 0) {
                            this.onEmpty.call();
                        } else {
                            GuideUi.scrollToChannel(
                                    this.items,
                                    (Transformer) this.lister,
                                    this.listState,
                                    (dk0) this.scope,
                                    (PageLoader) this.handler,
                                    this.listState.h() - 1);
                        }
                        return true;
                    } else if (KeyCodes.a(CollectLatest.j(keyEvent.getKeyCode()), KeyCodes.e)) {
                        GuideUi.scrollToChannel(
                                this.items,
                                (Transformer) this.lister,
                                this.listState,
                                (dk0) this.scope,
                                (PageLoader) this.handler,
                                this.listState.h() + 1);
                        return true;
                    } else if (KeyCodes.a(CollectLatest.j(keyEvent.getKeyCode()), KeyCodes.f)) {
                        ((Action) this.state).call();
                        return true;
                    } else if (KeyCodes.a(CollectLatest.j(keyEvent.getKeyCode()), KeyCodes.g)) {
                        // The g key is consumed without any action.
                        return true;
                    }
                }
                // Other keys, and M values other than 2, are not handled.
                return Boolean.FALSE;
            }
        }
    }

}
