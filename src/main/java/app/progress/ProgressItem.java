/*
 * An item whose transfer progress is reported to a ProgressTracker.
 */
package app.progress;

public class ProgressItem {
}
