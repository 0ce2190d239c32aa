package unnamed;

// Stand-in: Coil's NullRequestDataException (the request has no data).
public class MissingResource extends RuntimeException {
    public MissingResource() {
        super("The request's data is null.");
    }
}
