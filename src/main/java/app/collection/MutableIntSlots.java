/*
 * A small growable set of ints: findInsertIndex gives the slot an element holds, or the next free
 * slot for it.
 */
package app.collection;

import java.util.Arrays;

public final class MutableIntSlots {
    public int[] elements;
    public int size;

    public MutableIntSlots(int capacity) {
        elements = new int[capacity];
    }

    public int findInsertIndex(int element) {
        for (int i = 0; i < size; i++) {
            if (elements[i] == element) {
                return i;
            }
        }
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2 + 1);
        }
        return size++;
    }
}
