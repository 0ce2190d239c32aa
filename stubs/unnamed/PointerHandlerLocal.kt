// Stands in for the composition local of a PointerHandler under the name PointerHandlerLocal: key has no default (null where none is provided).
package unnamed

object PointerHandlerLocal {
    @JvmField
    val key = KeyProvider(null)
}
