// Stand-in: androidx.media3.common.util.GlUtil under the name ContextRunnerKt.
package unnamed;

public class ContextRunnerKt {
}
