/*
 * Lets the user pick a channel from a list and edit its user name in an overlay editor that slides
 * with the soft keyboard. openEditor fills the view model's input state from the tapped row and
 * records that row's on-screen top in input.percent. keyboardListener tracks keyboard changes into
 * screenHeight, visibleHeight and keyboardVisible, and starts editorAnimator on each change, which
 * moves the editor between that recorded top and a position above the keyboard. Back presses close
 * an open editor before leaving the screen.
 */
package com.calnera.ui.info.username

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.connection.common.ChannelsListResponse
import com.calnera.tools.AnimUtils
import kotlinx.android.synthetic.main.activity_personel_info_username_change.*
import androidx.databinding.DataBindingUtil
import unnamed.CallbackRouter
import unnamed.ChannelItemBinding
import unnamed.ClickDispatcher2
import unnamed.KeyboardListener
import unnamed.PersonelInfoUsernameChangeViewModel
import unnamed.UsernameChangeBinding

class PersonelInfoUsernameChangeActivity: BaseActivity() {

    /**
     * The getter is renamed on the JVM so it does not clash with the explicit getViewModel()
     * declared below.
     */
    @get:JvmName("viewModelDelegate") val viewModel: PersonelInfoUsernameChangeViewModel by lazy {
        ViewModelProvider(this).get(PersonelInfoUsernameChangeViewModel::class.java)
    }

    /**
     * Looked up once from the system dimension resource; it stays 0 when the resource does not
     * exist, so openEditor then subtracts nothing.
     */
    private val statusBarHeight: Float by lazy {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        var result = 0f
        if (resourceId != 0) {
            result = resources.getDimensionPixelSize(resourceId).toFloat()
        }
        result
    }

