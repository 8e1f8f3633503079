/*
 * A matcher and the callback told each outcome.
 */
package app.matching;

import app.callbacks.ResultCallback;

public class Subscriber {
    public Matcher matcher;
    public ResultCallback callback;
}
