/*
 * Bundles a heap stream, its identifier width and a mutable index that starts at 0.
 */
package memory.heap;

import hprof.HeapStream;

public final class HeapStreamCursor {
  public final HeapStream stream;
  public final int idSize;
  public int index;

  public HeapStreamCursor(HeapStream stream, int idSize) {
    this.stream = stream;
    this.idSize = idSize;
  }

}
