/*
 * Serializes float arrays element by element through a shared float item serializer. Encoding
 * writes the first i floats, each preceded by its element index. Decoding appends each float to a
 * FloatList builder created from an existing array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FloatArraySerializer extends ArraySerializer {
    /**
     * Shared instance built on the float item serializer.
     */
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatItemSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        float[] fArr = (float[]) obj;
        return fArr.length;
    }

    @Override
    public final void readItem(ElementDecoder decoder, int i, Object obj) {
        FloatList floatList = (FloatList) obj;
        float decodeFloatElement = decoder.decodeFloatElement(this.descriptor, i);
        // The builder is checked before it is changed.
        ListUtils.checkNotFrozen(floatList);
        float[] fArr = floatList.data;
        int i2 = floatList.count;
        floatList.count = i2 + 1;
        // Writes at the old count and then bumps it. data must already have room for one more
        // element.
        fArr[i2] = decodeFloatElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] fArr = (float[]) obj;
        FloatList floatList = new FloatList();
        int length = fArr.length;
        // The builder adopts the passed array as its backing storage, with count equal to the
        // array's length. The capacity request follows afterwards.
        floatList.data = fArr;
        floatList.count = length;
        floatList.ensureCapacity(10);
        return floatList;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int i) {
        float[] fArr = (float[]) obj;
        for (int i2 = 0; i2 < i; i2++) {
            float f = fArr[i2];
            // encoder must be a StreamingEncoder, or this cast fails on the first element.
            StreamingEncoder streamingEncoder = (StreamingEncoder) encoder;
            streamingEncoder.encodeElement(this.descriptor, i2);
            streamingEncoder.encodeFloat(f);
        }
    }

    public FloatArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
