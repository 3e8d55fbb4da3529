/*
 * Builds a monthly finance report screen with a category pie chart, a month-by-month line chart,
 * average and largest-amount figures, and a transaction list, each switchable between the expense
 * and income sides. onCreateView binds the layout and caches its views, and onViewCreated sets up
 * adapters, charts and the side slider. After that, the draw and update methods can run. Those
 * methods read data held in the fragment's fields, and reportType decides which of each
 * expense/income pair they use. changeMonth moves the view model's month and a local calendar
 * together, relabels the title and asks the view model to reload.
 */
package com.calnera.ui.finances

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.MarkerView
import com.calnera.R
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.finances.transaction_detail.FinancesTransactionDetailActivity
import com.calnera.ui.main.FinancesViewModel
import com.calnera.ui.main.MainActivity
import unnamed.AxisValueFormatter
import unnamed.BaseFragment
import unnamed.ChartDataSet
import unnamed.ChartEntry
import unnamed.ChartValueSelectedListener
import unnamed.FilterItemList
import unnamed.FinancesReportCallbacks
import unnamed.FragmentBindingBase
import unnamed.LanguageHelper
import unnamed.LineDataSetInterface
import unnamed.PieChartData
import unnamed.PieSliceEntry
import unnamed.StyledDataSet
import unnamed.Vector2
import unnamed.ViewUtils
import java.util.Calendar

/**
 * The lateinit views are assigned in onCreateView and the two adapters in onViewCreated.
 * drawPieChart, updateTransactionList and the label updaters all touch these, so none of them may
 * run before both callbacks have finished.
 */
class FinancesReportFragment : BaseFragment() {
    lateinit var defaultBinding: FragmentBindingBase

    lateinit var recyclerView: RecyclerView
    lateinit var pieChart: PieChart
    lateinit var lineChart: LineChart
    lateinit var reportTypeSlider: SegmentedButtonGroup
    lateinit var averageExpense: AppCompatTextView
    lateinit var mostExpense: AppCompatTextView
    lateinit var txnRecyclerView: RecyclerView
    /**
     * The line-chart point last tapped in digital mode. It is kept so that its drawable can be
     * cleared when another point, or nothing, is selected.
     */
    var selectedEntry: ChartEntry? = null
    /**
     * Moved by changeMonth in step with the state's month. updateMonthLabel reads only its year,
     * so stepping forward from December rolls the calendar, and with it the shown year, into the
     * next year.
     */
    val calendar: Calendar = Calendar.getInstance()

    val viewModel: FinancesViewModel by activityViewModels()

    lateinit var reportAdapter: FinancesReportRecyclerAdapter
    lateinit var txnAdapter: FinancesTransactionRecyclerAdapter
    /**
     * The expense and income transaction lists; updateTransactionList hands exactly one of them to
     * txnAdapter, chosen by reportType.
     */
    var expenseTransactions: List<FinancesTransactionResponse.Transaction> = emptyList()
    var incomeTransactions: List<FinancesTransactionResponse.Transaction> = emptyList()
    /**
     * Per-side totals that updateAverageExpense matches to reportType through each entry's
     * tran_part.
     */
    var totalTransactions: List<FinancesTotalTransactionResponse.TransactionTotal> = emptyList()
    var transactionReport = FinancesTransactionReportResponse()
    /**
     * The slider listener passes expenseCategories to drawPieChart when reportType is "D", and
     * incomeCategories otherwise.
     */
    val expenseCategories = ArrayList<FinancesUserCategoryResponse.UserCategory>()
    val incomeCategories = ArrayList<FinancesUserCategoryResponse.UserCategory>()
    val expenseMonthlyTransactions = ArrayList<FinancesMonthlyTransactionResponse.MonthlyTransaction>()
    val incomeMonthlyTransactions = ArrayList<FinancesMonthlyTransactionResponse.MonthlyTransaction>()
    /**
     * Every branch in this class treats "D" as the expense side and any other value, such as the
     * "C" the slider sets, as the income side. Starting at "D" makes the first updates show
     * expense data.
     */
    var reportType = "D"
    var isFirstLoad = true
    /** True while the pie chart shows; the binding's toggle flips it and the list's visibility. */
    @JvmField
    var isLoaded = true

