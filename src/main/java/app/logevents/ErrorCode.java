/*
 * Why events were dropped.
 */
package app.logevents;

public enum ErrorCode {
    INVALID_PAYLOD
}
