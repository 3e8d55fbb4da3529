/*
 * A container that shows a list of string options, picking a wide-screen or legacy layout once at
 * construction and keeping only that layout's RecyclerView. setupRecyclerView has to be called
 * before the list shows anything, because no adapter or layout manager is set until then.
 */
package com.calnera.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.calnera.ui.shared.StringRecyclerAdapter
import unnamed.ExpandedOptionsBinding
import unnamed.ExpandedOptionsLegacyBinding
import unnamed.OptionsItemDecoration
import unnamed.ViewFinder

class GDigitalExpandedOptions: RelativeLayout {

    private lateinit var recyclerView: RecyclerView

    constructor(context: Context): super(context) {
        inflateLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        inflateLayout(context)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        inflateLayout(context)
    }

    private fun inflateLayout(context: Context) {
        // The screen width is checked once. The else-if covers every remaining case, so
        // recyclerView is always set by the end of this method.
        val isWideScreen = ViewFinder.isWideScreen()
        if (isWideScreen) {
            val binding: ExpandedOptionsBinding = ExpandedOptionsBinding.inflate(LayoutInflater.from(context), this, true)
            recyclerView = binding.recyclerView
        } else if (!isWideScreen) {
            val binding: ExpandedOptionsLegacyBinding = ExpandedOptionsLegacyBinding.inflate(LayoutInflater.from(context), this, true)
            recyclerView = binding.recyclerView
        }
    }
    /**
     * Each call lays the options out in a column, replaces the adapter and adds a new OptionsItemDecoration.
     */
    fun setupRecyclerView(stringAdapter: StringRecyclerAdapter) {

        // Any layout manager from an earlier call is replaced. The earlier decorations stay,
        // though, so repeated calls stack their spacing.
        recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        recyclerView.adapter = stringAdapter

        recyclerView.addItemDecoration(OptionsItemDecoration())
    }
}
