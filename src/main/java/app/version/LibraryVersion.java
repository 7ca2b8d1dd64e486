/*
 * Abstract value pairing a library name with its version string.
 */
package app.version;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LibraryVersion {
  public abstract String libraryName();

  public abstract String version();
}
