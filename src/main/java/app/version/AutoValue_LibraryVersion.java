/*
 * Immutable LibraryVersion whose constructor rejects a null name or version, so equals and
 * hashCode can call methods on both fields without checks.
 */
package app.version;

import java.util.Objects;

public final class AutoValue_LibraryVersion extends LibraryVersion {
  public final String libraryName;
  public final String version;

  public AutoValue_LibraryVersion(
      String libraryName,
      String version) {
    Objects.requireNonNull(libraryName, "Null libraryName");
    this.libraryName = libraryName;
    Objects.requireNonNull(version, "Null version");
    this.version = version;
  }

  @Override
  public String libraryName() {
    return libraryName;
  }

  @Override
  public String version() {
    return version;
  }

  @Override
public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality holds against any LibraryVersion implementation, comparing through its accessors.
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return this.libraryName.equals(that.libraryName())
           && this.version.equals(that.version());
    }
    return false;
  }

  @Override
public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash; int
    // overflow wraps silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.libraryName.hashCode();
    h$ *= 1000003;
    h$ ^= this.version.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
  }
}
