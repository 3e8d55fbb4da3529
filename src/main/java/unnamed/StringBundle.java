/*
 * Holds five public string fields and has no behavior.
 */
package unnamed;

public final class StringBundle {

    public String value;

    public String label;

    public String code;

    public String detail;

    public String extra;

}
