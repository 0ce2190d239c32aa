package unnamed;

// Stand-in: the empty superclass of the SharedInstance singleton holder.
public abstract class BaseHolder {
}
