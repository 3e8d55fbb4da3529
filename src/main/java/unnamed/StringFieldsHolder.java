/*
 * Mutable holder for five string fields, each null until assigned.
 */
package unnamed;

public final class StringFieldsHolder {
    public String code;
    public String detail;
    public String hint;
    public String label;
    public String value;
}
