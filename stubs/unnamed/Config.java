package unnamed;

/** Stands in for a Compose internal whose real class the code doesn't show (SwitchedAction's kind 3): params.value is what gets measured. */
public class Config {
    public Params params;

    public static class Params {
        public Object value;
    }
}
