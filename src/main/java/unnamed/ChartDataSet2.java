/*
 * Declares a contract that combines model-node and parameterized-node behaviour. It covers type
 * results for the typefaces, formatter and line width, a parent link, nested data sets and
 * colours, a copy operation, an entry count, and visibility, axis and highlight flags.
 * Implementations supply all the state.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ChartDataSet2 extends ModelNode, ParameterizedNode {
    boolean isEnabled();

    TypeResult getValueTypeface();

    TypeResult getHighlightTypeface();

    Collection<ChartDataSet2> getDataSets();

    boolean getAxisDependency();

    EntryData setEntry();

    FillFormatter getFillFormatter();

    TypeResult getLineWidth();

    ChartDataSet2 getParent();

    ChartDataSet2 copy();

    @Override
    BaseProvider getBaseProvider();

    TypeResult getFormatter(TypeEnhancement typeEnhancement);

    @Override
    ConfigResult getConfig();

    @Override
    Modality getModality();

    Collection<FillFormatter> getColorsList();

    @Override
    AbstractSimpleType getSimpleType();

    boolean isVisible();

    @Override
    List<TypeParameterDescriptor> getTypeParameters();

    int getEntryCount();

    boolean isHighlightEnabled();
}
