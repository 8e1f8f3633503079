/*
 * Creates a FieldRecord on request from a stored name, id and type, marking the field static or
 * instance by its kind code.
 */
package memory.heap;

import hprof.FieldType;
import hprof.ObjectType;

public final class FieldRecordFactory implements RecordFactory {
  public final int kind;
  public final String name;
  public final long id;
  public final FieldType type;

  public FieldRecordFactory(String name, long id, FieldType type, int kind) {
    super();
    this.kind = kind;
    this.name = name;
    this.id = id;
    this.type = type;
  }

    @Override
    public final FieldRecord create() {
      // Only kind 0 gives a static field; every other value gives an instance field. The cast
      // throws ClassCastException when the stored FieldType is not an ObjectType.
      switch (this.kind) {
        case 0:
          return new FieldRecord(this.name, this.id, FieldKind.STATIC_FIELD, (ObjectType)this.type);
        default:
          return new FieldRecord(this.name, this.id, FieldKind.INSTANCE_FIELD, (ObjectType)this.type);
      }
    }
}
