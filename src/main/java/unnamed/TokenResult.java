/*
 * Immutable token result holding the token, its expiration timestamp and a response code. These
 * are exposed through ValueHolder3's label, timestamp and count getters. Equality and hashing are
 * computed over those three values.
 */
package unnamed;

public final class TokenResult extends ValueHolder3 {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final int responseCode;

    public TokenResult(String str, long j, int i) {
        this.token = str;
        this.tokenExpirationTimestamp = j;
        this.responseCode = i;
    }

    @Override
    public final int getCount() {
        return this.responseCode;
    }

    @Override
    public final String getLabel() {
        return this.token;
    }

    @Override
    public final long getTimestamp() {
        return this.tokenExpirationTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        // Compares against any ValueHolder3 through its getters, not only against TokenResult; a
        // null token matches only a null label.
        if (obj instanceof ValueHolder3) {
            ValueHolder3 other = (ValueHolder3) obj;
            if (this.token == null ? other.getLabel() == null : this.token.equals(other.getLabel())) {
                // A response code of 0 matches only 0; other codes are compared through
                // IdUtils.equalsValue.
                if (this.tokenExpirationTimestamp == other.getTimestamp() && (this.responseCode == 0 ? other.getCount() == 0 : IdUtils.equalsValue(this.responseCode, other.getCount()))) {
                    return z;
                }
            }
            z = false;
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        int i = 0;
        // Multiplies by 1000003 and XORs each part in turn. The long timestamp is folded by XOR of
        // its high and low 32 bits, and a null token adds 0.
        int hashCode = (((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ ((int) ((this.tokenExpirationTimestamp >>> 32) ^ this.tokenExpirationTimestamp));
        int i2 = this.responseCode;
        // A zero code contributes 0 to the hash, matching the special case for zero in equals.
        if (i2 != 0) {
            i = IdUtils.hashValue(i2);
        }
        return i ^ (hashCode * 1000003);
    }

    @Override
    public final String toString() {
        String str = this.token;
        long j = this.tokenExpirationTimestamp;
        // The code is printed by its IdUtils name rather than as a number.
        String name = IdUtils.nameOf(this.responseCode);
        StringBuilder sb = new StringBuilder();
        sb.append("TokenResult{token=");
        sb.append(str);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(j);
        sb.append(", responseCode=");
        sb.append(name);
        sb.append("}");
        return sb.toString();
    }
}
