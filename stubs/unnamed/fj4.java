package unnamed;

// Stand-in: the controller a DeferredRunnable calls b() on.
public interface fj4 {
    void b();
}
