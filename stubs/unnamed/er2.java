// Stand-in: androidx.media3.datasource.DefaultHttpDataSource.Factory under the name er2 (J = setDefaultRequestProperties).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class er2 extends cp0 {
    public final Map<String, String> requestProperties = new LinkedHashMap<>();

    public final er2 J(Map headers) {
        requestProperties.clear();
        requestProperties.putAll(headers);
        return this;
    }

    /** setDefaultRequestProperties under its own name (as J). */
    public final er2 setDefaultRequestProperties(Map<String, String> properties) {
        return J(properties);
    }

    /** As the text field's EditProcessor: the value the field holds. */
    public tr4 editValue = new tr4(new cj(""), 0L, null);

    /** apply: runs the edit commands on the value and returns (and keeps) the result. */
    public tr4 H(java.util.List commands) {
        TextEditBuffer buffer = new TextEditBuffer(editValue.text, editValue.b);
        for (Object command : commands) {
            ((EditCommand) command).applyTo(buffer);
        }
        long selection = ((long) buffer.selectionStart << 32) | (buffer.selectionEnd & 0xffffffffL);
        editValue = new tr4(new cj(buffer.toString()), selection, null);
        return editValue;
    }
}
