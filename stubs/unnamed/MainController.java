package unnamed;

// Stand-in: the controller TaskRunner drives (started and released flags, refresh, its callback).
public abstract class MainController {
    public boolean started;
    public boolean released;
    public ControllerCallback callback;

    public abstract void refresh();
}
