package unnamed;

/**
 * Body of a request that moves money. ConnectionManager finds it among the request's fields and
 * checks the transaction type with its amount, currency and type (asking for the transaction
 * password) before the request is posted. Bodies that carry no such values keep the null answers.
 */
public abstract class TransactionBody {

    public String getTxnAmount() {
        return null;
    }

    public String getTxnCurrency() {
        return null;
    }

    public String getTxnType() {
        return null;
    }

    /**
     * Whether the request is posted as soon as the transaction password is validated; otherwise
     * the caller's interceptor posts it later.
     */
    public boolean isContinuable() {
        return false;
    }
}
