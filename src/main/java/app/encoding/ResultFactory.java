/*
 * Builds MeteringKey values from a name, an optional unit and a Descriptor of tags.
 */
package app.encoding;

import java.util.ArrayList;
import i0.MeteringKey;
import o0.Descriptor;
import o0.Entry;
import o0.Wrapper;

public abstract class ResultFactory {
   public static MeteringKey of(String name, String unit, Descriptor tags) {
      ArrayList names = ArrayLists.arrayListOf(new String[]{name});
      // A null unit leaves the list as just the name. For example, of("a", null, t) gives names
      // [a], while of("a", "b", t) gives [a, b].
      if (unit != null) {
         names.add(unit);
      }
      return new MeteringKey(names, tags);
   }

   public static MeteringKey fromPair(Entry primary, Entry unit) {
      // fromPair takes name and tags from primary, and the unit text only when unit is non-null.
      String unitText = unit != null ? unit.key.text() : null;
      Descriptor tags = ((Wrapper)primary.wrapper).descriptor;
      String name = primary.key.text();
      return of(name, unitText, tags);
   }
}
