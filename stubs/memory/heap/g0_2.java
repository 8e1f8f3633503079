// Stand-in for Shark's in-memory index builder, which it fills through Shark's own (not the real library).
package memory.heap;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;

import shark.HprofRecordReader;
import shark.HprofRecordTag;
import shark.OnHprofRecordTagListener;
import shark.internal.UnsortedByteEntries;
import shark.internal.hppc.LongLongScatterMap;
import shark.internal.hppc.LongObjectScatterMap;
import shark.internal.hppc.LongScatterSet;

public final class g0_2 implements OnHprofRecordTagListener {
    public final int a;
    public final int b;
    public final int c;
    public final LongObjectScatterMap<String> d;
    public final LongLongScatterMap e;
    public final byte[] f;
    public int g;
    public final ByteEntries h;
    public final ByteEntries i;
    public final ByteEntries j;
    public final ByteEntries k;
    public final List l;
    private final OnHprofRecordTagListener builder;
    private final Field classFieldsIndex;

    public g0_2(boolean longIdentifiers, long maxPosition, int classCount, int instanceCount, int objectArrayCount,
            int primitiveArrayCount, int bytesForClassSize, int bytesForInstanceSize, int bytesForObjectArraySize,
            int bytesForPrimitiveArraySize, int classFieldsTotalBytes, bf.f_2 stickyClassGcRootIds) {
        try {
            // Shark's own internal builder is created by reflection, so a constructor or field
            // that cannot be found or called surfaces as IllegalStateException.
            Class<?> type = Class.forName("shark.internal.HprofInMemoryIndex$Builder");
            Constructor<?> constructor = type.getDeclaredConstructor(boolean.class, long.class, int.class, int.class,
                    int.class, int.class, int.class, int.class, int.class, int.class, int.class, LongScatterSet.class);
            constructor.setAccessible(true);
            builder = (OnHprofRecordTagListener) constructor.newInstance(longIdentifiers, maxPosition, classCount,
                    instanceCount, objectArrayCount, primitiveArrayCount, bytesForClassSize, bytesForInstanceSize,
                    bytesForObjectArraySize, bytesForPrimitiveArraySize, classFieldsTotalBytes, stickyClassGcRootIds.set);
            a = (Integer) read("identifierSize");
            b = (Integer) read("positionSize");
            c = (Integer) read("classFieldsIndexSize");
            d = (LongObjectScatterMap<String>) read("hprofStringCache");
            e = (LongLongScatterMap) read("classNames");
            f = (byte[]) read("classFieldBytes");
            h = new ByteEntries((UnsortedByteEntries) read("classIndex"));
            i = new ByteEntries((UnsortedByteEntries) read("instanceIndex"));
            j = new ByteEntries((UnsortedByteEntries) read("objectArrayIndex"));
            k = new ByteEntries((UnsortedByteEntries) read("primitiveArrayIndex"));
            l = (List) read("gcRoots");
            classFieldsIndex = type.getDeclaredField("classFieldsIndex");
            classFieldsIndex.setAccessible(true);
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException(failure);
        }
    }

    private Object read(String name) throws ReflectiveOperationException {
        Field field = builder.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(builder);
    }

    @Override
    public void onHprofRecord(HprofRecordTag tag, long length, HprofRecordReader reader) {
        builder.onHprofRecord(tag, length, reader);
        if (tag == HprofRecordTag.CLASS_DUMP) {
            try {
                // g follows the builder's classFieldsIndex only after CLASS_DUMP records; other
                // tags leave it as it was.
                g = classFieldsIndex.getInt(builder);
            } catch (IllegalAccessException failure) {
                throw new IllegalStateException(failure);
            }
        }
    }
}
