package unnamed;

// Stand-in: R8-merged holder: a lambda-group class (new MessageBuilder(kind)) and an outlined message helper.
public final class MessageBuilder {
    public final int kind;

    public MessageBuilder(int kind) {
        this.kind = kind;
    }

    public static String format(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }
}
