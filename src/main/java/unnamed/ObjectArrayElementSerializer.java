/*
 * Reads its first object argument as an Object array and writes each element to the applier in
 * array order; an empty array writes nothing.
 */
package unnamed;

public final class ObjectArrayElementSerializer extends ResetOp {
   public static final ObjectArrayElementSerializer INSTANCE = new ObjectArrayElementSerializer(0, 1, 1);

   public ObjectArrayElementSerializer(int intArgs, int objectArgs, int flags) {
      super(intArgs, objectArgs, flags);
   }

   @Override
   public final void serialize(Context2 args, NodeApplier applier, Buffer22 writer, Pool pool, SlideSource source) {
      Object[] elements = (Object[])args.read(0);
      for (Object element : elements) {
         applier.write(element);
      }
   }
}
