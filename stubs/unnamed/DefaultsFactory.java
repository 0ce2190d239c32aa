package unnamed;

/** Stands in for the factory of a composition local's default value that the code names only as DefaultsFactory.create(). */
public final class DefaultsFactory {
    private DefaultsFactory() {
    }

    /** Each call makes a fresh default. */
    public static DefaultsFactory create() {
        return new DefaultsFactory();
    }

    /** The other default of this kind, which the decompiled code writes as ImageType.a() (not Jellyfin's ImageType). */
    public static DefaultsFactory a() {
        return new DefaultsFactory();
    }
}
