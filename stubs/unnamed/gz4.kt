package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/** Stand-in: kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl (a flow run in another context). */
class gz4(flow: Flow<Any?>, context: CoroutineContext) : nd1, Flow<Any?> by flow.flowOn(context)
