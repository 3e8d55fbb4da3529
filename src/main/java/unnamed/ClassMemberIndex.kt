/*
 * Indexes a Java class's members by name. Methods from jClass.N() that pass nonDeclaredFilter are
 * grouped into per-name lists. Fields from jClass.C() that pass memberFilter are keyed by name.
 * Both maps are built once at construction, so b and c answer from that snapshot. a() and d() scan
 * jClass again on each call.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaValueParameter
import kotlin.reflect.jvm.internal.impl.name.Name

class ClassMemberIndex(private val jClass: JavaClass, private val memberFilter: (JavaMember) -> Boolean) : n90 {
    // Skips toString(), hashCode() and equals(java.lang.Object) when o().G() holds
    private val nonDeclaredFilter: (nz1) -> Boolean = { mtd ->
        memberFilter(mtd) && !(mtd.o().G()
                && (
                mtd.name.e() == "toString"
                        &&
                        mtd.h().isEmpty()
                        || mtd.name.e() == "hashCode"
                        &&
                        mtd.h().isEmpty()
                        || mtd.name.e() == "equals"
                        &&
                        mtd.h().size == 1
                        &&
                        (mtd.h().first().i() as? JavaValueParameter)?.b()
                            ?.let { (it as? JavaClass)?.e() }
                            ?.takeIf { it.b() == "java.lang.Object" } != null
                ))
    }

    /**
     * The filter drops a method only when o().G() holds and its shape matches exactly. A toString
     * with a parameter, a hashCode with one, or an equals whose single parameter is not
     * java.lang.Object stays in.
     */
    private val functionsByName: Map<Name, List<nz1>> =
        jClass.N().filter(nonDeclaredFilter).groupBy { it.name }

    /**
     * associateBy keeps the last field when two fields share a name.
     */
    private val propertiesByName: Map<Name, JavaField> =
        jClass.C().filter(memberFilter).associateBy { it.name }

    /**
     * Holds the same names as functionsByName.keys as long as N() returns the same methods as it
     * did at construction.
     */
    override fun a(): Set<Name> =
        jClass.N().mapNotNullTo(mutableSetOf()) { if (nonDeclaredFilter(it)) it.name else null }

    /**
     * A name with no kept method gives an empty collection rather than null.
     */
    override fun b(name: Name): Collection<nz1> =
        functionsByName[name].orEmpty()

    override fun c(name: Name): JavaField? =
        propertiesByName[name]

    override fun d(): Set<Name> =
        jClass.C().mapNotNullTo(mutableSetOf()) { if (memberFilter(it)) it.name else null }
}
