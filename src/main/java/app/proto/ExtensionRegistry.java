/*
 * A single public map from ExtensionKey to ExtensionEntry; callers fill and read it directly.
 */
package app.proto;

import java.util.HashMap;
import java.util.Map;

/** Registry of known extensions (ExtensionRegistryLite), keyed by containing message and field number. */
public final class ExtensionRegistry implements ExtensionLookup {
    public final Map<ExtensionKey, ExtensionEntry> extensionsByNumber = new HashMap<>();
}
