package unnamed;

// Stand-in: Tink's key parser registration for one type URL with its parse function.
public final class RawKeyTemplateRegistration {
    public final TypeUrlBytes typeUrl;
    public final Object parser;

    public RawKeyTemplateRegistration(TypeUrlBytes typeUrl, Object parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }
}
