package unnamed;

// Stand-in: kotlin.collections.CollectionsKt (listOf) under the name ListsKt.
public class ListsKt extends CharUtils {
}
