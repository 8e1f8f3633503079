/*
 * How strongly an option's value was set.
 */
package app.config;

public enum OptionValue {
    OPTIONAL
}
