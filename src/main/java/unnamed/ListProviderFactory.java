/*
 * Picks a ChartStrategy over the list given to the base class, based on an index fixed at
 * construction. Index 0 or 1 yields an index-keyed strategy with that index, and any other value
 * yields the simple strategy.
 */
package unnamed;

import java.util.ArrayList;

public final class ListProviderFactory extends ListStrategyBase {
    public final int _index;

    public ListProviderFactory(ArrayList list, int index) {
        super(list);
        this._index = index;
    }

    @Override
    public final ChartStrategy getValueCallback() {
        switch (this._index) {
            case 0: {
                return new ListProviderIndexFactory(this.items, 0);
            }
            case 1: {
                return new ListProviderIndexFactory(this.items, 1);
            }
            default: {
                return new ListProviderSimpleFactory(this.items);
            }
        }
    }
}
