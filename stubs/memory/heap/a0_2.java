// Stand-in for Shark's ClassFieldsReader (not the real library).
package memory.heap;

import shark.internal.ClassFieldsReader;

public final class a0_2 {
    public final ClassFieldsReader reader;

    public a0_2(byte[] classFieldBytes, int identifierByteSize) {
        this.reader = new ClassFieldsReader(identifierByteSize, classFieldBytes);
    }
}
