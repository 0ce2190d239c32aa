package unnamed;

// Stand-in: androidx.compose.foundation.layout.ColumnKt under the name SurfaceFactory (columnPolicy; code in ColumnKit).
public class SurfaceFactory extends ColumnKit {
}
