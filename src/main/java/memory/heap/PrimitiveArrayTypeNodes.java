/*
 * Builds node sequences for array instances. Also holds the list of primitive array type names
 * that other heap code, such as ObjectSizeCalculator, checks class names against.
 */
package memory.heap;

import hprof.ArrayInstance;
import hprof.HeapGraph;
import hprof.HeapNode;
import hprof.IdArray;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class PrimitiveArrayTypeNodes implements NodeFactory {
  /** Names of the array types of the primitive types, such as "int[]". */
  public static final ArrayList primitiveArrayTypeNames;

  static {
    // The eight primitive classes are listed in a fixed order, and the names are added in that
    // same order.
    Iterable types = (Iterable) CollectionsKt.listOf(
      new KClass[]{Reflection.getOrCreateKotlinClass(boolean.class),
          Reflection.getOrCreateKotlinClass(char.class),
          Reflection.getOrCreateKotlinClass(float.class),
          Reflection.getOrCreateKotlinClass(double.class),
          Reflection.getOrCreateKotlinClass(byte.class),
          Reflection.getOrCreateKotlinClass(short.class),
          Reflection.getOrCreateKotlinClass(int.class),
          Reflection.getOrCreateKotlinClass(long.class)});
    ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));

    for (KClass type : (Iterable<KClass>) types) {
      names.add(JvmClassMappingKt.getJavaObjectType(type).getName() + "[]");
    }

    primitiveArrayTypeNames = names;
  }

  @Override
  public final ce.l_2 createNode(HeapNode node) {
    ArrayInstance array = (ArrayInstance)node;
    // An array whose class name is in the primitive list yields the empty value ce.e_2.a.
    boolean contains = primitiveArrayTypeNames.contains(array.className());
    ce.l_2 empty = ce.e_2.a;
    if (contains) {
      return empty;
    } else {
      HeapGraph graph = array.graph;
      IdArray elements = array.elementIds();
      long classId = array.layout.classId;
      long[] ids = elements.ids;
      // When there are no element ids, the empty value is reused instead of wrapping an empty
      // array. Otherwise the ids are filtered with a GraphFunction over the array's graph, then
      // combined with a ClassIdFunction that holds the array's class id.
      ce.l_2 idSequence = ids.length != 0 ? new ce.k_2(5, ids) : empty;
      GraphFunction graphFunction = new GraphFunction(graph, 1);
      ce.g_2 filtered = new ce.g_2(idSequence, true, graphFunction);
      ClassIdFunction classIdFunction = new ClassIdFunction(classId);
      return new ce.j(filtered, classIdFunction, 1);
    }
  }
}
