// Stand-in for a renamed enum lookup (not the real library).
package values;

public final class ValueCodes {
    public final int code;

    private ValueCodes(int code) {
        this.code = code;
    }

    public static ValueCodes fromInt(int code) {
        return new ValueCodes(code);
    }
}
