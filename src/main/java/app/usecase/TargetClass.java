/*
 * The use case that a kind-2 config builder targets.
 */
package app.usecase;

public final class TargetClass {
}
