/*
 * Migrates the current data using the stored preferences.
 */
package app.icon;

public interface InputHandler {
}
