/*
 * Only groupValues exists here; value, range, groups and next are absent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/** Stand-in: kotlin.text.MatcherMatchResult under the decompiler's name mt0 (o = groupValues). */
public final class mt0 {
    public final Matcher matcher;
    public final CharSequence input;

    public mt0(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public List o() {
        List values = new ArrayList();
        for (int i = 0; i <= this.matcher.groupCount(); i++) {
            String group = this.matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }
}
