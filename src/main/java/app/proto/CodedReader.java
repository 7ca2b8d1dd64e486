package app.proto;

/** Reader over coded input that a message schema reads from (CodedInputStreamReader). */
public interface CodedReader {
}
