/*
 * Creates the FieldRecord that describes a reference when it is asked for.
 */
package memory.heap;

public interface RecordFactory {
    FieldRecord create();
}
