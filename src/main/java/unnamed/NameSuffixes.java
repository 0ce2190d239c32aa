/*
 * Holds the two name suffixes "Kt$" and "$" in a static list.
 */
package unnamed;

import java.util.List;

public abstract class NameSuffixes {
    public static final List ignoredSuffixes = CharUtils.T(new String[]{"Kt$", "$"});
}
