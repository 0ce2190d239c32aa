package unnamed;

// Stand-in: a Tink protobuf message (Keyset) with a repeated key field; PlayerQueueList is its builder.
public final class h95 extends Source {
    private static final h95 DEFAULT_INSTANCE = new h95();

    static {
        Source.registerDefaultInstance(h95.class, DEFAULT_INSTANCE);
    }

    public static h95 x() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodKinds.indexOf(method)) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"entries"});
            case 3:
                return new h95();
            case 4:
                return new PlayerQueueList();
            case 5:
                return DEFAULT_INSTANCE;
            // Kinds not listed in the switch give null in this stub, whereas generated
            // protobuf-lite code throws UnsupportedOperationException.
            default:
                return null;
        }
    }
}
