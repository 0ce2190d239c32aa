package unnamed;

// Stand-in: kotlin.collections.CollectionsKt (listOf) under the name CollectionsUtil.
public class CollectionsUtil extends CharUtils {
}
