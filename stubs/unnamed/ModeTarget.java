package unnamed;

// Stands in for what MultiCaseFunction kind 23 switches to mode 1 (applyMode).
public interface ModeTarget {
    void applyMode(int mode);
}
