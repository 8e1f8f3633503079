// Stand-in for the failure form of Kotlin's Result under its renamed name (not the real library).
package core;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
