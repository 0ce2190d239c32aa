package unnamed;

import java.util.List;

// Stand-in: kotlin.collections.CollectionsKt (listOf) under the name CollectionsUtil.
public class CollectionsUtil extends CharUtils {
    public static kotlin.collections.builders.ListBuilder newListBuilder() {
        return new kotlin.collections.builders.ListBuilder();
    }

    public static List build(kotlin.collections.builders.ListBuilder builder) {
        return builder.build();
    }
}
