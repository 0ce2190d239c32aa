package unnamed;

// Stand-in: okhttp3.internal.concurrent.Task as the code runs it (a Runnable), under an invented name.
public abstract class Task implements Runnable {
}
