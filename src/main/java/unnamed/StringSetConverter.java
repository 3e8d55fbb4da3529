/*
 * Store transaction that, when executed, casts the store to WritableStore and merges the
 * collection taken from source with the pending operation's options, returning the result of the
 * merge.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class StringSetConverter
  implements StoreTransaction<WritableStore, Set<String>>
{
  public final Optional source;
  public final OperationQueue.PendingOperation selector;

  public StringSetConverter(Optional paramOptional, OperationQueue.PendingOperation paramPendingOperation)
  {
    this.source = paramOptional;
    this.selector = paramPendingOperation;
  }

  @Override
  public final Object execute(Store paramStore)
  {
    return ((WritableStore)paramStore).merge((Collection)this.source.get(), this.selector.options);
  }
}
