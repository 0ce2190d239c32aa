package unnamed;

// Stands in for androidx.compose.ui.layout.ContentScale under its own name (thin over ContentScaling).
public interface ContentScale extends ContentScaling {
}
