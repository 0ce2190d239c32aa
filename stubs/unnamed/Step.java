package unnamed;

// Stand-in: a step run by FailingRunnable (a Kotlin function returning Nothing) under an invented name.
public interface Step {
    void execute();
}
