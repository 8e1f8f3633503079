// Stand-in for Kotlin's object reference holder under its renamed name (not the real library).
package shared;

public class Result<T> {
    public T value;
}
