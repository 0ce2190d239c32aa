package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusRequester;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for what AndroidComposeView does with keys and focus over a composition's node tree (its focus
 * owner and key dispatch): the focused node, focus requests (FocusRequester.requested), onFocusChanged calls,
 * key events handed to the previewKey handlers from the root down and the key handlers from the focused node up,
 * OK clicking the focused node and the D-pad moving focus. Nothing is laid out, so focus moves by the tree: left
 * and right to the next focusable in a Row, up and down to the next one in the tree's order that is not beside the
 * focused node in a Row (the first key with nothing focused focuses the first focusable). describe() prints the screen.
 */
public class ComposeScreen {
    public final Composer composition;
    public Composer.Node focused;
    private Composer.Node pressed;
    private final WeakHashMap<Composer.Node, FocusState> reported = new WeakHashMap<>();

    public ComposeScreen(Composer composition) {
        this.composition = composition;
    }

    /** The nodes of the tree in order (pre-order, root first). */
    public List<Composer.Node> nodes() {
        ArrayList<Composer.Node> out = new ArrayList<>();
        collect(composition.root, out);
        return out;
    }

    private static void collect(Composer.Node node, List<Composer.Node> out) {
        out.add(node);
        for (Composer.Node child : node.children) collect(child, out);
    }

    public static boolean has(Composer.Node node, String kind) {
        return !Modifier.handlers(node.modifier, kind).isEmpty();
    }

    public static boolean focusable(Composer.Node node) {
        return has(node, "focusable");
    }

    /** Takes a pending focus request, drops focus from a node that left the tree, and reports focus changes. */
    public void settle() {
        List<Composer.Node> nodes = nodes();
        FocusRequester requested = FocusRequester.requested;
        if (requested != null) {
            for (Composer.Node node : nodes) {
                if (Modifier.handlers(node.modifier, "focusRequester").contains(requested)) {
                    Composer.Node target = firstFocusable(node);
                    if (target != null) focused = target;
                    FocusRequester.requested = null;
                    break;
                }
            }
        }
        if (focused != null && !nodes.contains(focused)) focused = null;
        for (Composer.Node node : nodes) {
            List<Object> handlers = Modifier.handlers(node.modifier, "focusChanged");
            if (handlers.isEmpty()) continue;
            FocusState state = node == focused ? FocusState.Active : contains(node, focused) ? FocusState.ActiveParent : FocusState.Inactive;
            if (reported.get(node) == state) continue;
            reported.put(node, state);
            for (Object handler : handlers) ((Function1) handler).invoke(state);
        }
    }

    private static boolean contains(Composer.Node ancestor, Composer.Node node) {
        for (Composer.Node n = node == null ? null : node.parent; n != null; n = n.parent) if (n == ancestor) return true;
        return false;
    }

