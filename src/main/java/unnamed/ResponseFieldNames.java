/*
 * Field names passed to JsonReader2 options for matching JSON keys.
 */
package unnamed;

public final class ResponseFieldNames {
    public static final JsonReader2.JsonOptions fieldNames = JsonReader2.JsonOptions.of("nm", "c", "o", "tr", "hd");
}
