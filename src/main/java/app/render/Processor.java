/*
 * A frame processor: it may only be used while running and on its own thread, and writes frames in
 * its output format to its output target.
 */
package app.render;

public abstract class Processor {
    public Object stateFlag;
    public Object ownerThread;
    public Object outputFormat;
    public Object outputTarget;

    public abstract void updateOutput(Object target);
}
