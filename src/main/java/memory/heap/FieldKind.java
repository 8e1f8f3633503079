/*
 * Where a reference is held: in a static field or in an instance field.
 */
package memory.heap;

public enum FieldKind {
    STATIC_FIELD,
    INSTANCE_FIELD
}
