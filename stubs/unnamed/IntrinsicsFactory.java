package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

// Stand-in: R8-merged static holder; here androidx.core.app.NavUtils.getParentActivityIntent, and the
// newest player (activePlayer, a CinemaPlayer).
public final class IntrinsicsFactory {
    public static volatile Object activePlayer;

    public static Intent parentIntent(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        String parent = parentName(context, component);
        if (parent == null) {
            return null;
        }
        ComponentName target = new ComponentName(component.getPackageName(), parent);
        return parentName(context, target) == null ? Intent.makeMainActivity(target) : new Intent().setComponent(target);
    }

    private static String parentName(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        ActivityInfo info = context.getPackageManager().getActivityInfo(component, PackageManager.GET_META_DATA);
        String parent = info.parentActivityName;
        if (parent == null && info.metaData != null) {
            parent = info.metaData.getString("android.support.PARENT_ACTIVITY");
        }
        if (parent != null && parent.charAt(0) == '.') {
            parent = context.getPackageName() + parent;
        }
        return parent;
    }

    // KeyEvent checks of the key handlers (code in i52): an activation key, its down and its up. A key up
    // activates (clicks); the down before it is consumed.
    public static boolean isActivationKey(android.view.KeyEvent event) {
        return i52.isActivationKey(event);
    }

    public static boolean isActivationKeyDown(android.view.KeyEvent event) {
        return i52.isActivationKey(event) && i52.type(event) == 2;
    }

    public static boolean isActivationKeyUp(android.view.KeyEvent event) {
        return i52.isActivationKey(event) && i52.type(event) == 1;
    }

    public static boolean shouldActivate(android.view.KeyEvent event) {
        return isActivationKeyUp(event);
    }

    public static boolean shouldConsume(android.view.KeyEvent event) {
        return isActivationKeyDown(event);
    }

    /** Whitespace as the text gestures see it: Java's whitespace and the no-break space. */
    public static boolean isSpaceCodePoint(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 0xA0;
    }

    public static boolean isLetterOrDigit(int codePoint) {
        return Character.isLetterOrDigit(codePoint);
    }

    public static boolean isDigit(int codePoint) {
        return Character.isDigit(codePoint);
    }

    /** Guava's MathPreconditions.checkNonNegative. */
    public static long requireNonNegative(String role, long value) {
        if (value < 0) {
            throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        }
        return value;
    }

    /** Guava's Preconditions.checkState. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** A key the player takes whole without acting on it: one the system flagged as canceled. */
    public static boolean isSpecialKey(android.view.KeyEvent event) {
        return event.isCanceled();
    }

    /** Modifier.clickable(enabled, onClick) (code in Clicks). */
    public static <M> M clickable(M modifier, boolean enabled, Action onClick) {
        return Clicks.clickable(modifier, enabled, (kotlin.jvm.functions.Function0<Object>) onClick::invoke);
    }

    /** The Spotify panel's keys taken without acting on them (code in SpotifyPanel). */
    public static boolean shouldSwallow(android.view.KeyEvent event) {
        return SpotifyPanelKt.shouldSwallow(event);
    }
}
