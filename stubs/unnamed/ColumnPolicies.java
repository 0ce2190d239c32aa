package unnamed;

// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name ColumnPolicies (thin over ColumnLayouts).
public class ColumnPolicies extends ColumnLayouts {
}
