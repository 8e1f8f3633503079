// Stand-in for WorkManager's work request under its renamed name (not the real library).
package work;

public class Request {
}
