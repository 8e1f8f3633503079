// Stand-in for the EMAS APM SDK's large-object rule: objects whose shallow plus native size is over the threshold, with a "Large object used" reason (not the real library).
package com.aliyun.emas.apm.mem.monitor;

import java.util.Map;

import shark.FilteringLeakingObjectFinder;
import shark.HeapObject;
import shark.ObjectInspector;
import shark.ObjectReporter;

public final class MemoryRule implements FilteringLeakingObjectFinder.LeakingObjectFilter, ObjectInspector {
    private final Map<Long, Integer> nativeSizes;
    private final int threshold;

    public MemoryRule(Map<Long, Integer> nativeSizes, int threshold) {
        this.nativeSizes = nativeSizes;
        this.threshold = threshold;
    }

    @Override
    public boolean isLeakingObject(HeapObject object) {
        return threshold >= 0 && size(object) > threshold;
    }

    @Override
    public void inspect(ObjectReporter reporter) {
        HeapObject object = reporter.getHeapObject();
        if (isLeakingObject(object)) {
            reporter.getLeakingReasons().add("Large object used " + size(object) + " bytes");
        }
    }

    private long size(HeapObject object) {
        long size = 0;
        if (object instanceof HeapObject.HeapInstance) {
            size = ((HeapObject.HeapInstance) object).getByteSize();
        } else if (object instanceof HeapObject.HeapObjectArray) {
            size = ((HeapObject.HeapObjectArray) object).readByteSize();
        } else if (object instanceof HeapObject.HeapPrimitiveArray) {
            size = ((HeapObject.HeapPrimitiveArray) object).readByteSize();
        }
        Integer nativeSize = nativeSizes.get(object.getObjectId());
        return nativeSize == null ? size : size + nativeSize;
    }
}
