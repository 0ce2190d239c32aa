/*
 * Passes player events and control clicks to a di3 controller. h gates each of eight controller
 * calls on events.a over its own list of codes, and 13 appears in every list. onClick ignores
 * clicks while controller.A0 is null; otherwise it calls manager.g() and then matches the view
 * against the controller's buttons. A button issues its player command only when player.J accepts
 * that command's code. The four anchor views instead call manager.f() and then controller.d with
 * their own controller field. onDismiss calls manager.g() only when Q0 is set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

public final class PlayerViewListener
        implements gh3, View.OnClickListener, PopupWindow.OnDismissListener {
    public final di3 controller;

    public PlayerViewListener(di3 controller) {
        this.controller = controller;
    }

    @Override
    public final void h(fh3 playerEvents) {
        wc1 events = playerEvents.a;
        int[] iArr = new int[3];
        iArr[0] = 4;
        iArr[1] = 5;
        iArr[2] = 13;
        if (events.a(iArr)) {
            controller.q();
        }
        if (events.a(4, 5, 7, 13)) {
            controller.s();
        }
        if (events.a(8, 13)) {
            controller.t();
        }
        if (events.a(9, 13)) {
            controller.v();
        }
        if (events.a(8, 9, 11, 0, 16, 17, 13)) {
            controller.p();
        }
        if (events.a(11, 0, 13)) {
            controller.w();
        }
        if (events.a(12, 13)) {
            controller.r();
        }
        if (events.a(2, 13)) {
            controller.x();
        }
    }

    @Override
    public final void onClick(View view) {
        di3 controller = this.controller;
        ImageView imageAnchor = controller.N;
        View thirdAnchor = controller.S;
        View secondAnchor = controller.R;
        View firstAnchor = controller.Q;
        ii3 manager = controller.k;
        ih3 player = controller.A0;
        // With no player attached, every click is ignored, the anchor views included.
        if (player != null) {
            // Runs for every click before the view is identified.
            manager.g();
            if (controller.E == view) {
                if (player.J(9)) {
                    player.c0();
                    return;
                }
                return;
            }
            if (controller.D == view) {
                if (player.J(7)) {
                    player.j0();
                    return;
                }
                return;
            }
            if (controller.G == view) {
                // Besides needing J(12), this button does nothing while player.t() returns 4.
                if (player.t() != 4 && player.J(12)) {
                    player.d0();
                    return;
                }
                return;
            }
            if (controller.H == view) {
                if (player.J(11)) {
                    player.f0();
                    return;
                }
                return;
            }
            if (controller.F == view) {
                // The same button takes two paths: when a15.Y holds for this player and E0, a15.H
                // is applied; otherwise P() runs if command 1 is accepted.
                if (a15.Y(player, controller.E0)) {
                    a15.H(player);
                    return;
                } else if (player.J(1)) {
                    player.P();
                    return;
                } else {
                    return;
                }
            }
            if (controller.K == view) {
                if (player.J(15)) {
                    int mode = player.S();
                    int allowedModes = controller.K0;
                    // Step to the next of the three modes that is allowed; mode 0 always is.
                    for (int step = 1; step <= 2; step++) {
                        // E.g. mode 0 with allowedModes 2: candidate 1 is passed over because bit
                        // 1 is clear and candidate 2 is taken. From mode 2, candidate 0 comes
                        // first and is taken.
                        int candidate = (mode + step) % 3;
                        if (candidate == 0) {
                            mode = candidate;
                            break;
                        } else if ((candidate == 1 && (allowedModes & 1) != 0) || (candidate == 2 && (allowedModes & 2) != 0)) {
                            mode = candidate;
                            break;
                        }
                    }
                    player.K(mode);
                    return;
                }
                return;
            }
            if (controller.L == view) {
                if (player.J(14)) {
                    // Inverts the current Y() value and passes it to r().
                    player.r(!player.Y());
                    return;
                }
                return;
            }
            // Each anchor calls manager.f() and then opens its controller.d target anchored to the
            // clicked view.
            if (firstAnchor == view) {
                manager.f();
                controller.d(controller.w, firstAnchor);
                return;
            }
            if (secondAnchor == view) {
                manager.f();
                controller.d(controller.x, secondAnchor);
            } else if (thirdAnchor == view) {
                manager.f();
                controller.d(controller.z, thirdAnchor);
            } else if (imageAnchor == view) {
                manager.f();
                controller.d(controller.y, imageAnchor);
            }
        }
    }

    @Override
    public final void onDismiss() {
        di3 controller = this.controller;
        if (controller.Q0) {
            controller.k.g();
        }
    }
}
