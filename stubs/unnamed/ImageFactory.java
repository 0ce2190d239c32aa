package unnamed;

// Stand-in: androidx.compose.foundation.layout.RowKt under the name ImageFactory (rowPolicy; code in RowKit).
public class ImageFactory extends RowKit {
}
