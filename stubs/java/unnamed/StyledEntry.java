package unnamed;

/**
 * Stand-in for the chart library's PieEntry (not served; a pie data set names it StyledEntry): a
 * slice's value with its label and attached object. Its x is unused.
 */
public class StyledEntry extends ChartEntry {

    public final String label;

    public StyledEntry(float value, String label, Object data) {
        super(0f, value, data);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
