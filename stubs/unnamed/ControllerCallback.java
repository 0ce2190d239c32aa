package unnamed;

// Stand-in: the callback a MainController hands itself to.
public interface ControllerCallback {
    void dispatch(MainController controller);
}
