/*
 * Orders loan status records by RMOD_TIME_ARR ascending; compareValues treats null as smallest, so
 * those come first.
 */
package com.calnera.ui.loan.pos_loan

import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse

class PosLoanStatusSortComparator: Comparator<NewDigitalLoanStatusResponse.Data> {
    
    override fun compare(o1: NewDigitalLoanStatusResponse.Data, o2: NewDigitalLoanStatusResponse.Data): Int {
        
        return compareValues(o1.RMOD_TIME_ARR, o2.RMOD_TIME_ARR)
    }
}
