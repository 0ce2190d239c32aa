package unnamed;

// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name RowPolicies (thin over RowLayouts).
public class RowPolicies extends RowLayouts {
}
