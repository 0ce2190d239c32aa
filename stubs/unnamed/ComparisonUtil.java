package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Stand-in: kotlin.jvm.internal.Intrinsics (areEqual, compare, lateinit failure) under the name
// ComparisonUtil; also the base of HelperBase and FrameworkBase.
public class ComparisonUtil extends Equality {
    public static boolean f(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    // A lateinit property read before it was set.
    public static void U(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static List readOnly(List list) {
        return Collections.unmodifiableList(list);
    }

    // DispatchedContinuation's resumeCancellableWith.
    public static void O(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    // kotlinx's safeIsDispatchNeeded and safeDispatch.
    public static boolean isDispatchNeeded(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void dispatch(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    // compose-ui's outlined MutableVector.pop for a traversal stack that may not exist yet.
    public static Node pop(SessionQueue stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (Node) stack.removeAt(stack.size - 1);
    }

    // CoroutineContext.Element's default get, plus and minusKey.
    public static AppSettings get(ContextElement element, ContextKey key) {
        return areEqual(element.getKey(), key) ? element : null;
    }

    public static AppSettings plus(ContextElement element, AppSettings context) {
        return AppSettings.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }

    public static AppSettings minusKey(ContextElement element, ContextKey key) {
        return areEqual(element.getKey(), key) ? AppSettings.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : element;
    }

    // CoroutineContext.plus.
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    // compose-ui's requireOwner for a node: the owner of its layout node.
    public static NodeOwner N(ModifierNode node) {
        if (node.layoutNode == null || node.layoutNode.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.layoutNode.owner;
    }

    // compose-ui's requireLayoutCoordinates for a node: its layout node stands for its coordinates here.
    public static Object L(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        return node.layoutNode;
    }

    /** androidx.compose.runtime's neverEqualPolicy (every write counts as a change). */
    public static final ContextKey2 neverEqualPolicy = ContextKey2.NEVER_EQUAL_POLICY;

    /** Modifier.focusable (code in h12). */
    public static tv2 focusable(Modifier modifier, boolean enabled, Object interactionSource, int mask) {
        return h12.r(modifier, enabled, interactionSource, mask);
    }

    /** Modifier.onKeyEvent (code in h12). */
    public static tv2 withKeyHandler(Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return h12.B(modifier, onKeyEvent);
    }

    /** MutableVector's popOrNull on an optional stack: the last node, or null when there is none. */
    public static ModifierNode pop(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /**
     * addLayoutNodeChildrenToStack: pushes the head nodes of the layout children of node's layout. Modifier nodes are
     * not placed in a layout tree here, so a node has no layout children and nothing is pushed.
     */
    public static void pushChildren(NodeStack stack, ModifierNode node) {
    }

    /** requireLayoutNode: the layout node the modifier node is attached to. */
    public static DelegatingNodeHolder nodeOf(ModifierNode node) {
        DelegatingNodeHolder layoutNode = (DelegatingNodeHolder) node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** requireOwner: the owner of the node's layout node. */
    public static FocusOwnerHost getOwner(ModifierNode node) {
        FocusOwnerHost owner = nodeOf(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** Modifier.animateContentSize(spec): kept as an "animateContentSize" element with its spec; sizes are not animated here. */
    public static tv2 animateSize(Modifier modifier, Object animationSpec) {
        return Modifier.on(modifier, "animateContentSize", animationSpec);
    }

    /** The layout node a focus target sits on (requireLayoutNode). */
    public static TextPosition positionOf(FocusElement node) {
        return (TextPosition) ((FocusNode) node).layoutNode;
    }

    /** Modifier.onKeyEvent(handler) under the name pointerInput (AudioSettingsKt's panel key handler). */
    public static tv2 pointerInput(Modifier modifier, Object onKeyEvent) {
        return withKeyHandler(modifier, (kotlin.jvm.functions.Function1) onKeyEvent);
    }

    /** Modifier.focusable$default(enabled, interactionSource) under the name clickable (AudioSettingsKt's panel). */
    public static tv2 clickable(Modifier modifier, boolean enabled, Object interactionSource, int mask) {
        return focusable(modifier, enabled, interactionSource, mask);
    }

    /** Modifier.onKeyEvent(onKeyEvent) (code in InputModifiers). */
    public static tv2 onKeyEvent(Modifier modifier, Transformer onKeyEvent) {
        return InputModifiers.onKeyEvent(modifier, onKeyEvent);
    }

    /** The placeholder of a measurable, with its flags (ComposeUtilKt.createPlaceholderEffect). */
    public static PlaceholderEffect createPlaceholder(Measurable2 measurable, int flags) {
        return new PlaceholderEffect(measurable, flags);
    }
}
