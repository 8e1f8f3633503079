/*
 * A result handed to a consumer.
 */
package app.metering;

public class ResultInfo {
}
