/*
 * Wraps a status string; toString returns it unchanged, and UNKNOWN holds "UNKNOWN".
 */
package unnamed;

public final class Status2 {
    public static final Status2 UNKNOWN = new Status2("UNKNOWN");

    public final String value;

    public Status2(String statusString) {
        this.value = statusString;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
