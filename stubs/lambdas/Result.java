// Stand-in for Kotlin's object reference holder under another renamed name (not the real library).
package lambdas;

public class Result<T> extends shared.Result<T> {
}
