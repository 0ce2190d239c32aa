package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/**
 * The library screen's categories in the order the category bar shows them. Live TV (4) is listed only when the
 * server has channels, Cameras (8) only with a Cove identity; Ask (7) and the routes after Cameras (recordings,
 * weather, categories) go to the screen's general handler.
 */
public enum MediaCategory {
    Home("Home"),
    Movies("Movies"),
    Shows("Shows"),
    Music("Music"),
    LiveTv("Live TV"),
    Search("Search"),
    Settings("Settings"),
    Ask("Ask"),
    Cameras("Cameras"),
    Recordings("Recordings"),
    Weather("Weather"),
    Categories("Categories");

    public final String label;

    MediaCategory(String label) {
        this.label = label;
    }

    /** The entries in declaration order (kotlin.enums.EnumEntries). */
    public static final EnumEntriesList entries = new Entries(Arrays.asList(values()));

    static final class Entries extends AbstractList implements EnumEntriesList {
        private final List<MediaCategory> values;

        Entries(List<MediaCategory> values) {
            this.values = values;
        }

        @Override
        public Object get(int index) {
            return values.get(index);
        }

        @Override
        public int size() {
            return values.size();
        }
    }
}
