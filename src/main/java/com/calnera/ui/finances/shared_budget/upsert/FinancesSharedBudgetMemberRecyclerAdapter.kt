/*
 * Shows the members of a shared budget being created or edited, one editable row per member. Each
 * row binds its member and this adapter into a generated layout binding. It then wires the name
 * and CIF fields to listeners that receive the row's holder, position or member. Whether the CIF
 * field shows, and whether it can be edited, depends on whether the member already has an ID and a
 * CIF. A null members list counts as empty.
 */
package com.calnera.ui.finances.shared_budget.upsert

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.ui.finances.FinancesBudgetResponse
import unnamed.BudgetMemberItemBinding
import unnamed.ClearButtonListener
import unnamed.NextFieldListener
import unnamed.RegisterNumberFocusListener
import unnamed.SettingsViewModel
import unnamed.TextChangedListener

class FinancesSharedBudgetMemberRecyclerAdapter(
    @JvmField val fragment: FinancesSharedBudgetUpsertFragment,
    viewModel: SettingsViewModel
) :
    RecyclerView.Adapter<FinancesSharedBudgetMemberRecyclerAdapter.ViewHolder>() {
    @JvmField
    var members: ArrayList<FinancesBudgetResponse.Budget.BudgetMember>? = arrayListOf()
    @JvmField
    val memberIds = arrayListOf<String>()

    override fun getItemCount(): Int {
        // A null list reports zero rows, so nothing is bound.
        return members?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = members?.get(position)
        data?.let { item ->
            holder.bind(item)
            // The delete icon carries the row's position in its tag, so one click handler can tell
            // which row was tapped.
            holder.itemView.findViewById<AppCompatImageView>(R.id.ic_delete).tag =
                position
            // Rows are recycled, so each branch sets the visibility and editability explicitly
            // rather than relying on the view's previous state.
            if (!item.MEMBER_ID.isNullOrEmpty()) {
                holder.itemView.findViewById<com.calnera.component.GEditText>(R.id.member_cif_id).visibility =
                    View.GONE
            } else {
                holder.itemView.findViewById<com.calnera.component.GEditText>(R.id.member_cif_id).visibility =
                    View.VISIBLE
                // A new member's CIF is capped at 10 characters.
                holder.itemView.findViewById<com.calnera.component.GEditText>(R.id.member_cif_id)
                    .setTextMaxLength(10)
                holder.itemView.findViewById<com.calnera.component.GEditText>(R.id.member_cif_id)
                    .setOnNextListener(NextFieldListener(holder, 1))
                // The CIF field and the name field below both update the same member, with 0 and 1
                // passed as their first argument respectively.
                holder.itemView.findViewById<com.calnera.component.GEditText>(R.id.member_cif_id)
                    .setOnTextChanged(TextChangedListener(0, data))
                holder.itemView.findViewById<com.calnera.component.GEditText>(R.id.member_cif_id)
                    .setOnFocusChangeListener(
                        RegisterNumberFocusListener(this, position, data)
                    )
                // Once a CIF is filled in, the field is locked and shows the edit icon as a custom
                // button, with ClearButtonListener as its handler.
                if (!item.MEMBER_CIF_ID.isNullOrEmpty()) {
                    holder.itemView.findViewById<com.calnera.component.GEditText>(R.id.member_cif_id)
                        .setEditable(false)
                    holder.itemView.findViewById<com.calnera.component.GEditText>(R.id.member_cif_id)
                        .setBtnClearVisibility(View.VISIBLE)
                    holder.itemView.findViewById<com.calnera.component.GEditText>(R.id.member_cif_id)
                        .setCustomButton(
                            R.drawable.ic_edit_gey, false,
                            ClearButtonListener()
                        )
                } else {
                    // With no CIF yet, the field stays editable and its clear button is hidden.
                    holder.itemView.findViewById<com.calnera.component.GEditText>(R.id.member_cif_id)
                        .setEditable(true)
                    holder.itemView.findViewById<com.calnera.component.GEditText>(R.id.member_cif_id)
                        .setBtnClearVisibility(View.GONE)
                }
            }
            // A new member's name goes on to the CIF field; the CIF, or an existing member's name,
            // ends the row.
            holder.itemView.findViewById<com.calnera.component.GEditText>(R.id.member_name)
                .setOnNextListener(NextFieldListener(holder, if (item.MEMBER_ID.isNullOrEmpty()) 0 else 1))

            holder.itemView.findViewById<com.calnera.component.GEditText>(R.id.member_name)
                .setOnTextChanged(TextChangedListener(1, data))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val ma = BudgetMemberItemBinding.inflate(inflater, parent, false)
        return ViewHolder(ma)
    }

    inner class ViewHolder(private val binding: BudgetMemberItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Gives the layout both the member and the adapter, so binding expressions can read the
         * item and call back into the adapter.
         */
        fun bind(item: FinancesBudgetResponse.Budget.BudgetMember) {
            binding.member = item
            binding.adapter = this@FinancesSharedBudgetMemberRecyclerAdapter
        }
    }
}
