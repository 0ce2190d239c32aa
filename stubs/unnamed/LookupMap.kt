// Stand-in: the recomposer's multi-value map (MultiValueMap) under the name LookupMap: values kept per key.
package unnamed

class LookupMap {
    val map = HashMap<Any?, MutableList<Any?>>()

    fun clear() {
        map.clear()
    }
}
