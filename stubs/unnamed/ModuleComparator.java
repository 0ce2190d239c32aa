package unnamed;

import java.util.Comparator;

/** Stands in for Coil's service-loader ordering lambdas (kind 6: fetchers, kind 7: decoders): higher priority first. */
public final class ModuleComparator implements Comparator {
    public final int kind;

    public ModuleComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(priority(b), priority(a));
    }

    private int priority(Object target) {
        if (kind == 6) {
            return ((ModuleDescriptor) target).priority();
        }
        return ((ExtensionDescriptor) target).priority();
    }
}
