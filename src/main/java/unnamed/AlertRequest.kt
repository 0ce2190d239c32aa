package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** The weather screen's source: the Tempest proxy client and the dispatcher its loads run on (container().repository()). */
class AlertRequest(val client: TempestClient, val dispatcher: CoroutineDispatcher)
