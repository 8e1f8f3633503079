// Stand-in for Shark's HprofInMemoryIndex, built through Shark's own constructor (not the real library).
package memory.heap;

import java.lang.reflect.Constructor;
import java.util.List;

import shark.ProguardMapping;
import shark.internal.ClassFieldsReader;
import shark.internal.HprofInMemoryIndex;
import shark.internal.SortedBytesMap;
import shark.internal.hppc.LongLongScatterMap;
import shark.internal.hppc.LongObjectScatterMap;
import shark.internal.hppc.LongScatterSet;

public final class j0_2 {
    public final HprofInMemoryIndex index;

    public j0_2(int positionSize, LongObjectScatterMap<String> hprofStringCache, LongLongScatterMap classNames,
            u1_2 classIndex, u1_2 instanceIndex, u1_2 objectArrayIndex, u1_2 primitiveArrayIndex, List gcRoots,
            int bytesForClassSize, int bytesForInstanceSize, int bytesForObjectArraySize, int bytesForPrimitiveArraySize,
            boolean useForwardSlashClassPackageSeparator, a0_2 classFieldsReader, int classFieldsIndexSize,
            bf.f_2 stickyClassGcRootIds) {
        try {
            Constructor<HprofInMemoryIndex> constructor = HprofInMemoryIndex.class.getDeclaredConstructor(int.class,
                    LongObjectScatterMap.class, LongLongScatterMap.class, SortedBytesMap.class, SortedBytesMap.class,
                    SortedBytesMap.class, SortedBytesMap.class, List.class, ProguardMapping.class, int.class, int.class,
                    int.class, int.class, boolean.class, ClassFieldsReader.class, int.class, LongScatterSet.class);
            constructor.setAccessible(true);
            // The ProguardMapping argument is always null, so class names are not remapped.
            index = constructor.newInstance(positionSize, hprofStringCache, classNames, classIndex.map,
                    instanceIndex.map, objectArrayIndex.map, primitiveArrayIndex.map, gcRoots, null, bytesForClassSize,
                    bytesForInstanceSize, bytesForObjectArraySize, bytesForPrimitiveArraySize,
                    useForwardSlashClassPackageSeparator, classFieldsReader.reader, classFieldsIndexSize,
                    stickyClassGcRootIds.set);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
