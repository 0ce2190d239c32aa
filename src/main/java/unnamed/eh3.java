/*
 * Wraps a wc1 command set: a(command) tests one command, b() writes every command into a Bundle
 * integer list, and equality follows the wc1.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class eh3 {

    public static final eh3 b = new dh3().b();

    public static final String c;

    public final wc1 a;

    static {
        // The base-36 text of 0 is "0", which serves as the Bundle key.
        c = Integer.toString(0, 36);
    }

    public eh3(wc1 flags) {
        this.a = flags;
    }

    public final boolean a(int command) {
        return this.a.a.get(command);
    }

    public final Bundle b() {
        Bundle bundle = new Bundle();
        ArrayList<Integer> commands = new ArrayList<>();
        // i walks the positions, and flags.b(i) gives the command stored at each one.
        for (int i = 0; i < this.a.a.size(); i++) {
            wc1 flags = this.a;
            commands.add(Integer.valueOf(flags.b(i)));
        }
        bundle.putIntegerArrayList(c, commands);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof eh3)) {
            return false;
        }
        return this.a.equals(((eh3) obj).a);
    }

    @Override
    public final int hashCode() {
        return this.a.a.hashCode();
    }
}
