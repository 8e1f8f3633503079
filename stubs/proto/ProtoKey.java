// Stand-in for a generated protobuf-lite message key under its renamed name (not the real library).
package proto;

public final class ProtoKey {
}
