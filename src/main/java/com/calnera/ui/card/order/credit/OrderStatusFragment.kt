package com.calnera.ui.card.order.credit

import com.calnera.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * A simple [Fragment] subclass.
 * Use the [OrderStatusFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class OrderStatusFragment : Fragment() {
    private var mParam1: String? = null
    private var mParam2: String? = null

    /**
     * Arguments are optional. OrderActivity creates this fragment with the plain constructor, so
     * both params stay null there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            mParam1 = args.getString(ARG_PARAM1)
            mParam2 = args.getString(ARG_PARAM2)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val root = inflater.inflate(R.layout.fragment_order_status, container, false)

        return root
    }


    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment OrderStatusFragment.
         */
        fun newInstance(param1: String, param2: String): OrderStatusFragment {
            // Values go through the arguments Bundle because the system recreates fragments with
            // the empty constructor and restores only the arguments.
            val fragment = OrderStatusFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.setArguments(args)
            return fragment
        }
    }
}
