package app.proto;

public final class MapEntryDefaults {
    public static final MapEntryInfo DEFAULT_ENTRY =
            new MapEntryInfo(FieldType.STRING, "", FieldType.MESSAGE, MapValueMessage.getDefaultInstance());
}
