package unnamed;

// Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation (a = the mask character; js.a shows it for each character).
public class mc3 {
    public final char a;

    public mc3() {
        this.a = '\u2022';
    }
}
