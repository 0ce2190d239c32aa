package unnamed;

// Stand-in: Coil's ImageSource (also the extractor input of a manifest parser).
public interface InputSource {
    okio.BufferedSource open();
}
