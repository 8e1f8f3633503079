/*
 * Decides whether the current data needs a migration.
 */
package app.icon;

public interface InputPredicate {
    boolean evaluate(Object input);
}
