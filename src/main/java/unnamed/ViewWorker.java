/*
 * An Action whose call does one of five jobs on a ComposeHostView, chosen by variant, and returns
 * Unit unless a value is asked for. Variant 0 re-lays out embedded child views that requested
 * layout. Variant 1, when the view is attached, registers one system-properties change callback
 * through reflection and adds the view to the shared attached registry. Variant 2 returns the
 * view's flag state and variant 3 returns its locales as a UiLocaleList. Any other value may post
 * a resend of the last motion event and then runs the pending update.
 */
package unnamed;

import kotlin.Unit;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

public final class ViewWorker implements Action {
    public final int variant;
    public final ComposeHostView view;

    public ViewWorker(ComposeHostView view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object call() {
        Method declaredMethod;
        int i = this.variant;
        ComposeHostView hostView = this.view;
        switch (i) {
            case 0:
                ViewGroup viewGroup = hostView.viewsContainer;
                if (viewGroup != null) {
                    int childCount = viewGroup.getChildCount();
                    for (int i2 = 0; i2 < childCount; i2++) {
                        View childAt = viewGroup.getChildAt(i2);
                        EmbeddedViewHolder holder = childAt instanceof EmbeddedViewHolder ? (EmbeddedViewHolder) childAt : null;
                        if (holder != null && holder.isLayoutRequested()) {
                            // Lays the child out again at its current left, top, right and bottom,
                            // which carries out the pending request without moving it.
                            holder.layout(holder.getLeft(), holder.getTop(), holder.getRight(), holder.getBottom());
                        }
                    }
                    break;
                }
                break;
            case 1:
                if (hostView.isAttachedToWindow()) {
                    // The callback and the reflected class and method are held in static fields,
                    // so the lookup and registration run only while propertiesCallback is still
                    // null. The registry add below repeats on every attached call.
                    if (ComposeHostView.propertiesCallback == null) {
                        PropertiesChangeCallback callback = new PropertiesChangeCallback();
                        ComposeHostView.propertiesCallback = callback;
                        // The current VM policy is saved before the try and restored after the
                        // catch, because the method lookup runs under the LAX policy.
                        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                        try {
                            if (ComposeHostView.systemPropertiesClass == null) {
                                ComposeHostView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                            }
                            if (ComposeHostView.addChangeCallbackMethod == null) {
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                Class cls = ComposeHostView.systemPropertiesClass;
                                if (cls != null) {
                                    declaredMethod = cls.getDeclaredMethod("addChangeCallback", Runnable.class);
                                } else {
                                    declaredMethod = null;
                                }
                                ComposeHostView.addChangeCallbackMethod = declaredMethod;
                            }
                            Method method = ComposeHostView.addChangeCallbackMethod;
                            if (method != null) {
                                // A failure in the lookup or the call is swallowed, so the
                                // callback may stay unregistered; the VM policy is restored either
                                // way.
                                method.invoke(null, callback);
                            }
                        } catch (Throwable unused) {
                        }
                        StrictMode.setVmPolicy(vmPolicy);
                    }
                    ViewRegistry registry = ComposeHostView.attachedViews;
                    // The registry is a static shared by all host views, and each add holds its
                    // monitor.
                    synchronized (registry) {
                        registry.add(hostView);
                    }
                    break;
                }
                break;
            case 2: {
                Boolean value = (Boolean) hostView.flagState.getValue();
                return value;
            }
            case 3: {
                LocaleList locales = hostView.getConfiguration().getLocales();
                CompatLocales compatLocales = new CompatLocales(new PlatformLocales(locales));
                // An empty configuration list falls back to the default locale list, whose wrapper
                // replaces the first one.
                if (locales.isEmpty()) {
                    LocaleList defaultLocales = LocaleList.getDefault();
                    compatLocales = new CompatLocales(new PlatformLocales(defaultLocales));
                }
                LocaleList resolved = compatLocales.impl.locales;
                int size = resolved.size();
                ArrayList list = new ArrayList<>(size);
                for (int i3 = 0; i3 < size; i3++) {
                    // requireNonNull throws if the list yields a null entry for an index in range.
                    list.add(new UiLocale(Objects.requireNonNull(resolved.get(i3))));
                }
                return new UiLocaleList(list);
            }
            default:
                MotionEvent motionEvent = hostView.lastMotionEvent;
                if (motionEvent != null) {
                    // A resend is posted only when the last event's masked action is 9, 7 or 8 and
                    // no button is pressed. lastEventTime is stamped just before resendRunnable is
                    // posted.
                    boolean contains = SetUtil.setOf(new Integer[]{9, 7, 8}).contains(Integer.valueOf(motionEvent.getActionMasked()));
                    MotionEvent motionEvent2 = hostView.lastMotionEvent;
                    boolean z = true;
                    if (motionEvent2 == null || motionEvent2.getButtonState() != 0) {
                        z = false;
                    }
                    if (contains && z) {
                        hostView.lastEventTime = SystemClock.uptimeMillis();
                        hostView.post(hostView.resendRunnable);
                    }
                }
                // Runs in this branch whether or not a resend was posted, and also when there is
                // no last motion event.
                hostView.pendingUpdate.run();
                break;
        }
        return Unit.INSTANCE;
    }
}
