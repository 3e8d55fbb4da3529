/*
 * Orders NewDigitalLoanStatusResponse.Data by RMOD_TIME_ARR, nulls first; elements of any other
 * type make the cast throw.
 */
package com.calnera.ui.card.credit

import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse

class RmodTimeComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return compareValues((o1 as NewDigitalLoanStatusResponse.Data).RMOD_TIME_ARR,
                (o2 as NewDigitalLoanStatusResponse.Data).RMOD_TIME_ARR)
    }
}
