/*
 * Shows one intro page chosen by the index passed through newInstance. The index is read from the
 * arguments when the view is inflated. onActivityCreated then uses it to pick a title, a
 * description and a remote image for that page. The title and description lists hold three entries
 * each, so only indexes 0 to 2 can be looked up.
 */
package com.calnera.ui.digital_challenge.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide

import com.calnera.R

import unnamed.BaseFragment
import unnamed.ListItemBindingBase

class DigitalChallengeIntroFragment : BaseFragment() {

    companion object {
        fun newInstance(position: Int): DigitalChallengeIntroFragment {
            // Stored in the arguments under ARG_POSITION so the index survives when the system
            // recreates the fragment.
            val bundle = Bundle().apply { putInt("ARG_POSITION", position) }
            return DigitalChallengeIntroFragment().apply { arguments = bundle }
        }
    }

    private var position: Int = 0
    private val pageCache: MutableMap<Any, Any> = mutableMapOf()

    override fun clearCache() {
        pageCache.clear()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // Entry n of each list belongs to page n; the lists are appended to, not replaced.
        titles.addAll(
            listOf(
                getString(R.string.lbl_digital_challenge_intro_1),
                getString(R.string.lbl_digital_challenge_intro_3),
                ""
            )
        )

        descriptions.addAll(
            listOf(
                getString(R.string.lbl_digital_challenge_intro_2),
                getString(R.string.lbl_digital_challenge_intro_4),
                getString(R.string.lbl_digital_challenge_intro_6)
            )
        )

        // Page 1 moves its title into altTitleView and hides titleView; titleView still receives
        // its text below but stays hidden.
        if (position == 1) {
            binding.apply {
                titleView.visibility = View.GONE
                altTitleView.visibility = View.VISIBLE
                altTitleView.text = titles[position]
            }
        }

        binding.apply {
            titleView.text = titles[position]
            descriptionView.text = descriptions[position]
        }

        // Image numbers start at 1, so position 0 loads image 1 and position 2 loads image 3.
        val imgUrl =
            "https://p2p.bank.example/ImageUploadServerApp/img/product/challengeonboarding" + (position + 1) + ".png"
        Glide.with(requireContext()).load(imgUrl).into(binding.imageView)
    }

    private val titles: MutableList<String> = mutableListOf()
    private val descriptions: MutableList<String> = mutableListOf()

    private lateinit var binding: ListItemBindingBase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before onActivityCreated, so position is set by the time the lists are indexed;
        // with no arguments it stays 0.
        arguments?.let { position = it.getInt("ARG_POSITION") }
        binding = ListItemBindingBase.inflate(LayoutInflater.from(container?.context), container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
