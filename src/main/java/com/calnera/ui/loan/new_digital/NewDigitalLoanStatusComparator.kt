/*
 * Orders loan status records ascending by RMOD_TIME_ARR; compareValues ranks a null value before
 * any non-null one.
 */
package com.calnera.ui.loan.new_digital

import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse

class NewDigitalLoanStatusComparator : Comparator<NewDigitalLoanStatusResponse.Data> {
    override fun compare(o: NewDigitalLoanStatusResponse.Data, o1: NewDigitalLoanStatusResponse.Data): Int {
        return compareValues(o.RMOD_TIME_ARR, o1.RMOD_TIME_ARR)
    }
}
