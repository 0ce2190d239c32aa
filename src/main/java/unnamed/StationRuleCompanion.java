package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;

/**
 * StationRule's companion: the sets a rule matches on, trimmed and lower-cased so that "Drama"
 * on a rule matches "drama " on an item; blank entries and a missing collection give nothing.
 */
public final class StationRuleCompanion {
    public static LinkedHashSet toSet(Collection values) {
        LinkedHashSet set = new LinkedHashSet();
        if (values != null) {
            for (Object value : values) {
                String text = value == null ? "" : value.toString().trim().toLowerCase(Locale.ROOT);
                if (!text.isEmpty()) {
                    set.add(text);
                }
            }
        }
        return set;
    }
}
