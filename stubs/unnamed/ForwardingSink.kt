package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in: kotlinx.coroutines.flow.internal.SafeCollector, the receiver of a flow {} block. */
class ForwardingSink<T>(val collector: FlowCollector<T>, val collectContext: CoroutineContext) : FlowCollector<T> by collector
