/*
 * Shows the outcome of a card renewal as a one-shot Lottie animation, chosen from the shared view
 * model's renewStatus, and shows the error message on failure. Back presses are blocked on the
 * hosting activity as soon as the view is created, and the loading indicator is hidden on resume.
 */
package com.calnera.ui.card.renew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import com.airbnb.lottie.LottieAnimationView
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.tools.Utils
import com.calnera.ui.card.extend.CardExtendViewModel
import unnamed.BaseFragment
import unnamed.CardExtendDoneBinding

class CardExtendDoneFragment : BaseFragment() {

    private val viewCache = LinkedHashMap<Int, View>()
    private val viewModel: CardExtendViewModel by activityViewModels()

    /**
     * Looks a view up once under the fragment's root and caches it by ID. It returns null before
     * the view exists or when the ID is absent, and clearViewCache empties the cache when the view
     * is destroyed.
     */
    private fun findCachedView(id: Int): View? {
        viewCache[id]?.let { return it }
        val found = view?.findViewById<View>(id) ?: return null
        viewCache[id] = found
        return found
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast throws if the host is not a BaseActivity.
        activity?.let { (it as BaseActivity).blockBackPress = true }
        return CardExtendDoneBinding
            .inflate(LayoutInflater.from(container?.context),container,false)
            .apply{
                viewModel=this@CardExtendDoneFragment.viewModel
                lifecycleOwner = this@CardExtendDoneFragment
                fragment = this@CardExtendDoneFragment
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (findCachedView(R.id.animation) as LottieAnimationView).progress=1F
        (findCachedView(R.id.animation) as LottieAnimationView).repeatCount = 0
        // 52: success, 53: failure
        when(viewModel.renewStatus.value){
            // Statuses other than 52 and 53 leave the animation and message as the layout sets
            // them.
            52 ->
                (findCachedView(R.id.animation) as LottieAnimationView).setAnimation(Utils.successAnimation)
            53 ->{
                (findCachedView(R.id.animation) as LottieAnimationView).setAnimation("lottie-failed.json")
                (findCachedView(R.id.txt_msg) as AppCompatTextView).text=viewModel.errorMessage
            }
        }
    }

    override fun onResume() {
        super.onResume()
        hideLoading()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
