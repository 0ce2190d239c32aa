// Stands in for a (Throwable?) -> Unit callback under the name ThrowableHandler: what ActionFunctionAdapter kind 12 hands an error on to.
package unnamed

fun interface ThrowableHandler {
    fun invoke(error: Throwable?)
}
