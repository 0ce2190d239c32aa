/*
 * Mostly forwards to Kotlin's CollectionsKt under several names, but sorted and the two join
 * helpers behave otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stand-in: kotlin.collections.CollectionsKt under the name CollectionUtils (readable name of cb0);
// the other names of this facade (cb0, CharUtils, g12, ListUtils, Lists, CollectionHelpers, ...)
// extend it.
public class CollectionUtils {
    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static ArrayList L0(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    public static List plusList(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    public static List dropFirst(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static boolean t0(Iterable iterable, Object element) {
        return contains(iterable, element);
    }

    public static Object getOrNull(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * Sorts by the given comparator, as sortedWith does, whereas Kotlin's sorted takes no
     * comparator and uses natural order.
     */
    public static List sorted(Iterable iterable, Comparator comparator) {
        return sortedWith(iterable, comparator);
    }

    public static List S0(Iterable iterable, Comparator comparator) {
        return sortedWith(iterable, comparator);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List T0(Iterable iterable, int n) {
        return take(iterable, n);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List filterNotNull(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static Set intersect(Iterable iterable, Iterable other) {
        return CollectionsKt.intersect(iterable, other);
    }

    // A null separator, prefix or postfix stands for the default one.
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        // The defaults mask is ignored, and limit and truncation are fixed at Kotlin's defaults,
        // -1 and "...".
        return CollectionsKt.joinToString(iterable, separator != null ? separator : ", ",
                prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    // Only kotlin.text's reindent joins this way, with the line break as separator.
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, int defaults) {
        // A null separator gives a line break, not Kotlin's comma; prefix and postfix are always
        // empty and no transform runs.
        return CollectionsKt.joinTo(iterable, buffer, separator != null ? separator : "\n", "", "", -1, "...", null);
    }

    /** kotlinx.coroutines' CoroutineScope.cancel. */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
