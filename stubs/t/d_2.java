// Stand-in for Shark's first indexing pass, which counts and sizes the dump's objects (not the real library).
package t;

import shark.HprofRecordReader;
import shark.HprofRecordTag;
import shark.OnHprofRecordTagListener;
import kotlin.jvm.internal.Ref;

public final class d_2 implements OnHprofRecordTagListener {
    private final Ref.IntRef classCount;
    private final Ref.LongRef maxClassSize;
    private final Ref.IntRef classFieldsTotalBytes;
    private final Ref.IntRef instanceCount;
    private final Ref.LongRef maxInstanceSize;
    private final Ref.IntRef objectArrayCount;
    private final Ref.LongRef maxObjectArraySize;
    private final Ref.IntRef primitiveArrayCount;
    private final Ref.LongRef maxPrimitiveArraySize;
    private final bf.f_2 stickyClassGcRootIds;

    public d_2(Ref.IntRef classCount, Ref.LongRef maxClassSize, Ref.IntRef classFieldsTotalBytes, Ref.IntRef instanceCount, Ref.LongRef maxInstanceSize,
            Ref.IntRef objectArrayCount, Ref.LongRef maxObjectArraySize, Ref.IntRef primitiveArrayCount, Ref.LongRef maxPrimitiveArraySize,
            bf.f_2 stickyClassGcRootIds) {
        this.classCount = classCount;
        this.maxClassSize = maxClassSize;
        this.classFieldsTotalBytes = classFieldsTotalBytes;
        this.instanceCount = instanceCount;
        this.maxInstanceSize = maxInstanceSize;
        this.objectArrayCount = objectArrayCount;
        this.maxObjectArraySize = maxObjectArraySize;
        this.primitiveArrayCount = primitiveArrayCount;
        this.maxPrimitiveArraySize = maxPrimitiveArraySize;
        this.stickyClassGcRootIds = stickyClassGcRootIds;
    }

    @Override
    public void onHprofRecord(HprofRecordTag tag, long length, HprofRecordReader reader) {
        long start = reader.getBytesRead();
        switch (tag) {
            case CLASS_DUMP:
                classCount.element++;
                reader.skipClassDumpHeader();
                long staticFieldsStart = reader.getBytesRead();
                reader.skipClassDumpStaticFields();
                reader.skipClassDumpFields();
                maxClassSize.element = Math.max(maxClassSize.element, reader.getBytesRead() - start);
                classFieldsTotalBytes.element += (int) (reader.getBytesRead() - staticFieldsStart);
                break;
            case INSTANCE_DUMP:
                instanceCount.element++;
                reader.skipInstanceDumpRecord();
                maxInstanceSize.element = Math.max(maxInstanceSize.element, reader.getBytesRead() - start);
                break;
            case OBJECT_ARRAY_DUMP:
                objectArrayCount.element++;
                reader.skipObjectArrayDumpRecord();
                maxObjectArraySize.element = Math.max(maxObjectArraySize.element, reader.getBytesRead() - start);
                break;
            case PRIMITIVE_ARRAY_DUMP:
                primitiveArrayCount.element++;
                reader.skipPrimitiveArrayDumpRecord();
                maxPrimitiveArraySize.element = Math.max(maxPrimitiveArraySize.element, reader.getBytesRead() - start);
                break;
            case ROOT_STICKY_CLASS:
                long id = reader.readStickyClassGcRootRecord().getId();
                if (id != 0L) {
                    stickyClassGcRootIds.set.add(id);
                }
                break;
            default:
                break;
        }
    }
}
