package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.ViewGroup;
import java.lang.reflect.Method;

/**
 * Stands in for androidx.compose.ui.platform.AndroidComposeView (also under the names HostView and, for
 * disposeComposition, AbstractComposeView): the view that owns a composition. It keeps the fields and
 * state the code reads; it measures and draws nothing.
 */
public class ComposeHostView extends ViewGroup {
    /** The system-property change callback, registered once for all views (ViewWorker kind 1). */
    public static PropertiesChangeCallback propertiesCallback;
    public static Class systemPropertiesClass;
    public static Method addChangeCallbackMethod;
    /** The views attached to a window, refreshed when a system property changes. */
    public static final ViewRegistry attachedViews = new ViewRegistry();

    /** Holds the embedded Android views (EmbeddedViewHolder), once one is added. */
    public ViewGroup viewsContainer;
    public final pz2 flagState = new pz2(Boolean.FALSE);
    public MotionEvent lastMotionEvent;
    public long lastEventTime;
    /** Sends the last hover event again, so hover state follows a layout change. */
    public final Runnable resendRunnable = () -> {
        MotionEvent event = lastMotionEvent;
        if (event != null) {
            dispatchGenericMotionEvent(event);
        }
    };
    /** Work that waits for the next pass: here a new layout request. */
    public final Runnable pendingUpdate = this::requestLayout;
    /** The composition shown in this view, if any. */
    public ComposeContext composition;
    private final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();

    public ComposeHostView(Context context) {
        super(context);
    }

    public Configuration getConfiguration() {
        return getResources().getConfiguration();
    }

    public OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** Forgets the composition (its effects are cancelled); a later content would compose afresh. */
    public void disposeComposition() {
        ComposeContext c = composition;
        composition = null;
        if (c != null) {
            c.dispose();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** The focus owner of this view's tree. */
    public final xe1 focusOwner = new xe1();

    public xe1 getFocusOwner() {
        return focusOwner;
    }

    /** The root of the view's layout tree. */
    public final LayoutNode root = new LayoutNode();
}
