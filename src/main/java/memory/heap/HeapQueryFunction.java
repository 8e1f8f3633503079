/*
 * One class implements fifteen one-argument functions over heap data, selected by the operation
 * code fixed at construction; each static field is the shared instance for one code. Some cases
 * follow a next-style field of a named Android class. Others return class ids or class names,
 * return constant true or test the object's type, or parse constant and field records from a
 * StreamReader. Each case casts its argument to the type it expects, so an argument of the wrong
 * kind throws ClassCastException.
 */
package memory.heap;

import common.HeapValue;
import hprof.ArrayInstance;
import hprof.BooleanValue;
import hprof.ByteValue;
import hprof.CharValue;
import hprof.Checks;
import hprof.ClassNode;
import hprof.ClassObjectNode;
import hprof.ClassRoot;
import hprof.ConstantEntry;
import hprof.DoubleValue;
import hprof.FieldEntry;
import hprof.FieldRef;
import hprof.FloatValue;
import hprof.HeapNode;
import hprof.InstanceNode;
import hprof.IntValue;
import hprof.LongValue;
import hprof.ObjectValue;
import hprof.PrimitiveType;
import hprof.ReferenceNode;
import hprof.RootObject;
import hprof.ShortValue;

import java.util.ArrayList;
import java.util.Map;

