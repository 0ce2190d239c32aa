package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;

// Stand-in: kotlin.collections.CollectionsKt (listOf, lastIndex, indices, buildList, overflow throws),
// kotlin.LazyKt.lazy and kotlin.text.CharsKt under the name CharUtils (readable name of g12).
public class CharUtils extends CollectionUtils {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List singletonList(Object element) {
        return listOf(element);
    }

    public static List asList(Object... elements) {
        return listOf(elements);
    }

    public static List T(Object[] elements) {
        return listOf(elements);
    }

    public static List S(Object element) {
        return listOf(element);
    }

    public static ArrayList U(Object[] elements) {
        return new ArrayList(ArraysKt.asList(elements));
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static IntRange I(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void checkIndexOverflow() {
        throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void checkArgumentMessage(String message, boolean value) {
        if (!value) Errors.illegalArgument(message);
    }

    // AbstractList's range check of a sublist.
    public static void s(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            Errors.illegalArgument("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static boolean matches(char c, char other, boolean ignoreCase) {
        return CharsKt.equals(c, other, ignoreCase);
    }

    public static Object[] toObjectArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] copyToArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static ItemFields2 createListBuilder() {
        return new ItemFields2();
    }

    public static ItemFields2 createList() {
        return createListBuilder();
    }

    public static List build(ItemFields2 builder) {
        return builder.build();
    }

    public static List toImmutable(ItemFields2 builder) {
        return build(builder);
    }

    public static q82 R(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** JobSupport's EMPTY_ACTIVE state. */
    public static final d51 i = new d51(true);

    // KeyEvent.type (KeyEvent_androidKt.getType): 2 = KeyDown, 1 = KeyUp (code in i52).
    public static int keyEventType(android.view.KeyEvent event) {
        return i52.type(event);
    }

    public static int M(android.view.KeyEvent event) {
        return i52.type(event);
    }

    /** The same type under the name getAction (PlayerKeyHandler). */
    public static int getAction(android.view.KeyEvent event) {
        return i52.type(event);
    }

    /** Modifier.focusRequester(requester) under the name withNavigation. */
    public static tv2 withNavigation(Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return g12.E(modifier, requester);
    }

    /**
     * The layout composable ActionLambda re-runs: a layout node with the modifier, holding the content. Its own
     * body was not found; what the content's first argument was is not known, it gets the config.
     */
    public static void buildLayout(RefreshConfig config, Transformer onChange, Modifier modifier, Placement guide, Measure player, ComposableLambda3 content, Composer composer, int changed) {
        layoutNode(config, modifier, content, composer, changed);
    }

    /** Modifier.focusRequester(requester) (code in FocusUtil). */
    public static tv2 focusRequester(Modifier modifier, Object requester) {
        return FocusUtil.focusRequester(modifier, requester);
    }

    /**
     * The header composable ContentLambda re-runs: a layout node with the modifier, holding the sidebar content,
     * which gets the header model. Its own body was not found.
     */
    public static void buildHeader(HeaderModel model, Modifier modifier, Placement guide, Measure player, String rawEventJson, ComposableLambda3 content, Composer composer, int changed) {
        layoutNode(model, modifier, content, composer, changed);
    }

    /** A layout node with the modifier, holding the content, which gets arg. */
    private static void layoutNode(Object arg, Modifier modifier, ComposableLambda3 content, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(NodeFactory.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        composer.apply(modifier, Composer.Node.SET_MODIFIER);
        content.f(arg, composer, changed);
        composer.end(true);
    }
}