    val channelsAdapter by lazy {
        object : AbstractRecyclerAdapter<ChannelsListResponse.ChannelsListResponseItem>() {

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): VH<ChannelsListResponse.ChannelsListResponseItem> {

                val _activity = this@PersonelInfoUsernameChangeActivity

                val binding = ChannelItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // Each bind gives the row binding the activity and the item, and passes the item
                // to the view model's selectChannel.
                return object : AbstractRecyclerAdapter.VH<ChannelsListResponse.ChannelsListResponseItem> (
                    binding.root
                ) {
                    override fun onItem(
                        item: ChannelsListResponse.ChannelsListResponseItem,
                        position: Int
                    ) {
                        binding.setActivity(_activity)
                        _activity.viewModel.selectChannel(item)
                        binding.setChannelItem(item)
                    }

                }

            }
        }
    }

    val keyboardListener by lazy {

        object : KeyboardListener {

            // The first reported height is the reference for later changes
            var minHeight = 0

            /**
             * The first call only records the reference height; after that, a height above it
             * counts as the keyboard being shown. For example, with a reference of 1000 a report
             * of 1600 sets keyboardVisible true and a report of 1000 sets it false. editorAnimator
             * runs only when that flag flips, not on every report.
             */
            override fun onChanged(height: Int, screenHeight: Int) {

                this@PersonelInfoUsernameChangeActivity.screenHeight = screenHeight

                if (minHeight == 0) {
                    minHeight = height
                } else {

                    var isKeyboardVisible = height > minHeight
                    visibleHeight = height
                    if (isKeyboardVisible!=keyboardVisible) {
                        keyboardVisible = isKeyboardVisible
                        editorAnimator.start()
                    }
                }
            }
        }
    }

    val editorBackgroudAnimator by lazy {
        object: AnimUtils.IAnimator {

            private lateinit var view: View

            override fun onAttachView(view: View?) {
                this.view = view!!
            }

            /**
             * Animates the attached view's background between the two parsed ARGB colors over 250
             * ms; onAttachView must run first, since view is lateinit.
             */
            override fun start() {
                var animator = ValueAnimator.ofArgb(
                    Color.parseColor("#8C000000"),
                    Color.parseColor("#A6000000")
                )
                animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                    override fun onAnimationUpdate(animation: ValueAnimator) {
                        val color = animation.animatedValue as Int
                        view.setBackgroundColor(color)
                    }
                })
                animator.interpolator = AccelerateDecelerateInterpolator()
                animator.duration = 250L
                animator.start()
            }

        }
    }

    val editorAnimator by lazy {

        object: AnimUtils.IAnimator {

            private lateinit var view: View
            /**
             * Kept between runs so the hide animation starts from where the last show animation
             * ended.
             */
            private var offsetY = 0f

            override fun onAttachView(view: View?) {
                this.view = view!!
            }

            override fun start() {

                var viewY = view.height
                val activity = this@PersonelInfoUsernameChangeActivity

                if (activity.keyboardVisible) {

                    // For example, screenHeight 2000, an editor 300 high, visibleHeight 1200 and a
                    // margin_large of 16 give 2000 - 1500 - 240 = 260 as the target y.
                    offsetY = screenHeight - (viewY + visibleHeight) - resources.getDimension(R.dimen.margin_large)*15

                    // Starts from input.percent, so openEditor must have set it before the
                    // keyboard appears; a null there makes !! throw.
                    val objectAnimator = ObjectAnimator.ofFloat(
                        view,
                        "y",
                        viewModel.input.percent.getValue()!!,
                        offsetY
                    )
                    objectAnimator.interpolator = AccelerateDecelerateInterpolator()
                    objectAnimator.duration = 400L
                    objectAnimator.start()
                } else {
                    var objectAnimator = ObjectAnimator.ofFloat(
                        view,
                        "y",
                        offsetY,
                        viewModel.input.percent.getValue()!!
                    )
                    objectAnimator.interpolator = AccelerateDecelerateInterpolator()
                    objectAnimator.duration = 400L
                    objectAnimator.start()
                }

            }
        }
    }

    /**
     * These three are written by keyboardListener and read by editorAnimator.
     */
    var visibleHeight = 0
    var screenHeight = 0
    var keyboardVisible = false

    fun getViewModel () = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_personel_info_username_change
        ) as UsernameChangeBinding

        binding.setViewModel(viewModel)
        binding.setActivity(this)
        // Needed so LiveData-backed expressions in the layout update with this activity's
        // lifecycle.
        binding.setLifecycleOwner(this)

        setTitle("")
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        toolbar.setNavigationOnClickListener(ClickDispatcher2(9, this));
        channel_list.adapter = channelsAdapter

        viewModel.input.state.observe(this, CallbackRouter(21, this))

    }

    fun openEditor (item: ChannelsListResponse.ChannelsListResponseItem, view: View, editing: Boolean) {

        viewModel.input.flag.setValue(editing)
        viewModel.selectChannel(item)
        viewModel.input.text.setValue(item.CHANNEL_USER_ID)
        viewModel.input.selectedChannel.setValue(item)

        // The row's global top minus the status bar height gives the editor's resting y; for
        // example, a top of 640 with a 72-pixel status bar stores 568 in input.percent.
        var rect: Rect = Rect()
        view.getGlobalVisibleRect(rect)

        viewModel.input.percent.setValue(
            RectF(rect).top - statusBarHeight
        )

        viewModel.editorOpen.setValue(true)
        editorBackgroudAnimator.start()

    }

    override fun onBackPressed() {

        var editorOpen = viewModel.editorOpen.getValue()

        // A null value counts as closed, so the screen is left normally until openEditor has set
        // editorOpen.
        if (editorOpen==null || editorOpen == false) {
            super.onBackPressed()
        } else {
            viewModel.editorOpen.setValue(false)
            hideKeyboard()
        }

    }

    override fun onResume() {
        super.onResume()
        // Reports this screen's name to analytics each time it comes to the foreground.
        firebaseAnalytics.setCurrentScreen(this, "Нэвтрэх нэр солих", "Нэвтрэх нэр солих")
    }

    companion object {

        const val NO_SELECTION = 0

    }

}
