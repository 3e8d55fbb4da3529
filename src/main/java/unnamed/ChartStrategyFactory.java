/*
 * Builds a new chart strategy over the list kept by ListStrategyBase, choosing the kind from type
 * on each createStrategy call.
 */
package unnamed;

import java.util.List;

public final class ChartStrategyFactory extends ListStrategyBase {
    public final int type;

    public ChartStrategyFactory(List list, int type) {
        super(list);
        this.type = type;
    }

    @Override
    public final ChartStrategy createStrategy() {
        // 0 gives line, 1 bar, 2 pie; every other value, negatives included, gives radar.
        switch (this.type) {
            case 0:
                return new LineChartStrategy(this.items);
            case 1:
                return new BarChartStrategy(this.items);
            case 2:
                return new PieChartStrategy(this.items);
            default:
                return new RadarChartStrategy(this.items);
        }
    }
}
