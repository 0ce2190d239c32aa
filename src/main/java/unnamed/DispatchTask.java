/*
 * Scheduled task that carries a time for ScheduledTask and, when run, resumes the held
 * continuation on the held task handle.
 */
package unnamed;

public final class DispatchTask extends ScheduledTask {
    public final TaskHandle task;
    public final CancellableContinuation dispatcher;

    public DispatchTask(TaskHandle task, long time, CancellableContinuation dispatcher) {
        super(time);
        this.task = task;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        // Hands the stored task to the continuation's resumeOn; this class adds no other logic.
        this.dispatcher.resumeOn(this.task);
    }

    @Override
    public final String toString() {
        // The string form is the base class's string with the continuation appended.
        StringBuilder stringBuilderB = new StringBuilder(super.toString());
        stringBuilderB.append(this.dispatcher);
        return stringBuilderB.toString();
    }
}
