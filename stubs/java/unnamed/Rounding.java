package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chart library's DataSet base class (not served; the app names it Rounding,
 * after its rounding modes): the entries, their bounds, and the style every data set shares.
 */
public abstract class Rounding<T extends ChartEntry> implements DataSet<T> {

    /** Which entry an x between two entries picks. */
    public enum RoundingMode2 {
        UP,
        DOWN,
        CLOSEST
    }

    protected List<T> entries;
    protected List<Integer> colors = new ArrayList<>();
    protected List<Integer> circleColors = new ArrayList<>();
    /**
     * Empty and without a setter in this stub; the library's data sets default to the label
     * "DataSet".
     */
    protected String label = "";
    protected boolean drawValues = true;
    protected boolean drawCircles = true;
    protected boolean drawCircleHole = true;
    protected boolean enableFillGradient;
    protected float sliceSpace;
    protected float selectionShift = 18f;
    protected float xMin;
    protected float xMax;
    protected float yMin;
    protected float yMax;

    public Rounding(List<T> entries) {
        this.entries = entries != null ? entries : new ArrayList<>();
        colors.add(Color.rgb(140, 234, 255));
        circleColors.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    public void calcMinMax() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (T entry : entries) {
            xMin = Math.min(xMin, entry.getX());
            xMax = Math.max(xMax, entry.getX());
            yMin = Math.min(yMin, entry.getY());
            yMax = Math.max(yMax, entry.getY());
        }
    }

    /** Recomputes the bounds after the entries changed. */
    public void notifyDataSetChanged() {
        calcMinMax();
    }

    public List<T> getEntries() {
        return entries;
    }

    public void setEntries(List<T> entries) {
        this.entries = entries;
        notifyDataSetChanged();
    }

    public void addEntry(T entry) {
        entries.add(entry);
        calcMinMax();
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public int getEntryIndex(T entry) {
        return entries.indexOf(entry);
    }

    /** The entry at x, or the nearest one in the rounding's direction; null when there is none. */
    @Override
    public T getEntryForXValue(float x, float closestToY, RoundingMode2 rounding) {
        // Scans every entry, so entries need not be sorted by x here, unlike the library, which
        // binary-searches them; closestToY only breaks exact ties in x.
        T best = null;
        for (T entry : entries) {
            float dx = entry.getX() - x;
            if ((rounding == RoundingMode2.UP && dx < 0) || (rounding == RoundingMode2.DOWN && dx > 0)) {
                continue;
            }
            if (best == null || Math.abs(dx) < Math.abs(best.getX() - x)
                    || (dx == best.getX() - x && !Float.isNaN(closestToY)
                    && Math.abs(entry.getY() - closestToY) < Math.abs(best.getY() - closestToY))) {
                best = entry;
            }
        }
        return best;
    }

    @Override
    public float getXMin() {
        return xMin;
    }

    @Override
    public float getXMax() {
        return xMax;
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getYMax() {
        return yMax;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    @Override
    public int getColor() {
        // An empty colour list gives black here, where the library reads the first colour and
        // throws.
        return colors.isEmpty() ? Color.BLACK : colors.get(0);
    }

    @Override
    public int getColor(int index) {
        return colors.isEmpty() ? Color.BLACK : colors.get(index % colors.size());
    }

    public List<Integer> getCircleColors() {
        return circleColors;
    }

    public void setCircleColors(List<Integer> circleColors) {
        this.circleColors = circleColors;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public boolean isDrawValues() {
        return drawValues;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    @Override
    public boolean isHighlightEnabled() {
        // Fixed at true in this stub; the library keeps a settable highlight flag, true by
        // default.
        return true;
    }

    public boolean isDrawCircles() {
        return drawCircles;
    }

    public void setDrawCircles(boolean drawCircles) {
        this.drawCircles = drawCircles;
    }

    public boolean isDrawCircleHole() {
        return drawCircleHole;
    }

    public void setDrawCircleHole(boolean drawCircleHole) {
        this.drawCircleHole = drawCircleHole;
    }

    public boolean isEnableFillGradient() {
        return enableFillGradient;
    }

    public void setEnableFillGradient(boolean enableFillGradient) {
        this.enableFillGradient = enableFillGradient;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setSliceSpace(float sliceSpace) {
        this.sliceSpace = sliceSpace;
    }

    @Override
    public float getSelectionShift() {
        return selectionShift;
    }

    public void setSelectionShift(float selectionShift) {
        this.selectionShift = selectionShift;
    }
}
