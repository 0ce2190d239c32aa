package unnamed;

// Stand-in: androidx.compose.ui.layout.ContentScale under the name ContentScaling (one family with ei0).
public interface ContentScaling extends ei0 {
}
