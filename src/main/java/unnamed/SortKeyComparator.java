/*
 * Casts each entry to SortEntries.SortEntry, reads its item's sort key, and passes that key to the
 * delegate comparator.
 */
package unnamed;

public final class SortKeyComparator implements KeyComparator {

	public final KeyComparator delegate;

	public SortKeyComparator(KeyComparator delegate) {
		this.delegate = delegate;
	}

	@Override
	public final int compare(Object entry) {
		final Object sortKey = ((SortEntries.SortEntry) entry).item.getSortKey();
		return delegate.compare(sortKey);
	}

}
