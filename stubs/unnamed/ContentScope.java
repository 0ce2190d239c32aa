package unnamed;

// Stand-in: androidx.compose.animation.AnimatedContentScope (the receiver of an AnimatedContent child; nothing is read from it).
public interface ContentScope {
}
