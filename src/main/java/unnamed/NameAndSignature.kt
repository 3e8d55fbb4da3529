/*
 * Value key pairing a nullable Name with a signature string; equality and hash both use the two
 * fields, so equal pairs match in hash sets and maps.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name

class NameAndSignature(val name: Name?, val signature: String)
{

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is NameAndSignature) return false

        if (name != other.name) return false
        if (signature != other.signature) return false

        return true
    }

    override fun hashCode(): Int
    {
        // A null name counts as 0, so the hash is just the signature's hash.
        var result = name?.hashCode() ?: 0
        result = 31 * result + signature.hashCode()
        return result
    }

    override fun toString(): String
    {
        return "NameAndSignature(name=$name, signature=$signature)"
    }

}
