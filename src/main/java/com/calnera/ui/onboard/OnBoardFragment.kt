/*
 * Displays one introduction page. newInstance stores the item in the fragment arguments,
 * onCreateView reads it back into item, and onActivityCreated, which runs after the view exists,
 * puts the item's text and image into the layout.
 */
package com.calnera.ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.calnera.R
import kotlinx.android.synthetic.main.fragment_on_board.*
import unnamed.BaseFragment

class OnBoardFragment : BaseFragment() {

    var item: OnBoardModel.OnBoardItem? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        intro_text.text = item?.text
        Glide.with(requireContext())
            .load(item?.image)
            .into(intro_image)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // If the arguments are missing or hold another type, item stays null, so the page shows no
        // text and Glide is given a null image.
        arguments?.let {
            val serializedItem = it.getSerializable(ARG_ITEM)
            if (serializedItem is OnBoardModel.OnBoardItem) {
                item = serializedItem
            }
        }

        return inflater.inflate(R.layout.fragment_on_board, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_ITEM = "ARG_ITEM"

        /**
         * Keeping the item in arguments lets it be restored when the system recreates the
         * fragment.
         */
        fun newInstance(item: OnBoardModel.OnBoardItem) = OnBoardFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_ITEM, item)
            }
        }
    }
}
