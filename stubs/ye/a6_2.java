// Stand-in for Shark's hprof record tags (not the real library).
package ye;

import java.util.EnumSet;

import shark.HprofRecordTag;

/**
 * Lacks several Shark tags, such as STACK_TRACE and HEAP_DUMP.
 */
public enum a6_2 {
    STRING_IN_UTF8, LOAD_CLASS, ROOT_UNKNOWN, ROOT_JNI_GLOBAL, ROOT_JNI_LOCAL, ROOT_JAVA_FRAME,
    ROOT_NATIVE_STACK, ROOT_STICKY_CLASS, ROOT_THREAD_BLOCK, ROOT_MONITOR_USED, ROOT_THREAD_OBJECT,
    ROOT_INTERNED_STRING, ROOT_FINALIZING, ROOT_DEBUGGER, ROOT_REFERENCE_CLEANUP, ROOT_VM_INTERNAL,
    ROOT_JNI_MONITOR, ROOT_UNREACHABLE, CLASS_DUMP, INSTANCE_DUMP, OBJECT_ARRAY_DUMP, PRIMITIVE_ARRAY_DUMP;

    public static EnumSet<a6_2> a() {
        EnumSet<a6_2> tags = EnumSet.noneOf(a6_2.class);
        for (HprofRecordTag tag : HprofRecordTag.Companion.getRootTags()) {
            tags.add(valueOf(tag.name()));
        }
        return tags;
    }
}
