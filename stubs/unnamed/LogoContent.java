package unnamed;

/** Stands in for Coil's AsyncImagePainter.State under the name LogoContent (ImageState implements it). */
public interface LogoContent {
}
