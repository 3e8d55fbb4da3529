/*
 * Immutable value holder for an application's identifier, version, display version, organization
 * and installation UUID, exposed through the Application2 getters. equals compares against any
 * Application2 through those getters. hashCode mixes the same five fields in the same order, so
 * two objects that are equal by equals share a hash.
 */
package unnamed;

public final class ApplicationInfo extends CrashReport.Session.Application2 {
    public final String displayVersion;
    public final String identifier;
    public final String installationUuid;
    public final CrashReport.Session.Application2.Organization organization;
    public final String version;

    /**
     * Arguments go to identifier, version, display version and installation UUID, in that order;
     * organization has no parameter and is always null.
     */
    public ApplicationInfo(String str, String str2, String str3, String str4) {
        this.identifier = str;
        this.version = str2;
        this.displayVersion = str3;
        this.organization = null;
        this.installationUuid = str4;
    }

    @Override
    public final String getDisplayVersion() {
        return this.displayVersion;
    }

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public final String getInstallationUuid() {
        return this.installationUuid;
    }

    @Override
    public final CrashReport.Session.Application2.Organization getOrganization() {
        return this.organization;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        CrashReport.Session.Application2.Organization organization;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CrashReport.Session.Application2)) {
            return false;
        }
        CrashReport.Session.Application2 application2 = (CrashReport.Session.Application2) obj;
        // identifier and version are dereferenced without a null check, so both must be non-null.
        // The display version and organization compare null-safely, and two nulls count as equal.
        if (this.identifier.equals(application2.getIdentifier()) && this.version.equals(application2.getVersion()) && ((str = this.displayVersion) != null ? str.equals(application2.getDisplayVersion()) : application2.getDisplayVersion() == null)
                && ((organization = this.organization) != null ? organization.equals(application2.getOrganization()) : application2.getOrganization() == null)) {
            // The installation UUID follows the same rule: equal only when both are null or both
            // are equal strings, otherwise false.
            String str2 = this.installationUuid;
            String installationUuid = application2.getInstallationUuid();
            if (str2 != null) {
                if (str2.equals(installationUuid)) {
                    return true;
                }
            } else if (installationUuid == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
        // with null fields adding 0. For example, an identifier hash of 1 gives a first term of (1
        // ^ 1000003) * 1000003 = 1000002 * 1000003.
        int hashCode = ((((this.identifier.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003)
                ^ (this.displayVersion == null ? 0 : this.displayVersion.hashCode());
        CrashReport.Session.Application2.Organization organization = this.organization;
        int hashCode2;
        int i = hashCode * 1000003;
        hashCode2 = 0;
        // organization is always null here, so this step contributes only the multiplication.
        int hashCode3 = (i ^ (organization == null ? 0 : organization.hashCode())) * 1000003;
        String str = this.installationUuid;
        if (str != null) {
            hashCode2 = str.hashCode();
        }
        return hashCode3 ^ hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Application{");
        sb.append("identifier=");
        sb.append(this.identifier);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", displayVersion=");
        sb.append(this.displayVersion);
        sb.append(", organization=");
        sb.append(this.organization);
        sb.append(", installationUuid=");
        sb.append(this.installationUuid);
        sb.append("}");
        return sb.toString();
    }
}
