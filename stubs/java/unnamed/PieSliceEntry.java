package unnamed;

/**
 * Stand-in for the chart library's PieEntry under the name the finance report uses; the same
 * slice entry as StyledEntry.
 */
public class PieSliceEntry extends StyledEntry {

    public PieSliceEntry(float value, String label, Object data) {
        super(value, label, data);
    }
}
