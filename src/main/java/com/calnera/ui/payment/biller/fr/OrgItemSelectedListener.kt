/*
 * Handles a choice from the biller organisation picker. A biller item opens registration, the
 * apartment category starts the apartment screen in offline mode, and an item with no curcode
 * starts the apartment screen for a specific search. Every chosen item, even one that no branch
 * handles, is then stored in ApartmentSearchFragment.selectedItem.
 */
package com.calnera.ui.payment.biller.fr

import android.content.Intent

import com.calnera.tools.DialogHelper
import com.calnera.ui.payment.apartment.ApartmentActivity
import com.calnera.ui.payment.apartment.ApartmentSearchFragment

import unnamed.BillerOrgListFragment
import unnamed.BillerRegistrationFragment
import unnamed.PickerItem

class OrgItemSelectedListener(private val fragment: BillerOrgListFragment) : DialogHelper.OnSelectedItem {
    override fun onItemSelected(item: PickerItem) {
        with(fragment) {
            when (item.curcode) {
                billerCurcode -> {
                    //查找契約資訊
                    viewModel.billerOrgItems.forEach {
                        // The name comparison is case-sensitive, and every match opens a
                        // registration, so duplicate names open more than one.
                        if (it.BILLER_NAME_INFO.equals(item.value, false)) {
                            BillerRegistrationFragment().also { registration ->
                                registration.billerItem = it
                                openRegistration(registration)
                            }
                        }
                    }

                }
                apartmentCurcode -> {
                    val activity = requireActivity()
                    Intent(activity, ApartmentActivity::class.java).also { i ->
                        i.putExtra("PASS_DATA", "offline")
                        // The activity starts it, so the result reaches the activity rather than
                        // this fragment.
                        activity.startActivityForResult(i, 50055)
                    }
                }
                // the apartment category's searches: the address steps, or the number search of the customer number or meter
                null -> Intent(requireActivity(), ApartmentActivity::class.java).also { i ->
                    i.putExtra("PASS_DATA", when (item.key) { "100003" -> "ARG_ADDRESS"; "100001" -> "ARG_CUST_NO"; else -> item.key })
                    // Key "100003" goes out as "ARG_ADDRESS" and "100001" as "ARG_CUST_NO"; any
                    // other key is passed unchanged.
                    requireActivity().startActivityForResult(i, 50055)
                }
            }

            ApartmentSearchFragment.selectedItem = item
        }
    }
}
