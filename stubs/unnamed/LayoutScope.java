package unnamed;

/** Stand-in: androidx.compose.foundation.layout.ColumnScope under the name LayoutScope (the receiver of a column's content). */
public interface LayoutScope {
}
