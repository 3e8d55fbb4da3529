/*
 * Mutable single-slot holder for a JsonValue2; value starts null.
 */
package unnamed;

public final class ValueHolder {
    public JsonValue2 value;
}
