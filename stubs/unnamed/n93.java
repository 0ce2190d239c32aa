package unnamed;

/**
 * Stand-in: androidx.compose.runtime.changelist.Operation under the decompiler's name n93 (one family with ResetOp):
 * one change-list operation, with how many int and object arguments it takes. execute runs it against the applier,
 * the slot writer and the remember manager. The code names the body differently per operation; each name below
 * leads to the next, so an operation overrides the one its file names.
 */
public abstract class n93 {
    public final int ints;
    public final int objects;

    /** defaults is the compiler's mask of arguments left at their defaults; the counts are taken as given. */
    public n93(int ints, int objects, int defaults) {
        this.ints = ints;
        this.objects = objects;
    }

    public void execute(Context2 args, Plan applier, Buffer22 slots, Pool pool, SlideSource errorContext) {
        apply(args, applier, slots, pool, errorContext);
    }

    public void apply(Context2 args, Plan applier, Buffer22 slots, Pool pool, SlideSource errorContext) {
        applyEffect(args, applier, slots, pool, errorContext);
    }

    public void applyEffect(Context2 args, Plan applier, Buffer22 slots, Pool pool, SlideSource errorContext) {
        draw(args, applier, slots, pool, errorContext);
    }

    public void draw(Context2 args, ak applier, Buffer22 slots, Pool pool, SlideSource errorContext) {
        serialize(args, (NodeApplier) applier, slots, pool, errorContext);
    }

    public void serialize(Context2 args, NodeApplier applier, Buffer22 slots, Pool pool, SlideSource errorContext) {
        execute((ApplyContext) args, (Plan) applier, (SlotBuffer) slots, pool, errorContext);
    }

    public void execute(ApplyContext args, Plan applier, SlotBuffer slots, Pool pool, SlideSource errorContext) {
        a(args, applier, slots, pool, o93.of(errorContext));
    }

    public void a(xa0 args, ak applier, zb4 slots, bw3 pool, o93 errorContext) {
        throw new IllegalStateException(getClass().getName() + " has no body");
    }
}
