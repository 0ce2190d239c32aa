package unnamed;

import java.util.List;

/** Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponents under the name wp4: a = the components (vp4) in order. */
public class wp4 {
    public final List a;

    public wp4(List components) {
        this.a = components;
    }
}
