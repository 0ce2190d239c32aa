package unnamed;

// Stand-in: ? audio offload / routing controller (API 32+) under the name OffloadController.
public class OffloadController {
    public final Config config;
    public ContextReceiver registration;
    public PlayerCore player;

    public OffloadController(Config config) {
        this.config = config;
    }

    /** Whether the feature is on. */
    public static class Config {
        public boolean enabled;
    }
}
