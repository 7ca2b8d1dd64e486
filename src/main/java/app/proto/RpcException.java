/*
 * IOException that carries an ErrorCode next to its message. The clientError factory builds one
 * tagged RPC_CLIENT_ERROR that wraps a cause.
 */
package app.proto;

import java.io.IOException;

public final class RpcException extends IOException {
    /**
     * Public and final, so callers read the code directly and it can't change after construction.
     */
    public final ErrorCode code;

    public RpcException(ErrorCode status, String message) {
        super(message);
        this.code = status;
    }

    public RpcException(ErrorCode status, String message, Throwable cause) {
        super(message, cause);
        this.code = status;
    }

    public static RpcException clientError(String message, Exception cause) {
        return new RpcException(ErrorCode.RPC_CLIENT_ERROR, message, cause);
    }
}