    private static Composer.Node firstFocusable(Composer.Node node) {
        if (focusable(node)) return node;
        for (Composer.Node child : node.children) {
            Composer.Node found = firstFocusable(child);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * One key event, as AndroidComposeView.dispatchKeyEvent takes it; true when the screen used it. Back is left
     * to the caller (the activity's back handling) unless a key handler takes it.
     */
    public boolean dispatchKeyEvent(KeyEvent event) {
        settle();
        int code = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        int direction = direction(code);
        if (focused == null) {
            if (direction == 0 || !down) return false;
            return moveFocus(direction);
        }
        // A click is a press and release on one node: the release of a press that began elsewhere (held OK that
        // moved the focus) clicks nothing; repeats of a held key start no press.
        Composer.Node pressedNode = pressed;
        if (i52.isActivationKey(event)) pressed = down ? (event.getRepeatCount() == 0 ? focused : pressed) : null;
        if (handleKey(new KeyEventWrapper(event))) return true;
        if (i52.isActivationKey(event)) {
            if (!down && pressedNode == focused) {
                List<Object> clicks = Modifier.handlers(focused.modifier, "click");
                for (Object click : clicks) ((Function0) click).invoke();
                if (clicks.isEmpty()) imeAction(focused);
            }
            return has(focused, "click") || has(focused, "textInput");
        }
        return direction != 0 && down && moveFocus(direction);
    }

    /** previewKey handlers from the root down (outer first), then key handlers from the focused node up (inner first). */
    private boolean handleKey(KeyEventWrapper event) {
        ArrayList<Composer.Node> path = new ArrayList<>();
        for (Composer.Node n = focused; n != null; n = n.parent) path.add(0, n);
        for (Composer.Node node : path)
            for (Object handler : Modifier.handlers(node.modifier, "previewKey"))
                if (Boolean.TRUE.equals(((Function1) handler).invoke(event))) return true;
        for (int i = path.size() - 1; i >= 0; i--) {
            List<Object> handlers = Modifier.handlers(path.get(i).modifier, "key");
            for (int j = handlers.size() - 1; j >= 0; j--)
                if (Boolean.TRUE.equals(((Function1) handlers.get(j)).invoke(event))) return true;
        }
        return false;
    }

    /** 1 and 2 move forward (down, right), -1 and -2 back (up, left); 0 for other keys. */
    private static int direction(int code) {
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_DOWN: return 1;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return 2;
            case KeyEvent.KEYCODE_DPAD_UP: return -1;
            case KeyEvent.KEYCODE_DPAD_LEFT: return -2;
            default: return 0;
        }
    }

    private boolean moveFocus(int direction) {
        ArrayList<Composer.Node> order = new ArrayList<>();
        for (Composer.Node node : nodes()) if (focusable(node)) order.add(node);
        if (order.isEmpty()) return false;
        Composer.Node target = focused == null ? order.get(0) : Math.abs(direction) == 2 ? across(direction > 0) : along(order, direction > 0);
        if (target == null) return false;
        focused = target;
        settle();
        return true;
    }

    /** The nearest Row around node that holds a focusable in another of its children (null when there is none). */
    private static Composer.Node row(Composer.Node node) {
        for (Composer.Node child = node, n = node.parent; n != null; child = n, n = n.parent)
            if (n.measurePolicy instanceof RowMeasurePolicy)
                for (Composer.Node other : n.children) if (other != child && firstFocusable(other) != null) return n;
        return null;
    }

    /** Left and right: the next focusable child, that way, of the Rows around the focused node, innermost first. */
    private Composer.Node across(boolean forward) {
        for (Composer.Node child = focused, n = focused.parent; n != null; child = n, n = n.parent) {
            if (!(n.measurePolicy instanceof RowMeasurePolicy)) continue;
            for (int j = n.children.indexOf(child) + (forward ? 1 : -1); j >= 0 && j < n.children.size(); j += forward ? 1 : -1) {
                Composer.Node found = firstFocusable(n.children.get(j));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Up and down: the next focusable that way in the tree's order that is not beside the focused node (their
     * nearest common parent is not a Row); a Row of focusables is entered at its first one.
     */
    private Composer.Node along(List<Composer.Node> order, boolean forward) {
        int at = order.indexOf(focused);
        for (int j = at + (forward ? 1 : -1); j >= 0 && j < order.size(); j += forward ? 1 : -1) {
            Composer.Node candidate = order.get(j), below = candidate, common = candidate.parent;
            while (common != null && !contains(common, focused)) {
                below = common;
                common = common.parent;
            }
            if (common == null || common.measurePolicy instanceof RowMeasurePolicy) continue;
            Composer.Node row = row(candidate);
            return row != null && (row == below || contains(below, row)) ? firstFocusable(row) : candidate;
        }
        return null;
    }

    /** Typed text: a text field takes it as its new value; other nodes get it as key events. */
    public void type(String text) {
        settle();
        js.Input input = focused == null ? null : (js.Input) first(focused, "textInput");
        if (input != null) {
            input.onValueChange.invoke(input.value + text);
            return;
        }
        KeyEvent[] events = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray());
        if (events != null) for (KeyEvent event : events) dispatchKeyEvent(event);
    }

    /** The on-screen keyboard's clear on the focused text field: its text is emptied. */
    public void clearText() {
        settle();
        js.Input input = focused == null ? null : (js.Input) first(focused, "textInput");
        if (input != null) input.onValueChange.invoke("");
    }

    /** OK on a text field runs its keyboard's action (onDone). */
    private static void imeAction(Composer.Node node) {
        js.Input input = (js.Input) first(node, "textInput");
        if (input != null && input.keyboardActions instanceof b62 && ((b62) input.keyboardActions).onDone != null)
            ((b62) input.keyboardActions).onDone.invoke(new ActionScope() {});
    }

    private static Object first(Composer.Node node, String kind) {
        List<Object> handlers = Modifier.handlers(node.modifier, kind);
        return handlers.isEmpty() ? null : handlers.get(0);
    }

    /**
     * What the screen shows: one line per text, and one per focusable node with the texts inside it, marked
     * [button] (clickable), [field] (text field) or [focusable]; "> " marks the focused one.
     */
    public String describe() {
        settle();
        StringBuilder out = new StringBuilder();
        describe(composition.root, out, false);
        out.append("focus: ").append(focused == null ? "none" : label(focused)).append('\n');
        return out.toString();
    }

    private void describe(Composer.Node node, StringBuilder out, boolean inFocusable) {
        if (focusable(node)) {
            String kind = has(node, "click") ? "[button] " : has(node, "textInput") ? "[field] " : "[focusable] ";
            out.append(node == focused ? "> " : "  ").append(kind).append(label(node)).append('\n');
            inFocusable = true;
        } else if (!inFocusable && node.text != null && !String.valueOf(node.text).isEmpty()) {
            out.append("  ").append(node.text).append('\n');
        }
        for (Composer.Node child : node.children) describe(child, out, inFocusable);
    }

    /** The texts of a node and its children (those of focusable children aside), joined. */
    public static String label(Composer.Node node) {
        StringBuilder out = new StringBuilder();
        texts(node, out);
        return out.toString().trim();
    }

    private static void texts(Composer.Node node, StringBuilder out) {
        if (node.text != null) out.append(node.text).append(' ');
        for (Composer.Node child : node.children) if (!focusable(child)) texts(child, out);
    }
}
