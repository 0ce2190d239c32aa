package unnamed;

// Stand-in: Tink's key manager registration for one parameters class.
public final class KeyManagerRegistration {
    public final Class parametersClass;

    public KeyManagerRegistration(Class parametersClass) {
        this.parametersClass = parametersClass;
    }
}
