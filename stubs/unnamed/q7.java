// Stand-in for the Flutter embedding's standard message codec: Flutter's type bytes, sizes and alignment, little-endian.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class q7 implements cv0 {
    @Override
    public ByteBuffer encodeMessage(Object message) {
        if (message == null) {
            return null;
        }
        uh1 stream = new uh1();
        k(stream, message);
        return stream.buffer();
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        // Unlike Flutter's StandardMessageCodec, which rejects a message with bytes left after the
        // value, this stub ignores trailing bytes.
        return message == null ? null : e(message);
    }

    public final Object e(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        return f(buffer.get(), buffer);
    }

    /**
     * Type 5, which Flutter decodes as a hex BigInteger, falls to the corrupted-message branch in
     * this stub.
     */
    public Object f(byte type, ByteBuffer buffer) {
        switch (type) {
            case 0:
                return null;
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return buffer.getInt();
            case 4:
                return buffer.getLong();
            case 6:
                align(buffer, 8);
                return buffer.getDouble();
            case 7:
                return new String(bytes(buffer, size(buffer)), StandardCharsets.UTF_8);
            case 8:
                return bytes(buffer, size(buffer));
            case 9: {
                int[] array = new int[size(buffer)];
                view(buffer, 4, array.length).asIntBuffer().get(array);
                return array;
            }
            case 10: {
                long[] array = new long[size(buffer)];
                view(buffer, 8, array.length).asLongBuffer().get(array);
                return array;
            }
            case 11: {
                double[] array = new double[size(buffer)];
                view(buffer, 8, array.length).asDoubleBuffer().get(array);
                return array;
            }
            case 12: {
                List<Object> list = new ArrayList<>();
                for (int i = size(buffer); i > 0; i--) {
                    list.add(e(buffer));
                }
                return list;
            }
            case 13: {
                Map<Object, Object> map = new HashMap<>();
                for (int i = size(buffer); i > 0; i--) {
                    map.put(e(buffer), e(buffer));
                }
                return map;
            }
            case 14: {
                float[] array = new float[size(buffer)];
                view(buffer, 4, array.length).asFloatBuffer().get(array);
                return array;
            }
            default:
                throw new IllegalArgumentException("Message corrupted: type " + type);
        }
    }

    public void k(uh1 stream, Object value) {
        if (value == null) {
            stream.write(0);
        } else if (value instanceof Boolean) {
            stream.write((Boolean) value ? 1 : 2);
        } else if (value instanceof Integer) {
            stream.write(3);
            put(stream, 1, allocate(4).putInt((Integer) value));
        } else if (value instanceof Long) {
            stream.write(4);
            put(stream, 1, allocate(8).putLong((Long) value));
        } else if (value instanceof Double) {
            stream.write(6);
            put(stream, 8, allocate(8).putDouble((Double) value));
        } else if (value instanceof String) {
            stream.write(7);
            writeBytes(stream, ((String) value).getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof byte[]) {
            stream.write(8);
            writeBytes(stream, (byte[]) value);
        } else if (value instanceof int[]) {
            int[] array = (int[]) value;
            array(stream, 9, 4, array.length, buffer -> buffer.asIntBuffer().put(array));
        } else if (value instanceof long[]) {
            long[] array = (long[]) value;
            array(stream, 10, 8, array.length, buffer -> buffer.asLongBuffer().put(array));
        } else if (value instanceof double[]) {
            double[] array = (double[]) value;
            array(stream, 11, 8, array.length, buffer -> buffer.asDoubleBuffer().put(array));
        } else if (value instanceof float[]) {
            float[] array = (float[]) value;
            array(stream, 14, 4, array.length, buffer -> buffer.asFloatBuffer().put(array));
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            stream.write(12);
            writeSize(stream, list.size());
            for (Object item : list) {
                k(stream, item);
            }
        } else if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            stream.write(13);
            writeSize(stream, map.size());
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                k(stream, entry.getKey());
                k(stream, entry.getValue());
            }
        } else {
            // Short, Byte, Float and BigInteger values reach this throw in the stub; Flutter's
            // codec writes Short and Byte as type 3, Float as type 6 and BigInteger as type 5.
            throw new IllegalArgumentException("Unsupported value: '" + value + "' of type '" + value.getClass() + "'");
        }
    }

    private static ByteBuffer allocate(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    private static void array(uh1 stream, int type, int width, int length, Consumer<ByteBuffer> fill) {
        stream.write(type);
        writeSize(stream, length);
        ByteBuffer buffer = allocate(width * length);
        fill.accept(buffer);
        put(stream, width, buffer);
    }

    private static void put(uh1 stream, int alignment, ByteBuffer buffer) {
        while (stream.size() % alignment != 0) {
            stream.write(0);
        }
        stream.writeBytes(buffer.array());
    }

    private static void writeSize(uh1 stream, int size) {
        if (size < 254) {
            stream.write(size);
        } else if (size <= 0xffff) {
            stream.write(254);
            put(stream, 1, allocate(2).putChar((char) size));
        } else {
            stream.write(255);
            put(stream, 1, allocate(4).putInt(size));
        }
    }

    private static void writeBytes(uh1 stream, byte[] bytes) {
        writeSize(stream, bytes.length);
        stream.write(bytes, 0, bytes.length);
    }

    private static int size(ByteBuffer buffer) {
        int size = buffer.get() & 0xff;
        return size < 254 ? size : size == 254 ? buffer.getChar() : buffer.getInt();
    }

    private static byte[] bytes(ByteBuffer buffer, int length) {
        byte[] bytes = new byte[length];
        buffer.get(bytes);
        return bytes;
    }

    private static ByteBuffer view(ByteBuffer buffer, int width, int length) {
        align(buffer, width);
        return ByteBuffer.wrap(bytes(buffer, width * length)).order(ByteOrder.LITTLE_ENDIAN);
    }

    private static void align(ByteBuffer buffer, int alignment) {
        buffer.position((buffer.position() + alignment - 1) / alignment * alignment);
    }
}
