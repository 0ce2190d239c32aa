package unnamed;

/** The model a ScreenRenderer shows; the first commit reads none of its members. */
public class ScreenModel {
}
