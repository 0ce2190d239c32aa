package unnamed;

import java.util.Map;

/**
 * The semantics block of a labelled image (kind 2): gives the node str as its content description and the image
 * role. The receiver is the node's semantics configuration, a map of property name to value.
 */
public final class AccessibilityModifier implements Transformer {
    public final String description;
    public final int kind;

    public AccessibilityModifier(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Map properties = (Map) receiver;
        properties.put("ContentDescription", java.util.Collections.singletonList(this.description));
        properties.put("Role", "Image");
        return kotlin.Unit.INSTANCE;
    }
}
