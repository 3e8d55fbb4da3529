/*
 * Fixed option set of three JSON field names for JsonReader2 parsing.
 */
package unnamed;

public final class FieldNames {
	public static final JsonReader2.JsonOptions FIELD_NAMES = JsonReader2.JsonOptions.of("nm", "hd", "it");
}
