package com.calnera.ui.statement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.component.GWheelSelector
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account
import com.calnera.ui.statement.creditcard.StatementCreditFragment
import com.calnera.ui.statement.general.StatementFragment
import unnamed.ActivityStatementBinding
import unnamed.monthIndex
import unnamed.year
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap

class StatementActivity : BaseActivity(), GWheelSelector.IWheelPickListener {

    private lateinit var wheelSelector: GWheelSelector
    private val monthValues = LinkedHashMap<String, String>()

    /**
     * Receives the month picked in the wheel selector.
     */
    interface MonthSelector {
        // value is the "year-offset" string from monthValues; label is the title shown in the
        // picker.
        fun onSelected(value: String, label: String)
    }

    var monthSelector: MonthSelector? = null

    /**
     * Back closes an open month picker before leaving the screen.
     */
    override fun onBackPressed() {
        if (wheelSelector.visibility == View.VISIBLE) {
            wheelSelector.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityStatementBinding.inflate(LayoutInflater.from(this))
        wheelSelector = binding.wheelSelector
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.hide()

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val viewModel = ViewModelProvider(this).get(StatementViewModel::class.java)

        // Anything other than an Account closes the screen before any view model or picker setup.
        val item = intent.getSerializableExtra("PASS_DATA")
        if (item !is Account) {
            finish()
            return
        } else {
            val selectedAccount = item
            val months = ArrayList<String>()
            monthValues.clear()
            // Lists the last 12 months, newest first. The value pairs the year with the
            // months-back offset, not the calendar month. For example, three months back from
            // February gives November with the value "<previous year>-3".
            for (i in 0..11) {
                // A fresh calendar each pass makes add subtract i months from now instead of
                // piling up.
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.MONTH, -i)
                val monthName = Utils.getMonth(this, calendar.monthIndex())
                val year = calendar.year()
                val monthValue = String.format("%s-%s", *arrayOf<Any>(year, i))
                val monthTitle = String.format("%s, %s", *arrayOf<Any>(monthName, year))

                // Twelve consecutive months give unique titles, so all 12 entries stay, in the
                // same order as the wheel.
                monthValues[monthTitle] = monthValue
                months.add(monthTitle)
            }

            viewModel.statementModel.requestParams = monthValues
            viewModel.statementModel.account = selectedAccount

            // The picker takes half the screen height.
            wheelSelector.layoutParams.height = Utils.getScreenHeight(this, 0.5f)
            wheelSelector.setConfirmButton("", this)
            wheelSelector.setItems(months)
            wheelSelector.setTitle(getString(R.string.text_transaction_chart_title))
            // Account types other than these four attach no fragment.
            when (selectedAccount.MAIN_ACCT_TYPE) {
                "CCD" -> {
                    replaceFragment(StatementCreditFragment())
                    setToolbarTitle(getString(R.string.ccd_statement_app_title))
                }
                "DEP" -> {
                    firebaseAnalytics.setCurrentScreen(this, "Хадгаламжийн дансны хуулга", "Хадгаламжийн дансны хуулга")
                    replaceFragment(StatementFragment())
                }
                "LON" -> {
                    firebaseAnalytics.setCurrentScreen(this, "Зээлийн төлбөрийн хуваарь", "Зээлийн төлбөрийн хуваарь")
                    replaceFragment(StatementFragment())
                }
                "OPR" -> {
                    firebaseAnalytics.setCurrentScreen(this, "Харилцах дансны хуулга", "Харилцах дансны хуулга")
                    replaceFragment(StatementFragment())
                }
            }
        }
    }

    override fun onItemSelected(view: GWheelSelector, values: List<String>) {
        // Only the first picked value is used. A title missing from monthValues, or no registered
        // monthSelector, does nothing.
        if (values.isEmpty()) return

        val value = values.get(0)
        val id = monthValues[value]
        if (id != null && !Utils.isNullOrEmpty(id)) {
            monthSelector?.onSelected(id, value)
        }
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(this, "Хуулга харах", "Хуулга харах")
    }
}
