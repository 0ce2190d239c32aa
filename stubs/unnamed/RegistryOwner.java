package unnamed;

/** What keeps registrations (xc4) and is told when one goes away. */
public interface RegistryOwner {
    void onUnregistered(Registrant registrant);
}
