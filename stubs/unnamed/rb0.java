package unnamed;

// Stand-in: androidx.compose.ui.graphics.colorspace.ColorSpaces (the spaces the callers name, with Compose's ids).
public class rb0 {
    public static final i73 e = new i73("sRGB IEC61966-2.1", 0), s = new i73("Generic XYZ", 14),
            t = new i73("Generic L*a*b*", 15), u = new i73("None", 16), x = new i73("Oklab", 17),
            v = new i73("Hybrid Log Gamma encoding", 18), w = new i73("Perceptual Quantizer encoding", 19);
}
