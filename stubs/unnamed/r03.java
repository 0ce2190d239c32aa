package unnamed;

/** Stand-in: androidx.navigation.NamedNavArgument under the name r03: an argument name and its builder. */
public class r03 {
    public final String name;
    public final w03 argument;

    public r03(String name, w03 argument) {
        this.name = name;
        this.argument = argument;
    }
}