    /*******************************************************
     *
     * Overriding existing methods
     *
     ********************************************************/

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // LiveData delivers only while the view's lifecycle is at least started, so this observer,
        // registered before the binding exists, first runs after onViewCreated has wired
        // everything. It stops with the view.
        viewModel.state.loadingState.observe(viewLifecycleOwner, FinancesReportCallbacks(this))

        defaultBinding = FragmentBindingBase.inflate(
            LayoutInflater.from(container?.context),
            container,
            false
        )

        // Passing the fragment and view model lets the layout's expressions reach them, and the
        // lifecycle owner lets LiveData bound in the layout refresh while the view lives.
        defaultBinding.apply {
            fragment = this@FinancesReportFragment
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@FinancesReportFragment.viewModel
        }

        // The views are cached once so that other methods don't go back through the binding each
        // time.
        recyclerView = defaultBinding.categoryRecyclerView
        pieChart = defaultBinding.pieChart
        lineChart = defaultBinding.lineChart
        reportTypeSlider = defaultBinding.reportType
        averageExpense = defaultBinding.averageExpense
        mostExpense = defaultBinding.mostExpense
        txnRecyclerView = defaultBinding.transactionRecyclerView

        return defaultBinding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateMonthLabel()
        // Both adapters cast the host to MainActivity, so the fragment must be hosted by that
        // activity.
        txnAdapter = FinancesTransactionRecyclerAdapter(activity as MainActivity)
        txnRecyclerView.layoutManager = Utils.getDisabledScroll(requireContext())
        txnRecyclerView.adapter = txnAdapter
        // Tapping a row opens the detail screen, passing the transaction and its list position as
        // extras under request code 100.
        txnAdapter.itemClickListener = object : FinancesTransactionRecyclerAdapter.OnClickListener {
            override fun onClick(position: Int, transaction: FinancesTransactionResponse.Transaction) {
                val intent = Intent(
                    activity,
                    FinancesTransactionDetailActivity::class.java
                )
                intent.putExtra("PASS_DATA", transaction)
                intent.putExtra("PASS_INDEX", position)
                startActivityForResult(intent, 100)
            }
        }

        reportAdapter = FinancesReportRecyclerAdapter(activity as MainActivity)

        recyclerView.apply {
            adapter = reportAdapter
            layoutManager = Utils.getDisabledScroll(requireContext())
            addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
        }

        // Each chart shows the no-data string until its data is set; invalidate redraws it with
        // that text.
        pieChart.apply {
            setNoDataText(getString(R.string.fragment_menu_notification_no_data))
        }
        pieChart.invalidate()

        lineChart.apply {
            setNoDataText(getString(R.string.fragment_menu_notification_no_data))
        }
        lineChart.invalidate()

