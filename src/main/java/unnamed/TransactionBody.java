package unnamed;

/**
 * Body of a request that moves money. ConnectionManager finds it among the request's fields and
 * checks the transaction type with its amount, currency and type (asking for the second factor)
 * before the request is posted. Bodies that carry no such values keep the null answers.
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
     * Whether the request is posted as soon as the second factor is validated; otherwise the
     * callback's validation interceptor posts it.
     */
    public boolean isContinuable() {
        return true;
    }

    /**
     * Whether the transaction password is asked for directly, without asking the server which
     * factor the transaction type needs.
     */
    public boolean isTxPasswdCheck() {
        return false;
    }
}
