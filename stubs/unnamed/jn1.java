package unnamed;

/** Stands in for androidx.compose.ui.node.HitTestResult under the decompiler's name jn1 (one class with HitTestResult). */
public class jn1 extends HitTestResult {
}
