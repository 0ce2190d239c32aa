package unnamed;

/** Stands in for androidx.compose.ui.node.AlignmentLinesOwner under the decompiler's name il2. */
public interface il2 {
}
