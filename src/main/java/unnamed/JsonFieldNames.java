/*
 * Holds one shared JsonReader2 option set of five field names for readers to match against.
 */
package unnamed;

/**
 * JSON field names
 */
public final class JsonFieldNames {
    public static final JsonReader2.JsonOptions NAMES = JsonReader2.JsonOptions.of("nm", "p", "s", "r", "hd");
}
