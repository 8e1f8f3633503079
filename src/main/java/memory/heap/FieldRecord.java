/*
 * Describes one reference: its name, the id of the class that holds it, where it is held and the
 * library-leak pattern it matched, if any.
 */
package memory.heap;

import hprof.ObjectType;

public final class FieldRecord {
    public final String name;
    public final long classId;
    public final FieldKind kind;
    public final ObjectType matchedPattern;

    public FieldRecord(String name, long classId, FieldKind kind, ObjectType matchedPattern) {
        this.name = name;
        this.classId = classId;
        this.kind = kind;
        this.matchedPattern = matchedPattern;
    }
}
