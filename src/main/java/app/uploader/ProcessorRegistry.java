/*
 * The uploader's stores: where events are kept and where dropped events are counted.
 */
package app.uploader;

public final class ProcessorRegistry {
    public Object eventStore;
    public Object dropStore;
}
