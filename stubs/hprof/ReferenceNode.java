// Stand-in for Shark's KeyedWeakReferenceMirror (not the real library).
package hprof;

import shark.internal.KeyedWeakReferenceMirror;

public final class ReferenceNode {
    private final KeyedWeakReferenceMirror mirror;

    public ReferenceNode(KeyedWeakReferenceMirror mirror) {
        this.mirror = mirror;
    }

    public Object referent() {
        return mirror.getReferent();
    }
}
