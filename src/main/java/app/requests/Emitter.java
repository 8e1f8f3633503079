/*
 * Receives what a provider emits once it is installed.
 */
package app.requests;

public interface Emitter {
}
