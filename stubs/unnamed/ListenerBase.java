package unnamed;

// Stand-in: the superclass of DefaultListener; keeps the configuration it is built with.
public abstract class ListenerBase {
    public final ListenerConfig config;

    protected ListenerBase(ListenerConfig config) {
        this.config = config;
    }
}
