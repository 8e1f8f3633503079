/*
 * A camera pipeline with its frame processor.
 */
package app.pipeline;

import app.render.Processor;

public final class PipelineFactory {
    public Processor processor;
}
