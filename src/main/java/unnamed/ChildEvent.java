package unnamed;

/** An event handed to every child of a group; k is true while the children are taking it. */
public class ChildEvent {
    public boolean k;
}
