/*
 * Supplies a ResultLoader with collectors: for each key, createResult resolves the callable
 * through ClassLookup from the module lookup and registry, then wraps it with this runner, the
 * output list and the source.
 */
package unnamed

class CallRunner(
    module: ModuleLookupImpl,
    registry: ClassRegistry,
    factoryDispatcher: FactoryDispatcher,
    retryDispatcher: RetryDispatcher
) : ResultLoader<LoadedItem, PagingState<*>>(factoryDispatcher, retryDispatcher) {
    private val create: ModuleLookup = module
    private val registry: ClassRegistry = registry
    private val decoder: ItemDecoder = ItemDecoder(module, registry)

    override fun createResult(
        getParams: ClassKey,
        source: ResultSource,
        result: MutableList<LoadedItem>
    ): ResultCollector {
        val callable = ClassLookup.findClass(create, getParams, registry)
        return ResultCollector(this, callable, result, source)
    }
}
