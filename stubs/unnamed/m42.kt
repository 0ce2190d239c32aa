package unnamed

/**
 * Stand-in: the step of kotlinx-serialization's deep-recursive JSON reader under the decompiler's name m42:
 * o = its receiver, n = the recursive scope, r = invokeSuspend. Nothing in the app runs it; a step gives back its receiver.
 */
class m42(@JvmField val o: Any?, @JvmField val continuation: ti0?) {
    @JvmField var n: Any? = null

    fun r(result: Any?): Any? = o
}
