package unnamed

/** An EventBus event with the System.nanoTime() at which it was sent. */
data class TimedEvent(@JvmField val event: AppEvent, @JvmField val sentAtNanos: Long)
