/*
 * Captures a CallEvent's details value as a String when constructed.
 */
package app.camera;

import app.core.CallEvent;

public final class ConfigValueHolder {
    public final String value;

    public ConfigValueHolder(CallEvent object) {
        this.value = (String)object.details.value;
    }
}
