/*
 * Function object that maps a NamedSource to the string its getName returns.
 */
package unnamed

object ModuleNameMapper : Function1<NamedSource, String> {
    override fun invoke(it: NamedSource) = it.getName()
}
