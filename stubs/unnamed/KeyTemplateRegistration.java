package unnamed;

// Stand-in: Tink's key template registration for one type URL.
public final class KeyTemplateRegistration {
    public final TypeUrlBytes typeUrl;

    public KeyTemplateRegistration(TypeUrlBytes typeUrl) {
        this.typeUrl = typeUrl;
    }
}
