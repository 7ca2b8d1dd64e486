package app.data;

/** ML Kit log record that SerializerRegistry pairs with PipelineOptionsEncoder; it carries no fields of its own. */
public final class PipelineOptions {
}
