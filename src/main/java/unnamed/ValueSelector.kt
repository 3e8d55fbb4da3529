/*
 * Function object that returns whatever provide yields for the given BaseProvider.
 */
package unnamed

object ValueSelector : (BaseProvider) -> Any? {
    public override operator fun invoke(p1: BaseProvider): Any? {
        return p1.provide()
    }
}
