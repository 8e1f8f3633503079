// Stand-in for Shark's FileSourceProvider (not the real library).
package qc;

import java.io.File;

import shark.FileSourceProvider;

public final class d_2 {
    public final File b;

    public d_2(File file) {
        this.b = file;
    }

    public ue.n_2 c() {
        return new ue.m0_2(new FileSourceProvider(b).openStreamingSource());
    }
}
