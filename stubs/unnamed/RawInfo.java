package unnamed;

// Stand-in: protobuf RawMessageInfo under the decompiler's name RawInfo.
public class RawInfo extends RawMessageInfo {
    public RawInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
