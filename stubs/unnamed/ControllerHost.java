package unnamed;

/** Stands in for the holder of a Controller. */
public class ControllerHost {
    public Controller controller;
}
