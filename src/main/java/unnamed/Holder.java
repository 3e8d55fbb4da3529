package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.calnera.ui.finances.FinancesTransactionResponse;

/**
 * State of the shared budget detail screen: the transaction filter, the load status (51 loading,
 * 52 loaded, 53 failed), and the last answer or message.
 */
public class Holder {
    public final MutableLiveData<Integer> status = new MutableLiveData<>();
    public FinancesTransactionResponse.Filter filter = new FinancesTransactionResponse.Filter();
    public Object response;
    public String message = "";

    /** Starts the filter on the given page. */
    public Holder(int page) {
        filter.setPage(page);
    }

    public void showMessage(String message) {
        this.message = message;
    }
}
