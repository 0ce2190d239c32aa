package unnamed;

// Stand-in: kotlin.collections.CollectionsKt.joinToString under the name ListJoiner.
public class ListJoiner extends ListUtils {
}
