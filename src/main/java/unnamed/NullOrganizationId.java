/*
 * Organization variant with no clsId: clsId() does nothing, hashCode is a constant 0, and toString
 * prints the id as null.
 */
package unnamed;

public final class NullOrganizationId extends Report.Session.Application2.Organization {
    @Override
    public final void clsId() {
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof Report.Session.Application2.Organization) {
            ((Report.Session.Application2.Organization) other).clsId();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps any two equal instances in the same bucket.
        return 0;
    }

    @Override
    public final String toString() {
        return "Organization{clsId=null}";
    }
}
