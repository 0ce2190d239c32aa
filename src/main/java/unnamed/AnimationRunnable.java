/*
 * Runs one of several actions on an ii3 controller, chosen by the kind fixed at construction, so
 * one class serves as many posted tasks. Kind 1 syncs a bottom view, a progress view's margin and
 * time-bar fields, and the views in z with the controller's B flag and A mode. Kind 2 moves
 * children between a main bar and an overflow bar so they fit the root's inner width. Kinds 3 to 5
 * start controller animators, and kind 5 also calls e with 2000L and v. Kind 0 calls k, and any
 * other kind calls i(2).
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import dev.welmerio.cinema.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimationRunnable implements Runnable {
    public final int kind;
    public final ii3 controller;

    public AnimationRunnable(ii3 controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        // Index for the kind 2 copy loop; the other branches never read it.
        int i = 0;
        ii3 controller = this.controller;
        switch (this.kind) {
            case 0:
                controller.k();
                break;
            case 1:
                View progressView = controller.k;
                View bottomView = controller.f;
                if (bottomView != null) {
                    // Visibility 0 is VISIBLE and 4 is INVISIBLE, so the bottom view shows only
                    // while B is true.
                    bottomView.setVisibility(controller.B ? 0 : 4);
                }
                if (progressView != null) {
                    int dimensionPixelSize = controller.a.getResources().getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) progressView.getLayoutParams();
                    if (marginLayoutParams != null) {
                        // The margin is 0 when B is true and the dimension otherwise;
                        // setLayoutParams is called again so the changed margin is applied.
                        marginLayoutParams.bottomMargin = controller.B ? 0 : dimensionPixelSize;
                        progressView.setLayoutParams(marginLayoutParams);
                    }
                    if (progressView instanceof fu0) {
                        fu0 timeBar = (fu0) progressView;
                        Rect rect = timeBar.k;
                        ValueAnimator valueAnimator = timeBar.O;
                        // Each branch cancels a running animator before it sets Q and P directly,
                        // then invalidates only rect. B true gives Q true and P 0. Mode 1 gives Q
                        // false and P 0. Any other mode except 3 gives Q false and P 1. Mode 3
                        // leaves the time bar unchanged.
                        if (controller.B) {
                            if (valueAnimator.isStarted()) {
                                valueAnimator.cancel();
                            }
                            timeBar.Q = true;
                            timeBar.P = 0.0f;
                            timeBar.invalidate(rect);
                        } else {
                            int mode = controller.A;
                            if (mode == 1) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                timeBar.Q = false;
                                timeBar.P = 0.0f;
                                timeBar.invalidate(rect);
                            } else if (mode != 3) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                timeBar.Q = false;
                                timeBar.P = 1.0f;
                                timeBar.invalidate(rect);
                            }
                        }
                    }
                }
                // A view in z is hidden (4) only when B is true and ii3.j accepts it; every other
                // view is made visible, so views hidden earlier reappear once B is false.
                Iterator it = controller.z.iterator();
                while (it.hasNext()) {
                    View child = (View) it.next();
                    child.setVisibility((controller.B && ii3.j(child)) ? 4 : 0);
                }
                break;
            case 2:
                ValueAnimator expandAnimator = controller.s;
                View overflowButton = controller.l;
                View root = controller.a;
                ViewGroup overflowBar = controller.h;
                ViewGroup mainBar = controller.g;
                if (mainBar != null && overflowBar != null) {
                    // Width inside the horizontal padding; for example, a width of 400 with 20
                    // padding on each side gives 360.
                    int availableWidth = root.getWidth() - root.getPaddingLeft() - root.getPaddingRight();
                    // Move every overflowed child back into the main bar before measuring again
                    while (overflowBar.getChildCount() > 1) {
                        // The overflow bar's last child stays in place, and each pass moves the
                        // child just before it to the front of the main bar, so [a, b, c, last]
                        // returns a, b and c in their original order.
                        int index = overflowBar.getChildCount() - 2;
                        View childAt = overflowBar.getChildAt(index);
                        overflowBar.removeViewAt(index);
                        mainBar.addView(childAt, 0);
                    }
                    if (overflowButton != null) {
                        overflowButton.setVisibility(8);
                    }
                    // Starts from controller.j's ii3.c value and adds every main bar child except
                    // the last, which is left out of the sum.
                    int totalWidth = ii3.c(controller.j);
                    int childCount = mainBar.getChildCount() - 1;
                    for (int j = 0; j < childCount; j++) {
                        totalWidth += ii3.c(mainBar.getChildAt(j));
                    }
                    // Example: available 300, j 50 and three children of 100 give 350. Showing the
                    // overflow button adds 40 for 390. Removing the first child leaves 290, so one
                    // view moves.
                    if (totalWidth > availableWidth) {
                        if (overflowButton != null) {
                            overflowButton.setVisibility(0);
                            totalWidth += ii3.c(overflowButton);
                        }
                        ArrayList movedViews = new ArrayList();
                        // Peels children off the front until the total fits; if it still doesn't
                        // fit, every counted child is moved.
                        for (int j = 0; j < childCount; j++) {
                            View childAt = mainBar.getChildAt(j);
                            totalWidth -= ii3.c(childAt);
                            movedViews.add(childAt);
                            if (totalWidth <= availableWidth) {
                                break;
                            }
                        }
                        if (!movedViews.isEmpty()) {
                            // The moved views were the first ones, so removing the first size()
                            // children and inserting each one before the overflow bar's last child
                            // keeps their order.
                            mainBar.removeViews(0, movedViews.size());
                            while (i < movedViews.size()) {
                                overflowBar.addView((View) movedViews.get(i), overflowBar.getChildCount() - 1);
                                i++;
                            }
                        }
                    } else {
                        View extraView = controller.i;
                        // When everything fits, s starts only if view i is visible and s isn't
                        // already running, and r is cancelled first so it isn't left running
                        // alongside s.
                        if (extraView != null && extraView.getVisibility() == 0 && !expandAnimator.isStarted()) {
                            controller.r.cancel();
                            expandAnimator.start();
                        }
                    }
                } else {
                    // Both bars are required; if either is missing, the whole kind 2 step is
                    // skipped.
                    return;
                }
                break;
            case 3:
                controller.o.start();
                break;
            case 4:
                controller.n.start();
                break;
            case 5:
                controller.m.start();
                controller.e(2000L, controller.v);
                break;
            default:
                controller.i(2);
                break;
        }
    }
}
