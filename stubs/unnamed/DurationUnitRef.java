package unnamed;

import kotlin.time.DurationUnit;

/** Stand-in: holder of kotlin.time.DurationUnit.MILLISECONDS under the name DurationUnitRef. */
public final class DurationUnitRef {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    private DurationUnitRef() {
    }
}
