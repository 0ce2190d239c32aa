package unnamed

// Stand-in: kotlin.DeepRecursiveScope under the name RecursiveScope.
typealias RecursiveScope = DeepRecursiveScope<Unit, Any?>
