/*
 * Measures layout widgets through a ConstraintLayout.Measurer and resizes a root container.
 * measureWidget loads one widget's size behaviours and current size into the single shared
 * Measure, lets the measurer fill in the results, then copies size and baseline back to the
 * widget, so Measure contents hold only until the next call. layoutWithSize applies a new
 * container size with its minimums zeroed for the moment, then lays out the solver's own
 * container. collectMatchConstraintWidgets refills the list of children that stretch to
 * constraints.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public final class ConstraintLayoutSolver {

    public final LayoutWidgetContainer layout;

    /**
     * Rebuilt from empty on each collectMatchConstraintWidgets call; holds children with
     * MATCH_CONSTRAINT on at least one axis.
     */
    public final ArrayList<LayoutWidget> matchConstraintWidgets = new ArrayList<>();

    public final Measure measure = new Measure();

    public ConstraintLayoutSolver(LayoutWidgetContainer layout) {
        this.layout = layout;
    }

    /**
     * Request and result record passed to the measurer: behaviours, hints and measureState go in;
     * result sizes, baseline and needsMeasure come back.
     */
    public static final class Measure {
        public LayoutWidget.DimensionBehaviour horizontalBehavior;
        public LayoutWidget.DimensionBehaviour verticalBehavior;
        public int widthHint;
        public int heightHint;
        public boolean needsMeasure;
        public int resultWidth;
        public int resultHeight;
        public int baseline;
        public boolean measuredHasBaseline;
        public int measureState;
    }

    public interface Measurer {
    }

    public final boolean measureWidget(Measurer measurer, LayoutWidget widget, int measureStrategy) {
        this.measure.horizontalBehavior = widget.dimensionBehaviours[0];
        this.measure.verticalBehavior = widget.dimensionBehaviours[1];
        this.measure.widthHint = widget.getWidth();
        this.measure.heightHint = widget.getHeight();
        this.measure.needsMeasure = false;
        this.measure.measureState = measureStrategy;
        boolean horizontalMatchConstraints = measure.horizontalBehavior == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean verticalMatchConstraints = measure.verticalBehavior == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean horizontalDimensionFixed = horizontalMatchConstraints && widget.dimensionRatio > 0.0f;
        boolean verticalDimensionFixed = verticalMatchConstraints && widget.dimensionRatio > 0.0f;
        int[] matchConstraintDefaults = widget.matchConstraintDefaults;
        // A match-constraint axis with a positive dimension ratio and default mode 4 goes to the
        // measurer as FIXED. For example, ratio 1.5 with matchConstraintDefaults[0] == 4 asks for
        // the current width as it stands.
        if (horizontalDimensionFixed && matchConstraintDefaults[0] == 4) {
            measure.horizontalBehavior = LayoutWidget.DimensionBehaviour.FIXED;
        }
        if (verticalDimensionFixed && matchConstraintDefaults[1] == 4) {
            measure.verticalBehavior = LayoutWidget.DimensionBehaviour.FIXED;
        }
        // Throws ClassCastException unless the measurer is a ConstraintLayout.Measurer.
        ConstraintLayout.Measurer m = (ConstraintLayout.Measurer) measurer;
        m.measure(widget, measure);
        widget.setWidth(measure.resultWidth);
        widget.setHeight(measure.resultHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        // hasBaseline is decided by the reported baseline alone: 12 gives true, while 0 or a
        // negative value gives false.
        if ((widget.baselineDistance = measure.baseline) > 0)
            widget.hasBaseline = true;
        else
            widget.hasBaseline = false;
        measure.measureState = 0;
        // needsMeasure was cleared before measuring, so this is true only when the measurer set
        // it.
        return measure.needsMeasure;
    }

    public final void layoutWithSize(LayoutWidgetContainer layout, int widthMeasureSpec, int heightMeasureSpec) {
        int oW = layout.minWidth;
        int oH = layout.minHeight;
        layout.minWidth = 0;
        layout.minHeight = 0;
        layout.setWidth(widthMeasureSpec);
        layout.setHeight(heightMeasureSpec);
        // A negative saved minimum comes back as 0, so -5 becomes 0 while 40 stays 40.
        if (oW < 0) {
            layout.minWidth = 0;
        } else {
            layout.minWidth = oW;
        }

        if (oH < 0) {
            layout.minHeight = 0;
        } else {
            layout.minHeight = oH;
        }
        this.layout.layout();
    }

    public final void collectMatchConstraintWidgets(LayoutWidgetContainer p_layout) {
        this.matchConstraintWidgets.clear();
        int count = p_layout.children.size();
        for (int i = 0; i < count; i++) {
            LayoutWidget widget = p_layout.children.get(i);

            if (widget.dimensionBehaviours[0] == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT || widget.dimensionBehaviours[1] == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                this.matchConstraintWidgets.add(widget);
            }
        }
        p_layout.analyzer.invalidated = true;
    }
}
