/*
 * Runs one of five suspend actions picked by type, casting receiver, firstArg, secondArg and the
 * passed value to what that action needs. The timeout field serves as a time limit in types 1 and
 * 2 and as a fling amount in type 3.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TaskContinuation2(
    private val type: Int,
    private val timeout: Long,
    private val receiver: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?
) {
    suspend fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val gate = firstArg as StartGate
                val action = secondArg as SuspendAction
                // Both interactions are emitted only after the gate opens, start first, so a
                // collector sees the end only after its start.
                gate.await()
                val start = StartInteraction()
                val end = EndInteraction(start)
                action.emit(start)
                action.emit(end)
            }

            1 -> {
                val controller = firstArg as SessionController
                val device = secondArg as TargetDevice
                // A failed start is caught here and reported as a message naming the device, not
                // thrown to the caller.
                val result = runCatching {
                    controller.launcher.start(device.id, controller.sessionId, timeout)
                }
                if (result.exceptionOrNull() != null) {
                    controller.messages.post(null, "Couldn't start it on ${device.name}.")
                }
            }

            2 -> {
                val request = value as TextClassifier
                val helper = firstArg as TextClassifierHelper
                val text = secondArg as CharSequence
                helper.classifyText(text, timeout, request)
            }

            3 -> {
                val stack = firstArg as CoroutineDispatcherHolder
                val source = secondArg as ValueHolder
                val block = value as Action2
                // The animation runs from zero up to whatever the dispatcher returns for this
                // fling.
                val consumed = stack.dispatchFling(timeout)
                runFloatAnimation(0f, consumed, block = AnimationStep(source, stack, block, 18))
            }

            else -> {
                // Only this branch, taken for any type outside 0 to 3, uses receiver.
                val current = receiver as ConnectAction
                val runner = firstArg as ConnectionRunner
                val request = secondArg as ConnectionRequest

                // Runs the optional preparation step before the connection itself.
                current.beforeConnect?.invoke()
                runner.execute(request)
            }
        }
    }
}
