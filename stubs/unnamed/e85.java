// Stand-in: androidx.compose.ui.layout.WindowInsetsRulers under the name e85 (a = its companion, d85, which holds
// the rulers of each kind of inset).
package unnamed;

public interface e85 {
    d85 a = new d85();
}
