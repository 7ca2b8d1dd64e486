package sdk;

/**
 * Input handed to a model's run.
 */
public interface ModelInput {
}
