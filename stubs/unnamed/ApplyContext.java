package unnamed;

/** Stand-in: androidx.compose.runtime.changelist.OperationArgContainer under the names ApplyContext, Context2 and xa0: one operation's int and object arguments. */
public class ApplyContext implements Context2, xa0 {
    public final int[] ints;
    public final Object[] objects;

    public ApplyContext(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    @Override
    public Object get(int index) {
        return objects[index];
    }

    @Override
    public Object c(int index) {
        return get(index);
    }
}
