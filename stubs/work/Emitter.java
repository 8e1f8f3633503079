// Stand-in for Gson's default collection constructors (not the real library).
package work;

import construct.ObjectCreator;
import construct.StringKeyMap;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * Picks the collection by kind number, with ArrayDeque for every other value; Gson picks it from
 * the requested type.
 */
public final class Emitter implements ObjectCreator {
    private final int kind;

    public Emitter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object newInstance() {
        switch (kind) {
            case 6:
                return new StringKeyMap();
            case 7:
                return new LinkedHashMap();
            case 8:
                return new TreeMap();
            case 9:
                return new ConcurrentHashMap();
            case 10:
                return new ConcurrentSkipListMap();
            case 11:
                return new ArrayList();
            case 12:
                return new LinkedHashSet();
            case 13:
                return new TreeSet();
            default:
                return new ArrayDeque();
        }
    }
}
