// Stand-in for a library's record reference (not the real library).
package records;

public class RecordRef {
}
