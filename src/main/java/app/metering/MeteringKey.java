/*
 * A key into the processor registry; keys are matched by id.
 */
package app.metering;

public class MeteringKey {
    public Object id;
}
