/*
 * Exposes a single stateless INSTANCE; encode reads neither the LoadResult nor the context, so any
 * value, even null, produces no output and raises nothing.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of LoadResult log records, registered by SerializerRegistry. */
public final class LoadResultEncoder implements ObjectEncoder<LoadResult> {
  public static final LoadResultEncoder INSTANCE = new LoadResultEncoder();

  @Override
  public void encode(LoadResult value, ObjectEncoderContext context) {
    // LoadResult declares no fields, so its message is empty.
  }
}
