/*
 * Accepts a result.
 */
package app.consumers;

import app.metering.ResultInfo;

public interface Consumer {
    void accept(ResultInfo value);
}
