package unnamed;

// Stand-in: the switch map of protobuf GeneratedMessageLite.MethodToInvoke (methods are numbered from 1).
public final class MethodKinds {
    public static int indexOf(int method) {
        return method - 1;
    }
}
