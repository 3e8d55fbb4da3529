/*
 * Holds the chosen biller organisation and search text; resultLiveData is set to
 * BaseStatus.RESPONSE_NO_DATA before any other result.
 */
package unnamed

import android.app.Application
import com.calnera.base.BaseStatus
import com.calnera.ui.payment.biller.connection.BillerOrgListResponse

class BillerOrgViewModel(application: Application) : ApplicationViewModel(application) {
   var selectedOrg: BillerOrgListResponse.BillerOrgListResponseItem? = null
   val resultLiveData = SingleLiveEvent<Int>()

   init {
      resultLiveData.setValue(BaseStatus.RESPONSE_NO_DATA)
   }

   var searchText: String = ""
}
