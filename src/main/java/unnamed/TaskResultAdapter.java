/*
 * Adapts a FragmentsMapper to ResolvedValueFactory by passing each resolve call to its
 * fragmentMapper.
 */
package unnamed;

public final class TaskResultAdapter implements ValueResolver.ResolvedValueFactory {
    public final WidgetsInsertMessageMutation.WidgetsInsertMessage.Fragments.FragmentsMapper adapter;

    public TaskResultAdapter(WidgetsInsertMessageMutation.WidgetsInsertMessage.Fragments.FragmentsMapper fragmentsMapper) {
        this.adapter = fragmentsMapper;
    }

    @Override // unnamed.ValueResolver.ResolvedValueFactory
    public final Object resolve(ValueResolver valueResolver) {
        // The resolver is passed through unchanged, and whatever map returns becomes the resolved
        // value.
        return this.adapter.fragmentMapper.map(valueResolver);
    }
}
