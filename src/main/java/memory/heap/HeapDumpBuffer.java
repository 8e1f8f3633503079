/*
 * Pairs the raw bytes of a heap dump with the width of its object identifiers. The hprof type code
 * of each primitive type is read from PrimitiveType once, when the class loads.
 */
package memory.heap;

import hprof.PrimitiveType;

public final class HeapDumpBuffer {
  public static final int booleanType = PrimitiveType.BOOLEAN.hprofType();
  public static final int charType = PrimitiveType.CHAR.hprofType();
  public static final int floatType = PrimitiveType.FLOAT.hprofType();
  public static final int doubleType = PrimitiveType.DOUBLE.hprofType();
  public static final int byteType = PrimitiveType.BYTE.hprofType();
  public static final int shortType = PrimitiveType.SHORT.hprofType();
  public static final int intType = PrimitiveType.INT.hprofType();
  public static final int longType = PrimitiveType.LONG.hprofType();
  /**
   * Width in bytes of each object identifier in data.
   */
  public final int idSize;
  public final byte[] data;


    public HeapDumpBuffer(byte[] data, int idSize) {
        super();
        this.idSize = idSize;
        this.data = data;
    }
}
