package unnamed;

import okhttp3.internal.concurrent.Task;

// Stand-in: okhttp3.internal.concurrent.Task under the decompiler's name ho4 (a = name).
public abstract class ho4 extends Task {
    public final String a;

    public ho4(String name, boolean cancelable) {
        super(name, cancelable);
        this.a = name;
    }
}
