package unnamed;

/**
 * One-argument lambdas of IntentLauncher, chosen by kind: 13 describes a tool name for the "checked" line
 * (IntentLauncher.describeTool), 16 writes an authorization header field as name="value", 23 is a button's
 * semantics block (the button keeps its own click semantics, so it adds nothing).
 */
public final class IndexedLambda implements Callback1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 13:
                return IntentLauncher.describeTool((String) obj);
            case 16: {
                KeyValue field = (KeyValue) obj;
                return field.key + "=\"" + field.value + "\"";
            }
            default:
                return UnitValue.INSTANCE;
        }
    }
}
