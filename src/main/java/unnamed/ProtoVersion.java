/*
 * A protobuf-lite style message with one int field, version_, as field number 1. The static block
 * creates the default instance and registers it, and parseFrom parses bytes against it.
 * dynamicMethod answers the runtime's requests by kind index: an initialization flag, message info
 * naming the field, a new instance, a builder, the default instance, or a shared parser created on
 * first use.
 */
package unnamed;

public final class ProtoVersion extends Source {
    private static final ProtoVersion DEFAULT_INSTANCE;
    /**
     * volatile, so that the double-checked creation in dynamicMethod hands other threads a fully
     * built parser.
     */
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    static {
        DEFAULT_INSTANCE = new ProtoVersion();
        Source.registerDefaultInstance(ProtoVersion.class, DEFAULT_INSTANCE);
    }

    public static ProtoVersion getDefaultInstance() {
        Source defaultInstance = DEFAULT_INSTANCE;
        return (ProtoVersion) defaultInstance;
    }

    public static ProtoVersion getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoVersion parseFrom(ByteData data, ExtensionLookup extensionRegistry) throws InvalidMessageException {
        ProtoVersion defaultInstance = DEFAULT_INSTANCE;
        return (ProtoVersion) Source.parseMessage(defaultInstance, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodKinds.indexOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The message info is built around the default instance and lists the single field
                // name.
                Object[] infoData = new Object[]{"version_"};
                Source instance = DEFAULT_INSTANCE;
                return new RawInfo(instance, "", infoData);
            case 3:
                return new ProtoVersion();
            case 4:
                return new MessageBuilder(5);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = PARSER;
                MessageParser parser = current;
                // Double-checked locking: the unlocked read skips the lock once PARSER is set. The
                // second read inside the lock keeps two threads from each creating a parser.
                if (current == null) {
                    synchronized (ProtoVersion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other kind index is reported through Logger3.unsupported, and null is
                // returned.
                Logger3.unsupported();
                return null;
        }
    }
}
