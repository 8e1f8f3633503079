/*
 * Pairs the raw bytes of a heap dump with the width of its object identifiers. The byte size of
 * each primitive type is read from PrimitiveType once, when the class loads.
 */
package memory.heap;

import hprof.PrimitiveType;

public final class HeapDumpBuffer {
  public static final int booleanSize = PrimitiveType.BOOLEAN.size();
  public static final int charSize = PrimitiveType.CHAR.size();
  public static final int floatSize = PrimitiveType.FLOAT.size();
  public static final int doubleSize = PrimitiveType.DOUBLE.size();
  public static final int byteSize = PrimitiveType.BYTE.size();
  public static final int shortSize = PrimitiveType.SHORT.size();
  public static final int intSize = PrimitiveType.INT.size();
  public static final int longSize = PrimitiveType.LONG.size();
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
