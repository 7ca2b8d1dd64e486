package app.data;

/** ML Kit log record that SerializerRegistry pairs with PipelineResultEncoder; it carries no fields of its own. */
public final class PipelineResult {
}
