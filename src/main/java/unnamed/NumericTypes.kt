package unnamed

object NumericTypes {
    val numberClassIds: LinkedHashSet<ew> = jy2.s
        .map { i72.f.c(it.e()) }
        .let {
            val builtIns = i72.k
            it + builtIns.f.h() + builtIns.h.h() + builtIns.q.h()
        }
        .mapTo(linkedSetOf(), ew::l)

    /**
     * fd0.g runs only when dd0.l is true. A null id yields false.
     */
    fun isNumberType(descriptor: ChartDataSet2): Boolean =
        dd0.l(descriptor) && fd0.g(descriptor)?.g() in numberClassIds
}
