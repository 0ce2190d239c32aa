package unnamed;

import java.util.List;

/** Stand-in: androidx.compose.runtime.changelist.OperationErrorContext under the decompiler's name o93 (one family with SlideSource). */
public interface o93 extends SlideSource {
    /** The given context under this name (null stays null). */
    static o93 of(SlideSource source) {
        if (source == null || source instanceof o93) return (o93) source;
        return new o93() {
            @Override
            public List getSlides(Integer position) {
                return source.getSlides(position);
            }

            @Override
            public boolean isEmpty() {
                return source.isEmpty();
            }
        };
    }
}
