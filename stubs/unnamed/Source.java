package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Stand-in: protobuf GeneratedMessageLite under the decompiler's name Source. Messages name their fields in
// dynamicMethod's message info; parsing reads varint and length-delimited fields into them by field number.
public abstract class Source implements rj1, Cloneable {
    private static final Map<Class<?>, Source> defaults = new ConcurrentHashMap<>();
    boolean mutable = true;
    // The repeated message field that C adds to and D clears.
    public List<sz> entries = new ArrayList<>();

    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class<?> type, Source defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public static void registerDefault(Class<?> type, Source defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public final Object createBuilder() {
        return dynamicMethod(5);
    }

    public final void C(sz entry) {
        entries.add(entry);
    }

    public final void D() {
        entries = new ArrayList<>();
    }

    final Source copy() {
        try {
            Source copy = (Source) super.clone();
            copy.entries = new ArrayList<>(entries);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The extension registry is passed through but never read, so no extensions are parsed, unlike
     * protobuf.
     */
    public static Source parseMessage(Source defaultInstance, ByteData data, ExtensionLookup extensionRegistry) throws InvalidMessageException {
        return parseFromInternal(defaultInstance, data, extensionRegistry);
    }

    public static Source parseFromInternal(Source defaultInstance, ByteString data, ExtensionRegistryLite extensionRegistry) throws ProtoParseException {
        Source message = (Source) defaultInstance.dynamicMethod(4);
        Object[] names = ((RawMessageInfo) defaultInstance.dynamicMethod(3)).objects;
        byte[] b = data.toByteArray();
        int[] pos = {0};
        try {
            while (pos[0] < b.length) {
                long tag = varint(b, pos);
                int number = (int) (tag >>> 3);
                int wireType = (int) (tag & 7);
                Object value;
                if (wireType == 0) {
                    value = varint(b, pos);
                } else if (wireType == 2) {
                    int length = (int) varint(b, pos);
                    if (length < 0 || pos[0] + length > b.length) {
                        throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
                    }
                    // Length-delimited payloads stay raw bytes, so string and nested message
                    // fields are never decoded as protobuf would.
                    value = new LiteralBytes(java.util.Arrays.copyOfRange(b, pos[0], pos[0] + length));
                    pos[0] += length;
                } else {
                    // Fixed32, fixed64 and group wire types all throw here, while protobuf reads
                    // them.
                    throw new ProtoParseException("Protocol message tag had invalid wire type.");
                }
                // Unnamed field numbers are dropped, not kept as unknown fields, and a repeated
                // field keeps only its last value.
                if (number >= 1 && number <= names.length) {
                    Field field = message.getClass().getDeclaredField((String) names[number - 1]);
                    field.setAccessible(true);
                    Class<?> type = field.getType();
                    if (type == int.class) field.setInt(message, (int) (long) (Long) value);
                    else if (type == long.class) field.setLong(message, (Long) value);
                    else if (type == boolean.class) field.setBoolean(message, (Long) value != 0);
                    else field.set(message, value);
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        } catch (ReflectiveOperationException | ClassCastException | IllegalArgumentException e) {
            throw new ProtoParseException("Protocol message had a field of the wrong type.");
        }
        return message;
    }

    private static long varint(byte[] b, int[] pos) {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte x = b[pos[0]++];
            result |= (long) (x & 0x7F) << shift;
            if (x >= 0) {
                return result;
            }
        }
        throw new ArrayIndexOutOfBoundsException("malformed varint");
    }
}
