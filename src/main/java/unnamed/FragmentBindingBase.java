/*
 * Keeps the twelve views of the finance report layout in final fields, plus two mutable variables:
 * the report fragment and its view model. The static inflate overloads build it from
 * R.layout.fragment_finances_report. The three-argument form forwards to the deprecated
 * four-argument one with a null component, and that one calls inflateInternal. Setting the two
 * variables is declared abstract, so a subclass decides how they reach the views.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.calnera.R;
import com.calnera.ui.finances.FinancesReportFragment;
import com.calnera.ui.main.FinancesViewModel;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Binding for the fragment_finances_report layout: the report's charts, lists and labels, with
 * the fragment and its view model as variables.
 */
public abstract class FragmentBindingBase extends ViewDataBinding {

    public final AppCompatTextView averageExpense;
    public final RecyclerView categoryRecyclerView;
    public final AppCompatImageView toggleView;
    public final LineChart lineChart;
    public final AppCompatTextView mostExpense;
    public final PieChart pieChart;
    public final SegmentedButtonGroup reportType;
    public final RecyclerView transactionRecyclerView;
    public final AppCompatTextView averageLabel;
    public final AppCompatTextView totalTitle;
    public final AppCompatTextView averageTitle;
    public final AppCompatTextView mostTitle;
    /**
     * Public and not final. The constructor leaves both null, so code reading them directly must
     * allow for null until they are set.
     */
    public FinancesReportFragment fragment;
    public FinancesViewModel viewModel;

    /**
     * Assigns each argument to the field of the same name. The last four arguments share the
     * AppCompatTextView type, so swapping averageLabel, totalTitle, averageTitle or mostTitle at a
     * call site would still compile.
     */
    public FragmentBindingBase(Object obj, View view, AppCompatTextView averageExpense, RecyclerView categoryRecyclerView,
            AppCompatImageView toggleView, LineChart lineChart, AppCompatTextView mostExpense, PieChart pieChart,
            SegmentedButtonGroup reportType, RecyclerView transactionRecyclerView, AppCompatTextView averageLabel,
            AppCompatTextView totalTitle, AppCompatTextView averageTitle, AppCompatTextView mostTitle) {
        super(2, obj, view);
        this.averageExpense = averageExpense;
        this.categoryRecyclerView = categoryRecyclerView;
        this.toggleView = toggleView;
        this.lineChart = lineChart;
        this.mostExpense = mostExpense;
        this.pieChart = pieChart;
        this.reportType = reportType;
        this.transactionRecyclerView = transactionRecyclerView;
        this.averageLabel = averageLabel;
        this.totalTitle = totalTitle;
        this.averageTitle = averageTitle;
        this.mostTitle = mostTitle;
    }

    /**
     * Forwards layoutInflater, viewGroup and z unchanged and adds a null component.
     */
    public static FragmentBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * Kept for callers that pass their own component object, which goes straight to
     * inflateInternal.
     */
    @Deprecated
    public static FragmentBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast fails if fragment_finances_report binds to a different class.
        return (FragmentBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_finances_report, viewGroup, z, obj);
    }

    public abstract void setFragment(FinancesReportFragment fragment);

    public abstract void setViewModel(FinancesViewModel viewModel);
}
