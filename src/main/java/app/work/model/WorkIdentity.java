/*
 * Identifies one unit of work by its spec id.
 */
package app.work.model;

public class WorkIdentity {
    public String specId;
}
