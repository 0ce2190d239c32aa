package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx.compose.ui.Modifier under the names Modifier, UiModifier and tv2 (then = h). A modifier is
 * a chain of elements that the node keeps (Composer.Node.modifier); {@link #elements} lists them, outermost
 * first. Handlers (click, key, focus, semantics, pointer, scroll) are kept as {@link Element}s: a harness walks
 * a node's elements to find its clickable/focusable nodes and their handlers.
 */
public interface Modifier {
    default tv2 then(Modifier other) {
        if (other == null || other instanceof qv2) return (tv2) this;
        if (this instanceof qv2) return (tv2) other;
        return new Chain(this, other);
    }

    default tv2 h(Modifier other) { return then(other); }

    /** The elements of this chain, outermost first (the empty companion has none). */
    default List<Object> elements() {
        ArrayList<Object> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    static void collect(Modifier m, List<Object> out) {
        if (m instanceof Chain) {
            collect(((Chain) m).outer, out);
            collect(((Chain) m).inner, out);
        } else if (m != null && !(m instanceof qv2)) out.add(m);
    }

    /** Appends one handler element of the given kind to a modifier. */
    static tv2 on(Modifier m, String kind, Object handler) {
        return (m == null ? ModifierFactory.instance : m).then(new Element(kind, handler));
    }

    /** The handlers of one kind in a modifier chain, outermost first. */
    static List<Object> handlers(Object m, String kind) {
        ArrayList<Object> out = new ArrayList<>();
        if (m instanceof Modifier)
            for (Object e : ((Modifier) m).elements())
                if (e instanceof Element && ((Element) e).kind.equals(kind)) out.add(((Element) e).handler);
        return out;
    }

    /** androidx.compose.ui.CombinedModifier: outer then inner. */
    final class Chain implements tv2 {
        public final Modifier outer, inner;

        Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }

    /**
     * A kept handler: kind is "click", "longClick", "key", "previewKey", "focusable", "focusRequester",
     * "focusChanged", "focusProperties", "semantics", "pointerInput", "scroll", "composed"...; handler is what
     * the code gave (a Function0/Function1, a FocusRequester, a semantics block).
     */
    final class Element implements tv2 {
        public final String kind;
        public final Object handler;

        public Element(String kind, Object handler) {
            this.kind = kind;
            this.handler = handler;
        }

        @Override
        public String toString() { return kind; }
    }
}
