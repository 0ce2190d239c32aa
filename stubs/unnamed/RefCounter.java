package unnamed;

/** Stands in for an object that counts its pending users; a deferred run releases one. */
public class RefCounter {
    public int count;
}
