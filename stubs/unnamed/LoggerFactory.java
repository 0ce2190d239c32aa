// Stand-in: mu.KotlinLogging (logger) under an invented name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mu.KLogger;
import mu.KotlinLogging;

public final class LoggerFactory {
    public static KLogger get(Function0<Unit> func) { return KotlinLogging.INSTANCE.logger(func); }

    /** Also androidx.compose.foundation.pager's spacing step of a layout: page size plus the space between pages. */
    public static int spacingOf(PagerLayout layout) {
        return layout.pageSize + layout.pageSpacing;
    }
}
