package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in: androidx.lifecycle.viewmodel.CreationExtras (the values a view model factory may read, by key).
public class CreationExtras {
    public final Map<CreationKey, Object> map = new LinkedHashMap<>();
}
