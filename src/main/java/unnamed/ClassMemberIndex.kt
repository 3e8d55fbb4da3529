package unnamed

class ClassMemberIndex(private val jClass: uy1, private val memberFilter: (mz1) -> Boolean) : n90 {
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
                        (mtd.h().first().i() as? cz1)?.b()
                            ?.let { (it as? uy1)?.e() }
                            ?.takeIf { it.b() == "java.lang.Object" } != null
                ))
    }

    /**
     * Overloads share a name, so each name maps to a list of functions.
     */
    private val functionsByName: Map<dm2, List<nz1>> =
        jClass.N().filter(nonDeclaredFilter).groupBy { it.name }

    /**
     * associateBy keeps only the last property when two share a name.
     */
    private val propertiesByName: Map<dm2, iz1> =
        jClass.C().filter(memberFilter).associateBy { it.name }

    /**
     * Recomputed from N() on each call, using the same filter as functionsByName.
     */
    override fun a(): Set<dm2> =
        jClass.N().mapNotNullTo(mutableSetOf()) { if (nonDeclaredFilter(it)) it.name else null }

    /**
     * An unknown name yields an empty collection rather than null.
     */
    override fun b(name: dm2): Collection<nz1> =
        functionsByName[name].orEmpty()

    override fun c(name: dm2): iz1? =
        propertiesByName[name]

    override fun d(): Set<dm2> =
        jClass.C().mapNotNullTo(mutableSetOf()) { if (memberFilter(it)) it.name else null }
}
