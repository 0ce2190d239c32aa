package unnamed;

// Stand-in: the outlined throw helpers under the name Failures (code in Errors).
public class Failures extends Errors {
}