public final class HeapQueryFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final HeapQueryFunction activityClientNextIdle = new HeapQueryFunction(1, 0);
  public static final HeapQueryFunction rawValue = new HeapQueryFunction(1, 1);
  public static final HeapQueryFunction messageNext = new HeapQueryFunction(1, 2);
  public static final HeapQueryFunction mapEntryNext = new HeapQueryFunction(1, 3);
  public static final HeapQueryFunction classObjectId = new HeapQueryFunction(1, 4);
  public static final HeapQueryFunction alwaysTrue = new HeapQueryFunction(1, 5);
  public static final HeapQueryFunction arrayEntries = new HeapQueryFunction(1, 6);
  public static final HeapQueryFunction fieldEntries = new HeapQueryFunction(1, 7);
  public static final HeapQueryFunction objectHolder = new HeapQueryFunction(1, 8);
  public static final HeapQueryFunction className = new HeapQueryFunction(1, 9);
  public static final HeapQueryFunction isRootObject = new HeapQueryFunction(1, 10);
  public static final HeapQueryFunction objectIdOf = new HeapQueryFunction(1, 11);
  public static final HeapQueryFunction declaringClassId = new HeapQueryFunction(1, 12);
  public static final HeapQueryFunction isTrue = new HeapQueryFunction(1, 13);
  public static final HeapQueryFunction isClassRoot = new HeapQueryFunction(1, 14);
  /**
   * Selects the branch in invoke. Codes 0 to 13 have their own cases, and any other value behaves
   * like code 14.
   */
  public final int operation;

  /**
   * Every shared instance passes arity 1 to Lambda.
   */
  public HeapQueryFunction(int arity, int operation) {
    super(arity);
    this.operation = operation;
  }

  @Override
  public final Object invoke(Object obj) {
    switch(operation) {
      case 0: {
        InstanceNode instance = (InstanceNode)obj;
        FieldRef field = instance.fieldNamed("android.app.ActivityThread$ActivityClientRecord", "nextIdle");
        // A missing field calls Intrinsics.throwNpe(); if that returns, throw null raises a
        // NullPointerException, so this case never returns from a missing field. Cases 2 and 3
        // handle a missing field the same way.
        if (field == null) {
          kotlin.jvm.internal.Intrinsics.throwNpe();
          throw null;
        }
        return field.valueAsObject();
      }
      // Returns the referent reported by the ReferenceNode.
      case 1:
        return ((ReferenceNode)obj).referent();
      case 2: {
        InstanceNode instance = (InstanceNode)obj;
        FieldRef field = instance.fieldNamed("android.os.Message", "next");
        if (field == null) {
          kotlin.jvm.internal.Intrinsics.throwNpe();
          throw null;
        }
        return field.valueAsObject();
      }
      case 3: {
        InstanceNode instance = (InstanceNode)obj;
        FieldRef field = instance.fieldNamed("androidx.arch.core.internal.SafeIterableMap$Entry", "mNext");
        if (field == null) {
          kotlin.jvm.internal.Intrinsics.throwNpe();
          throw null;
        }
        return field.valueAsObject();
      }
      case 4:
        return ((InstanceNode)obj).layout.classId;
      // The cast still runs, so the result is true for any InstanceNode, but a non-instance
      // argument throws.
      case 5: {
        InstanceNode instance = (InstanceNode)obj;
        return Boolean.TRUE;
      }
      case 6: {
        StreamReader reader = (StreamReader)obj;
        int idSize = reader.buffer.idSize;
        // Counts are read through the mask as unsigned 16-bit values, from 0 to 65535.
        int constantCount = reader.readShort() & 0xffff;

        // Skip the constant pool entries.
        for (int n = 0; n < constantCount; n++) {
          // Each constant is skipped as an identifier, then a type byte, then a value whose width
          // depends on that type.
          reader.position += idSize;
          int constantType = reader.readByte() & 0xff;
          int position = reader.position;
          int valueSize;
          // Type 2 values are identifiers; other types take their width from
          // PrimitiveType.sizesByType() via MapsKt.getValue. For example, with idSize 4, one type-2
          // constant advances the position by 4+1+4 = 9 bytes.
          if (constantType == 2) {
            valueSize = idSize;
          } else {
            Map sizes = PrimitiveType.sizesByType();
            valueSize = ((Number)kotlin.collections.MapsKt.getValue(sizes, constantType)).intValue();
          }
          // The position is set from the offset saved after the type byte, so the value bytes are
          // skipped without being read.
          reader.position = position + valueSize;
        }

        // After the constants, each entry is an identifier followed by a type byte, stored as
        // ConstantEntry(type, id).
        int elementCount = reader.readShort() & 0xffff;
        ArrayList entries = new ArrayList<>(elementCount);
        for (int n = 0; n < elementCount; n++) {
          long id = reader.readId();
          int entryType = reader.readByte() & 0xff;
          entries.add(new ConstantEntry(entryType, id));
        }

        return entries;
      }
      // Reads field records: a count, then for each field a name-string identifier, a type byte
      // and a value whose read width follows the type.
      case 7: {
        StreamReader reader = (StreamReader)obj;
        int count = reader.readShort() & 0xffff;
        ArrayList entries = new ArrayList<>(count);

        for(int n = 0; n < count; ++n) {
          long nameStringId = reader.readId();
          int type = reader.readByte() & 0xff;
          HeapValue value;
          // Type 2 holds an object identifier; the other types are matched against
          // HeapDumpBuffer's type-code constants in the order shown.
          if (type == 2) {
            long id = reader.readId();
            value = new ObjectValue(id);
          } else if (type == HeapDumpBuffer.booleanType) {
            boolean booleanValue = reader.readByte() != 0;
            value = new BooleanValue(booleanValue);
          } else if (type == HeapDumpBuffer.charType) {
            // A char is read as two bytes and reinterpreted. Float and double values are converted
            // from their raw bit patterns.
            char charValue = (char)reader.readShort();
            value = new CharValue(charValue);
          } else if (type == HeapDumpBuffer.floatType) {
            float floatValue = Float.intBitsToFloat(reader.readInt());
            value = new FloatValue(floatValue);
          } else if (type == HeapDumpBuffer.doubleType) {
            double doubleValue = Double.longBitsToDouble(reader.readLong());
            value = new DoubleValue(doubleValue);
          } else if (type == HeapDumpBuffer.byteType) {
            byte byteValue = reader.readByte();
            value = new ByteValue(byteValue);
          } else if (type == HeapDumpBuffer.shortType) {
            short shortValue = reader.readShort();
            value = new ShortValue(shortValue);
          } else if (type == HeapDumpBuffer.intType) {
            int intValue = reader.readInt();
            value = new IntValue(intValue);
          } else {
            // An unmatched type calls ue.i_2.k with the type in the message and returns null,
            // discarding the entries read so far.
            if (type != HeapDumpBuffer.longType) {
              ue.i_2.k("Unknown type " + type);
              return null;
            }

            long longValue = reader.readLong();
            value = new LongValue(longValue);
          }

          // Each entry keeps the name-string id and the type code alongside the decoded value.
          entries.add(new FieldEntry(nameStringId, type, value));
        }

        return entries;
      }
      // Takes field b of a gd.i_2 and casts it to ObjectHolder.
      case 8:
        return (ObjectHolder)((gd.i_2)obj).b;
      // Each of the four node kinds supplies its own className(). Any other node goes to
      // Checks.unreachable and yields null if that returns.
      case 9: {
        HeapNode node = (HeapNode)obj;
        String name;
        if (node instanceof ClassObjectNode) {
          name = ((ClassObjectNode)node).className();
        } else if (node instanceof InstanceNode) {
          name = ((InstanceNode)node).className();
        } else if (node instanceof ArrayInstance) {
          name = ((ArrayInstance)node).className();
        } else if (node instanceof ClassNode) {
          name = ((ClassNode)node).className();
        } else {
          Checks.unreachable();
          name = null;
        }
        return name;
      }
      case 10:
        return obj instanceof RootObject;
      // Codes 4, 11 and 12 all return the class id from the instance's layout.
      case 11:
        return ((InstanceNode)obj).layout.classId;
      case 12:
        return ((InstanceNode)obj).layout.classId;
      // Like code 5, this returns true for any InstanceNode and throws on other types through the
      // cast.
      case 13: {
        InstanceNode instance = (InstanceNode)obj;
        return Boolean.TRUE;
      }
      // Code 14, and any unlisted code, tests whether the object is a ClassRoot; code 10 tests for
      // RootObject instead.
      default:
        return obj instanceof ClassRoot;
    }
  }
}
