/*
 * Immutable crash report payload that carries a list of files and an org id, which may be null.
 * Equality, hashing and the text form are all built from exactly these two fields.
 */
package unnamed;

public final class FilesPayload extends CrashReport.Payload {
    public final ItemList<CrashReport.Payload.File> files;
    public final String orgId;

    public FilesPayload(ItemList<CrashReport.Payload.File> files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }

    @Override
    public final ItemList<CrashReport.Payload.File> getFiles() {
        return this.files;
    }

    @Override
    public final String getOrgId() {
        return this.orgId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any Payload through its getters, so another Payload implementation with
        // equal files and org id also counts as equal.
        if (!(obj instanceof CrashReport.Payload)) {
            return false;
        }
        CrashReport.Payload payload = (CrashReport.Payload) obj;
        if (!this.files.equals(payload.getFiles())) {
            return false;
        }
        String str = this.orgId;
        return str == null ? payload.getOrgId() == null : str.equals(payload.getOrgId());
    }

    @Override
    public final int hashCode() {
        // Mixes the files hash with the constant 1000003 before folding in the org id. A null org
        // id adds 0, so in that case only the files decide the hash.
        int hashCode = (this.files.hashCode() ^ 1000003) * 1000003;
        String str = this.orgId;
        return hashCode ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendToString(new StringBuilder("FilesPayload{files=").append(this.files).append(", orgId="), this.orgId, "}");
    }

    // Always fails with a NullPointerException.
    public FilesPayload() {
        super();
        throw null;
    }
}
