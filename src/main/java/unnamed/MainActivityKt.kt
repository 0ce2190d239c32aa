@file:JvmName("MainActivityKt")

package unnamed

/** Appends the next two fields of a toString: value a, label b, value c, label d. */
fun appendFields(sb: StringBuilder, a: Any?, b: String, c: Any?, d: String) = StringBuilders.appendAll(sb, a, b, c, d)

/** A new focus requester, stored in the composer's current slot (the caller has read the slot and found it stale). */
fun createNavigationState(composer: Composer): NavigationState = StringBuilderUtil.rememberNavigationState(composer)
