package app.data;

/** ML Kit log record that SerializerRegistry pairs with PipelineStageEncoder; it carries no fields of its own. */
public final class PipelineStage {
}
