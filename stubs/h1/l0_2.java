// Stand-in for the Compose runtime's group object key (not the real library).
package h1;

public final class l0_2 {
}
