package unnamed;

/**
 * Creates an item by taking the group at vector.group and returning the entry at vector.index,
 * truncated to int.
 */
public final class TransactionItemFactory extends GroupedItemFactory<EntryGroup> {
    @Override // unnamed.GroupedItemFactory
    public final ChartEntry createItem(Vector2 vector) {
        ChartEntry entry = ((EntryGroup) getGroup(vector.group)).getEntry((int) vector.index);
        return entry;
    }
}
