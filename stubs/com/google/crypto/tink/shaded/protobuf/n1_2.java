// Stand-in for a bundled library's class that the encoder table names (not the real library).
package com.google.crypto.tink.shaded.protobuf;

public final class n1_2 {
}
