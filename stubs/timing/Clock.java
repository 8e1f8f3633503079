// Stand-in for WorkManager's runtime extras under a renamed name (not the real library).
package timing;

public class Clock {
}
