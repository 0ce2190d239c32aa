package unnamed;

/** Stands in for a controller that its host stops. */
public interface Controller {
    void stop();
}
