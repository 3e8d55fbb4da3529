/*
 * Measures child widgets by handing their sizing behaviours and hints to the measurer of the
 * nearest ancestor container that has one. It then copies the measured size and baseline back onto
 * the child. The measurer it finds is cached in measureHolder, and one Measure object is reused
 * for every call. captureWidgets flags the held widgets as part of a virtual layout.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.HelperWidget;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintMeasurer extends HelperWidget {
    public BasicMeasure.Measurer measureHolder = null;
    public int measuredWidth = 0;
    public int measuredHeight = 0;
    public int leftPadding = 0;
    public int topPadding = 0;
    public int rightPadding = 0;
    public int bottomPadding = 0;
    public int widthHint = 0;
    public int heightHint = 0;
    public boolean needsLayout = false;
    public final BasicMeasure.Measure measureCache = new BasicMeasure.Measure();

    public void measure(int widthMode, int widthSize, int heightMode, int heightSize) {  }

    public final void measureChild(ConstraintWidget child, ConstraintWidget.DimensionBehaviour horizontalBehavior, int widthHint, ConstraintWidget.DimensionBehaviour verticalBehavior, int heightHint) {
        BasicMeasure.Measurer measurer;
        // Walk up the parents until one provides a measurer
        ConstraintWidget current = this;
        while(true) {
            // Once measureHolder is set the walk stops, so later calls skip the climb; a container
            // with no measurer just moves the walk one level up.
            measurer = this.measureHolder;
            if (measurer != null) {
                break;
            }

            // Each parent is treated as a container, and a widget with no parent ends the walk
            // with whatever measurer has been found.
            ConstraintWidgetContainer container = (ConstraintWidgetContainer) current.parent;
            if (container == null) {
                break;
            }

            this.measureHolder = container.measurer;
            current = container;
        }

        // The cached Measure is overwritten on every call, so its results must be copied out
        // before the next child is measured.
        BasicMeasure.Measure measure = this.measureCache;
        ((BasicMeasure.Measure) measure).horizontalBehavior = horizontalBehavior;
        measure.verticalBehavior = verticalBehavior;
        measure.horizontalDimension = widthHint;
        measure.verticalDimension = heightHint;
        ((ConstraintLayout.Measurer) measurer).measure(child, measure);
        child.setWidth(measure.resultWidth);
        child.setHeight(measure.resultHeight);
        child.hasBaseline = measure.measuredHasBaseline;
        // The final flag depends only on the reported baseline: a baseline of 12 gives true, and 0
        // gives false.
        child.hasBaseline = (child.baselineDistance = measure.baseline) > 0;
    }

    @Override
    public final void captureWidgets() {
        // Only the first widgetsCount slots are visited, and empty slots are skipped.
        for(int index = 0; index < this.widgetsCount; ++index) {
            ConstraintWidget child = this.widgets[index];
            if (child != null) {
                child.inVirtualLayout = true;
            }
        }
    }


}
