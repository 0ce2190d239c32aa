// Stand-in: com.google.common.util.concurrent.AbstractFuture.Listener (Guava) under the name Listeners; CLEARED marks a list already run.
package unnamed;

public class Listeners {
    public static final Listeners CLEARED = new Listeners();
}
