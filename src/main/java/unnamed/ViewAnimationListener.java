/*
 * Animator callbacks that show, hide or animate the views of an AnimationHost, with $type choosing
 * the behaviour at both start and end. Types 0 and 1 handle the group of first to fourth views and
 * the card. Types 2 and 3 hide the panel at start and show it at end. Types 4 and 5 swap fifthView
 * and sixthView, each showing one at start and hiding the other at end. Visibility values follow
 * Android View: 0 is visible and 4 is invisible.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    public final int $type;
    public final AnimationHost host;

    public ViewAnimationListener(AnimationHost animationHost, int i) {
        super();
        this.$type = i;
        this.host = animationHost;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Type 1, and any type above 5 or below 0, falls to the adapter's default, which does
        // nothing.
        switch (this.$type) {
            case 0:
                View view = this.host.firstView;
                if (view != null) {
                    // Null views are skipped, so a host missing any of the four views still
                    // finishes without error.
                    view.setVisibility(4);
                }
                View view2 = this.host.secondView;
                if (view2 != null) {
                    view2.setVisibility(4);
                }
                View view3 = this.host.thirdView;
                if (view3 != null) {
                    view3.setVisibility(4);
                }
                View view4 = this.host.fourthView;
                if (view4 != null) {
                    view4.setVisibility(4);
                    return;
                }
                return;
            case 2:
            case 3:
                // Types 2 and 3 share this end, making the panel visible again after it was hidden
                // at start.
                this.host.setPanelVisibility(0);
                return;
            case 4:
                View view5 = this.host.fifthView;
                if (view5 != null) {
                    view5.setVisibility(4);
                    return;
                }
                return;
            case 5:
                View view6 = this.host.sixthView;
                if (view6 != null) {
                    view6.setVisibility(4);
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animation);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int animation_type = this.$type;
        AnimationHost animationHost = this.host;
        switch (animation_type) {
            case 0:
                View view = animationHost.cardView;
                // The card animates only when it is an AnimatedCard and the host is not visible.
                // Any running animator is cancelled first, so the new run starts from the card's
                // current progress and moves toward 0 over 250 ms.
                if ((view instanceof AnimatedCard) && !animationHost.visible) {
                    AnimatedCard animatedCard3 = (AnimatedCard) view;
                    ValueAnimator valueAnimator = animatedCard3.animator;
                    if (valueAnimator.isStarted()) {
                        valueAnimator.cancel();
                    }
                    valueAnimator.setFloatValues(animatedCard3.progress, 0.0f);
                    valueAnimator.setDuration(250L);
                    valueAnimator.start();
                    return;
                }
                return;
            case 1:
                View view2 = animationHost.firstView;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                View view3 = animationHost.secondView;
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                View view4 = animationHost.thirdView;
                if (view4 != null) {
                    view4.setVisibility(0);
                }
                View view5 = animationHost.fourthView;
                if (view5 != null) {
                    // The fourth view follows host.visible, unlike the first three, which always
                    // become visible.
                    view5.setVisibility(animationHost.visible ? 0 : 4);
                }
                View view6 = animationHost.cardView;
                if ((view6 instanceof AnimatedCard) && !animationHost.visible) {
                    AnimatedCard animatedCard4 = (AnimatedCard) view6;
                    ValueAnimator valueAnimator2 = animatedCard4.animator;
                    if (valueAnimator2.isStarted()) {
                        valueAnimator2.cancel();
                    }
                    // pending is cleared before the card animates toward 1, again from its current
                    // progress and over 250 ms.
                    animatedCard4.pending = false;
                    valueAnimator2.setFloatValues(animatedCard4.progress, 1.0f);
                    valueAnimator2.setDuration(250L);
                    valueAnimator2.start();
                    return;
                }
                return;
            case 2:
                animationHost.setPanelVisibility(4);
                return;
            case 3:
                animationHost.setPanelVisibility(4);
                return;
            case 4:
                View view8 = animationHost.sixthView;
                if (view8 != null) {
                    view8.setVisibility(0);
                    // sixthView is shown offset by its own width, both translated and scrolled.
                    // getWidth returns 0 before layout, and in that case no offset applies.
                    view8.setTranslationX(view8.getWidth());
                    view8.scrollTo(view8.getWidth(), 0);
                    return;
                }
                return;
            default:
                // The default start branch serves type 5 and any other unlisted type, and shows
                // fifthView.
                View view9 = animationHost.fifthView;
                if (view9 != null) {
                    view9.setVisibility(0);
                    return;
                }
                return;
        }
    }
}
