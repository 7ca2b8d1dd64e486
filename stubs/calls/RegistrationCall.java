package calls;

import app.proto.MetricEvent;
import app.proto.RegistrationRequest;
import app.proto.RpcException;
import app.proto.TimedOperation;
import java.io.IOException;

/**
 * Stand-in for ML Kit's installation-id registration RPC to Google's backend, which this build cannot reach:
 * every attempt fails as a client error, so no id is registered.
 */
public final class RegistrationCall {
    public final MetricEvent registrar;
    public final RegistrationRequest request;
    public final TimedOperation operation;

    public RegistrationCall(MetricEvent registrar, RegistrationRequest request, TimedOperation operation) {
        this.registrar = registrar;
        this.request = request;
        this.operation = operation;
    }

    public void attempt() throws IOException {
        throw RpcException.clientError("ML Kit installation-id service is not available in this build", null);
    }
}
