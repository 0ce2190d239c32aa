/*
 * Provides nine one-argument functions, one per kind, as static singletons. Kinds 0 to 2 return
 * the input, with kinds 1 and 2 first unboxing it as a Boolean. Kind 3 converts an hb0 through
 * rb0.x into a vi of four components. Kind 4 wraps an ob0 in an nx4 paired with MAPPER_3, and kind
 * 7 casts to o02. Kinds 5, 6 and 8 ignore the input.
 */
package unnamed;

public final class MappingFunction extends z62 implements yh1 {
    public static final MappingFunction MAPPER_0;
    public static final MappingFunction MAPPER_1;
    public static final MappingFunction MAPPER_2;
    public static final MappingFunction MAPPER_3;
    public static final MappingFunction MAPPER_4;
    public static final MappingFunction MAPPER_5;
    public static final MappingFunction MAPPER_6;
    public static final MappingFunction MAPPER_7;
    public static final MappingFunction MAPPER_8;
    public final int kind;

    public MappingFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                return obj;
            case 1:
                ((Boolean) obj).booleanValue();
                return obj;
            case 2:
                ((Boolean) obj).booleanValue();
                return obj;
            case 3:
                long converted = hb0.b(((hb0) obj).a, rb0.x);
                return new vi(hb0.d(converted), hb0.h(converted), hb0.g(converted), hb0.e(converted));
            case 4:
                // MAPPER_3 is read at call time, after the static block has already set it.
                return new nx4(MAPPER_3, new ih(1, (ob0) obj));
            case 5:
                return tb.S(0.0f, 0.0f, null, 7);
            case 6:
                return new g02(0L);
            case 7:
                return (o02) obj;
            default:
                return v61.d;
        }
    }

    static {
        MAPPER_0 = new MappingFunction(1, 0);
        MAPPER_1 = new MappingFunction(1, 1);
        MAPPER_2 = new MappingFunction(1, 2);
        MAPPER_3 = new MappingFunction(1, 3);
        MAPPER_4 = new MappingFunction(1, 4);
        MAPPER_5 = new MappingFunction(1, 5);
        MAPPER_6 = new MappingFunction(1, 6);
        MAPPER_7 = new MappingFunction(1, 7);
        MAPPER_8 = new MappingFunction(1, 8);
    }
}
