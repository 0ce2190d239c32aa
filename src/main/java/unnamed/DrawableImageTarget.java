/*
 * Shows loaded images as drawables in a view and keeps any animated drawable running only while
 * the observed session is started. Session start and stop flip a shared flag. Each image callback
 * goes through updateImage, which stops the outgoing animation, swaps in the new drawable and then
 * brings the animation back in line with the flag.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class DrawableImageTarget implements ViewImageTarget, DrawableTarget, SessionObserver {
    /**
     * Set only by the SessionProvider callbacks and false until onStart runs, so a drawable set
     * before then stays stopped.
     */
    private boolean isStarted;

    @Override
    public abstract Drawable getDrawable();

    @Override
    public void onError(CloseableImage image) {
        updateImage(image);
    }

    @Override
    public void onStart(SessionProvider owner) {
        isStarted = true;
        updateAnimation();
    }

    @Override
    public void onStop(SessionProvider owner) {
        isStarted = false;
        updateAnimation();
    }

    @Override
    public void onSuccess(CloseableImage image) {
        updateImage(image);
    }

    // Starts or stops the current drawable's animation to match the started state.
    public final void updateAnimation() {
        Drawable current = this.getDrawable();
        Animatable drawable = current instanceof Animatable ? (Animatable) current : null;
        if (drawable != null) {
            if (isStarted) {
                drawable.start();
            } else {
                drawable.stop();
            }
        }
    }

    public final void updateImage(CloseableImage closeableImage) {
        // A null image clears the target: the drawable is set to null, and updateAnimation then
        // finds nothing to start.
        Drawable result = closeableImage != null ? ContinuationIntercepted.asDrawable(closeableImage, getView().getResources()) : null;
        Drawable current = this.getDrawable();
        Animatable drawable = current instanceof Animatable ? (Animatable) current : null;
        // The old drawable is stopped before it is replaced, so its animation is not left running
        // after it has been swapped out.
        if (drawable != null) {
            drawable.stop();
        }
        this.setDrawable(result);
        updateAnimation();
    }

    @Override
    public void onStart(CloseableImage image) {
        updateImage(image);
    }

    public abstract void setDrawable(Drawable drawable);
}
