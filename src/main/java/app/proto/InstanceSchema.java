package app.proto;

/** New-instance schema of the lite runtime (NewInstanceSchemaLite). */
public class InstanceSchema {
}