        // Slider position 1 selects "D" and any other position selects "C". The labels, average,
        // largest amount, list and pie chart are then redrawn from the data already held. The line
        // chart is not redrawn here.
        reportTypeSlider.setOnPositionChangedListener { position ->
            run {

                reportType = if (position == 1) {
                    "D"
                } else {
                    "C"
                }

                updateAverageExpense()
                updateMostExpense()
                updateReportLabels()
                updateTransactionList()
                drawPieChart(if (reportType == "D") expenseCategories else incomeCategories)
            }
        }
    }

    /*******************************************************
     *
     * Defining new methods
     *
     ********************************************************/

    fun changeMonth(action: Boolean) {

        // true steps one month forward and false one month back. The state's month feeds the
        // label's month name while the calendar feeds its year, so both must move together. For
        // example, state 11 plus 1 gives 12, which the label folds to 0 while the calendar enters
        // the next year.
        val month = viewModel.state.month.get()
        if (action) {
            month?.plus(1).apply {
                viewModel.state.month.set(this)
            }
            calendar.add(Calendar.MONTH, 1)
        } else {
            month?.minus(1).apply {
                viewModel.state.month.set(this)
            }
            calendar.add(Calendar.MONTH, -1)
        }



        updateMonthLabel()
        // The reload comes after the relabel, so the new title shows before the new data arrives.
        viewModel.fetchAll()


    }

    /**
     * Builds one point per item, with x set to the item's position (0, 1, 2, …) and y to its
     * actual amount. labels is filled in the same order, so the formatter can map an x value back
     * to that item's month name.
     */
    fun drawLineChart(items: ArrayList<FinancesMonthlyTransactionResponse.MonthlyTransaction>) {
        val labels = mutableListOf<String>()
        val entries = mutableListOf<ChartEntry>()

        lineChart.description.isEnabled = false
        lineChart.setTouchEnabled(true)
        lineChart.isDragEnabled = true
        lineChart.setScaleEnabled(false)
        lineChart.setDrawGridBackground(false)
        lineChart.setPinchZoom(false)
        lineChart.isDoubleTapToZoomEnabled = false
        lineChart.setBackgroundColor(Color.TRANSPARENT)

        var index = 0
        for (item in items) {
            labels.add(Utils.getMonth(requireContext(), item.getMonth_2()))
            entries.add(ChartEntry(index++.toFloat(), item.actual.toFloat()))
        }

        val xAxis = lineChart.xAxis
        xAxis.valueFormatter = object : AxisValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // The value is truncated to an index. With 3 labels, 1.0 gives labels[1], and 5.0
                // falls outside the list and gives an empty string.
                val labelIndex = value.toInt()
                return labels.getOrElse(labelIndex) { "" }
            }
        }

        if (SharedPreferences.isDigitalMode()) {
            xAxis.textColor = Utils.getDigitalTextPrimaryColor(requireContext())
            xAxis.typeface = Utils.getDigitalTextRegularFont(requireContext())
        } else {
            xAxis.textColor = Utils.getTextPrimaryColor(requireContext())
        }

        // The count is clamped and forced. For example, 30 labels give 25, 12 give 12, and 1 or 0
        // labels give 2. With force set to true, the chart draws exactly that many evenly spaced
        // labels.
        xAxis.setLabelCount(
            if (labels.size >= 25) 25
            else if (labels.size < 2) 2
            else labels.size,
            true
        )
        xAxis.setDrawGridLines(false)
        xAxis.enableGridDashedLine(10f, 10f, 0f)

        xAxis.setDrawLabels(true)

        val axisLeft = lineChart.axisLeft
        axisLeft.isEnabled = true
        axisLeft.setDrawAxisLine(false)
        lineChart.axisRight.isEnabled = false

        axisLeft.setDrawGridLines(false)
        axisLeft.enableGridDashedLine(10f, 10f, 0f)

        // The line rises over 750 ms at a constant rate each time the chart is drawn.
        lineChart.animateY(750, Easing.Linear)
        lineChart.legend.setEnabled(false)

        // Define a custom marker
        var mv: MarkerView = MyMarkerView(requireContext(), R.layout.marker_popup)
        // Digital mode swaps in the dark marker layout. Linking chartView lets the marker place
        // itself within the chart's bounds.
        if (SharedPreferences.isDigitalMode()) {
            mv = MyMarkerView(requireContext(), R.layout.marker_popup_dark)
        }
        mv.chartView = lineChart
        lineChart.marker = mv

        // Reuse the existing data set if the chart already has one, otherwise create it
        if (lineChart.data != null && lineChart.data.dataSetCount > 0) {
            // Only the entries are swapped in this branch. The colors, fill and widths chosen on
            // the first build stay, so a later mode or theme change does not restyle the line. The
            // three notify calls make the set, the data and the chart recompute their bounds.
            val dataSet = lineChart.data.getDataSetByIndex(0) as ChartDataSet
            dataSet.entries = entries
            dataSet.notifyDataSetChanged()
            lineChart.data.notifyDataChanged()
            lineChart.notifyDataSetChanged()
        } else {
            val dataSet: ChartDataSet
            if (SharedPreferences.isDigitalMode()) {
                // In each branch the color lists are created if missing and then cleared, so the
                // line and its circles end up with exactly one color each.
                dataSet = ChartDataSet(entries).apply {
                    isEnableFillGradient = true
                    mode = LineDataSetInterface.MODE_HORIZONTAL_BEZIER
                    isDrawCircles = true
                    val color = Color.parseColor("#8C70E7")
                    val circleColor = requireContext().getColor(R.color.chart_0)
                    if (this.colors == null) {
                        this.colors = mutableListOf()
                    }
                    this.colors!!.clear()
                    this.colors!!.add(color)
                    this.lineColor = Color.WHITE
                    if (this.circleColors == null) {
                        this.circleColors = mutableListOf()
                    }
                    this.circleColors!!.clear()
                    this.circleColors!!.add(circleColor)
                }
            } else {
                dataSet = ChartDataSet(entries).apply {
                    isEnableFillGradient = true
                    mode = LineDataSetInterface.MODE_HORIZONTAL_BEZIER
                    isDrawCircles = true
                    val color = requireContext().getColor(R.color.text_disabled)
                    if (this.colors == null) {
                        this.colors = mutableListOf()
                    }
                    this.colors!!.clear()
                    this.colors!!.add(color)
                    if (this.circleColors == null) {
                        this.circleColors = mutableListOf()
                    }
                    this.circleColors!!.clear()
                    this.circleColors!!.add(color)
                }
            }

            // Widths and shift are given in dp and converted to pixels so that they scale with
            // screen density.
            dataSet.lineWidth = ViewUtils.dpToPx(3f)
            dataSet.lineWidth3 = ViewUtils.dpToPx(5f)
            dataSet.isDrawCircleHole = false
            dataSet.selectionShift = ViewUtils.dpToPx(0f)
            dataSet.dashPathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            dataSet.isDrawFilled = true
            dataSet.fillFormatter = FinancesReportCallbacks(this)
            // Theme style 1 fills under the line with fade_red_chart; every other style uses
            // fade_blue_chart.
            val drawable = if (SharedPreferences.themeStyle() == 1) {
                requireContext().getDrawable(R.drawable.fade_red_chart)
            } else {
                requireContext().getDrawable(R.drawable.fade_blue_chart)
            }
            dataSet.fillDrawable = drawable
            val dataSets = mutableListOf<ChartDataSet>()
            dataSets.add(dataSet)

            // create a data object with the data sets
            val data = FilterItemList(dataSets)

            // Set data in chart
            lineChart.data = data
        }

        // The listener is replaced on each draw. Only digital mode marks a tapped point: it clears
        // the previous point's drawable, puts the circle drawable on the new one and remembers it.
        lineChart.setOnChartValueSelectedListener(object : ChartValueSelectedListener {
            override fun onNothingSelected() {
                selectedEntry?.drawable = null
            }

            override fun onValueSelected(e: ChartEntry?, h: Vector2?) {
                if (SharedPreferences.isDigitalMode()) {
                    selectedEntry?.drawable = null
                    e?.apply {
                        this.drawable = requireContext().getDrawable(R.drawable.red_circle_dot_border)
                    }
                    selectedEntry = e
                }
            }
        })
    }

    /**
     * Each positive category becomes a slice, but the total and the list include every item. For
     * example, amounts 100, 0 and −20 give one slice and a center total of 80, while the list
     * still shows all three categories.
     */
    fun drawPieChart(items: ArrayList<FinancesUserCategoryResponse.UserCategory>) {
        pieChart.invalidate()

        val entries = mutableListOf<PieSliceEntry>()
        val colorAssigns = mutableListOf<Int>()
        val userCategories = ArrayList<FinancesUserCategoryResponse.UserCategory>()
        var totalExpense = 0.0

        for (item in items) {
            totalExpense += item.TOTAL_CAT_ACTUAL_ARRAY
        }

        for (item in items) {
            val amount = item.TOTAL_CAT_ACTUAL_ARRAY
            val itemCategoryId = item.TOTAL_CAT_ID_ARRAY

            // The color is added in the same branch as the slice, so color i always belongs to
            // slice i even when some items are skipped.
            if (amount > 0) {
                entries.add(PieSliceEntry(amount.toFloat(), itemCategoryId, item))
                colorAssigns.add(item.getColor(requireContext()))
            }

            userCategories.add(item)
        }

        val dataSet = StyledDataSet(entries).apply {
            sliceSpace = ViewUtils.dpToPx(1f)
            selectionShift = ViewUtils.dpToPx(12f)
            setDrawValues(false)
            colors = colorAssigns
        }

        pieChart.description.text = ""
        pieChart.apply {
            // The hole takes 65% of the radius, and any slice narrower than 5° is widened to 5° so
            // that it stays visible and tappable.
            holeRadius = 65f
            setMinAngleForSlices(5f)
            setTransparentCircleAlpha(0)
            isRotationEnabled = false
            legend.isEnabled = false
            setDrawEntryLabels(false)
            data = PieChartData(dataSet)
            // The center shows the total until a slice is tapped; onNothingSelected puts the total
            // back.
            centerText = formatCenterText(totalExpense)
            setCenterTextTypeface(Utils.getDigitalTextRegularFont(requireContext()))
            setOnChartValueSelectedListener(object : ChartValueSelectedListener {
                override fun onNothingSelected() {
                    pieChart.centerText = formatCenterText(totalExpense)
                }

                override fun onValueSelected(entry: ChartEntry, h: Vector2) {
                    // data is the UserCategory passed as the third argument of PieSliceEntry,
                    // which is why the cast holds for slices built above.
                    val pieEntry = entry.data as FinancesUserCategoryResponse.UserCategory
                    val categoryName = pieEntry.getName(requireContext())
                    val pieEntryAmount = pieEntry.getFormattedAmount()
                    val categoryIcon = pieEntry.getIcon()
                    val color = pieEntry.getColor(requireContext())
                    // The leading space is a placeholder; the setSpan call below replaces it with
                    // the category's icon.
                    val spannableString = SpannableStringBuilder(" \n$categoryName\n$pieEntryAmount")

                    val listDrawable = mutableListOf<Drawable?>()

                    // The circle's base and progress layers are tinted with the category color,
                    // and the white icon is added as a third layer on top.
                    val layerDrawable =
                        requireContext().getDrawable(R.drawable.circle_base_layer) as LayerDrawable
                    val baseLayer = layerDrawable.findDrawableByLayerId(R.id.base_category)
                    val progressLayer = layerDrawable.findDrawableByLayerId(R.id.progress_category)
                    progressLayer.level = 100
                    progressLayer.setTint(color)
                    baseLayer.setTint(color)
                    listDrawable.add(baseLayer)
                    listDrawable.add(progressLayer)

                    val drawable: Drawable?
                    drawable = requireContext().getDrawable(R.drawable.ic_finances_default)
                    drawable?.setTint(Color.WHITE)

                    if (categoryIcon.isNullOrEmpty()) {
                        listDrawable.add(drawable)
                    } else {
                        val s = "ic_finances_$categoryIcon"

                        // getIdentifier returns 0 for an unknown name, and getDrawable(0) throws
                        // Resources.NotFoundException. That exception is caught here, so a missing
                        // icon falls back to the default one.
                        val drawableTemp: Drawable? = try {
                            requireContext().getDrawable(
                                requireContext().resources.getIdentifier(
                                    s,
                                    "drawable",
                                    requireContext().packageName
                                )
                            )
                        } catch (e: Resources.NotFoundException) {
                            requireContext().getDrawable(R.drawable.ic_finances_default)
                        }
                        drawableTemp?.setTint(Color.WHITE)

                        listDrawable.add(drawableTemp)
                    }

                    // An ImageSpan draws its drawable within the drawable's bounds, so they are
                    // set to the layers' intrinsic size before the span is made.
                    val layerList = LayerDrawable(listDrawable.toTypedArray())
                    layerList.setBounds(
                        0,
                        0,
                        layerList.intrinsicWidth,
                        layerList.intrinsicHeight
                    )
                    // The span covers index 0 to 1, which is exactly the placeholder space.
                    spannableString.setSpan(ImageSpan(layerList, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    pieChart.centerText = spannableString
                }
            })
        }

        SharedPreferences.themeStyle()
        // The hole and text colors are read from the current settings on every draw.
        pieChart.holeColor = Utils.getDefaultBodyBackgroundPrimaryColor(requireContext(), null)
        pieChart.setCenterTextColor(Utils.getTextPrimaryColor(requireContext()))

        // The list receives every category in input order, including ones with zero or negative
        // amounts.
        reportAdapter.items = userCategories
        reportAdapter.notifyDataSetChanged()
    }


    /**
     * Produces "title:" on one line and "amount symbol" on the next.
     */
    fun formatCenterText(amount: Double): String {
        val finTitle = getString(R.string.fragment_finances_total_report_title)
        val formatAmount = String.format(
            "%s %s",
            Utils.toAmountCurrency(amount),
            Utils.getCurrencySymbol("MNT")
        )

        return "$finTitle:\n$formatAmount"
    }

    fun updateAverageExpense() {
        // The "D" side gets the daily-average label, and every other side gets the monthly one.
        val labelTotalAvg = if (reportType == "D") {
            R.string.fragment_finances_daily_avg
        } else {
            R.string.fragment_finances_monthly_avg
        }
        defaultBinding.averageLabel
            .setText(
                getString(
                    labelTotalAvg
                )
            )

        // Each total whose tran_part matches reportType overwrites the text, so the last match
        // wins; with no match the text falls to 0.0, as for an empty list.
        if (totalTransactions.any { it.tran_part == reportType }) {
            for (item in totalTransactions) {
                if (item.tran_part == reportType) {
                    averageExpense.text = String.format(
                        "%s %s",
                        Utils.toAmountCurrency(item.actual_avg),
                        Utils.getCurrencySymbol("MNT")
                    )
                }
            }
        } else {
            // An empty list, or one without reportType's total, shows a plain 0.0 with the symbol.
            averageExpense.text =
                String.format(
                    "%s %s",
                    0.0,
                    Utils.getCurrencySymbol("MNT")
                )
        }
    }

    /**
     * The three titles switch together, so each one always names the same side that the figures
     * below it show.
     */
    fun updateReportLabels() {
        val labelAverage = if (reportType == "D") {
            R.string.fragment_finances_average_expense
        } else {
            R.string.fragment_finances_average_income
        }

        val labelMost = if (reportType == "D") {
            R.string.fragment_finances_most_expense
        } else {
            R.string.fragment_finances_most_income
        }

        val labelTotal = if (reportType == "D") {
            R.string.fragment_finances_total_expense
        } else {
            R.string.fragment_finances_total_income
        }

        defaultBinding.totalTitle.setText(getString(labelTotal))
        defaultBinding.averageTitle.setText(getString(labelAverage))
        defaultBinding.mostTitle.setText(getString(labelMost))
    }

    /**
     * Passes the list for the current side to the adapter; the fields are not copied here.
     */
    fun updateTransactionList() {
        if (reportType == "D") {
            txnAdapter.setTransactions(expenseTransactions)
        } else {
            txnAdapter.setTransactions(incomeTransactions)
        }
    }

    fun updateMonthLabel() {
        // The state's month runs past the year's ends (12 is next January, -1 last December):
        // the label names it within the year, whose number the calendar gives.
        val numMonth = viewModel.state.month.get().toString()
        val month = Utils.getMonth(requireContext(), Math.floorMod(Utils.toInt(numMonth), 12))
        val year = calendar.get(Calendar.YEAR)

        // Default : year, month
        val monthLabel =
            if (LanguageHelper.getPreferences(requireContext()).getString("Language.Helper.Selected.Language", "mn") == "en") {
                // Only "en" puts the month first. Any other stored language, and the default used
                // when none is stored, puts the year first.
                String.format("%s, %s", month, year)
            } else {
                String.format("%s, %s", year, month)
            }

        viewModel.state.title.value = monthLabel
    }

    fun updateMostExpense() {
        // Shows the date of the largest transaction, not its amount. If max_amt is null, the text
        // is set to null and the view shows nothing.
        mostExpense.text = transactionReport.max_amt?.tran_date
    }
}
