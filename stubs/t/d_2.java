// Stand-in for Shark's first indexing pass, which counts and sizes the dump's objects (not the real library).
package t;

import shark.HprofRecordReader;
import shark.HprofRecordTag;
import shark.OnHprofRecordTagListener;
import vd.o_2;
import vd.p_2;

public final class d_2 implements OnHprofRecordTagListener {
    private final o_2 classCount;
    private final p_2 maxClassSize;
    private final o_2 classFieldsTotalBytes;
    private final o_2 instanceCount;
    private final p_2 maxInstanceSize;
    private final o_2 objectArrayCount;
    private final p_2 maxObjectArraySize;
    private final o_2 primitiveArrayCount;
    private final p_2 maxPrimitiveArraySize;
    private final bf.f_2 stickyClassGcRootIds;

    public d_2(o_2 classCount, p_2 maxClassSize, o_2 classFieldsTotalBytes, o_2 instanceCount, p_2 maxInstanceSize,
            o_2 objectArrayCount, p_2 maxObjectArraySize, o_2 primitiveArrayCount, p_2 maxPrimitiveArraySize,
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
                classCount.a++;
                reader.skipClassDumpHeader();
                long staticFieldsStart = reader.getBytesRead();
                reader.skipClassDumpStaticFields();
                reader.skipClassDumpFields();
                maxClassSize.a = Math.max(maxClassSize.a, reader.getBytesRead() - start);
                classFieldsTotalBytes.a += (int) (reader.getBytesRead() - staticFieldsStart);
                break;
            case INSTANCE_DUMP:
                instanceCount.a++;
                reader.skipInstanceDumpRecord();
                maxInstanceSize.a = Math.max(maxInstanceSize.a, reader.getBytesRead() - start);
                break;
            case OBJECT_ARRAY_DUMP:
                objectArrayCount.a++;
                reader.skipObjectArrayDumpRecord();
                maxObjectArraySize.a = Math.max(maxObjectArraySize.a, reader.getBytesRead() - start);
                break;
            case PRIMITIVE_ARRAY_DUMP:
                primitiveArrayCount.a++;
                reader.skipPrimitiveArrayDumpRecord();
                maxPrimitiveArraySize.a = Math.max(maxPrimitiveArraySize.a, reader.getBytesRead() - start);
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
