/*
 * Singleton kotlinx serializer that writes and reads a value as a plain Int under the primitive
 * descriptor named kotlin.Int.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class IntSerializer implements KSerializer {
   public static final IntSerializer INSTANCE;
   public static final PrimitiveSerialDescriptor descriptor;

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Any Number is accepted and narrowed with intValue, so a Long of 4294967301 is written as
      // 5; a non-Number throws ClassCastException.
      encoder.encodeInt(((Number)value).intValue());
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return decoder.decodeInt();
   }

   static {
      IntSerializer instance = new IntSerializer();
      INSTANCE = instance;
      descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKinds.INT);
   }
}
