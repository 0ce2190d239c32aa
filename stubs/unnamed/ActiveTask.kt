package unnamed

import kotlinx.coroutines.Job

/**
 * Stands in for androidx.compose.foundation.MutatorMutex.Mutator under the name ActiveTask: the job
 * that holds the slot and the value it runs with, so a newer task can cancel and join it.
 */
class ActiveTask(@JvmField val job: Job, @JvmField val value: Any?)
