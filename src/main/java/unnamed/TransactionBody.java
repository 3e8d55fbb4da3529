package unnamed;

/**
 * The body of a request that moves money. ConnectionManager finds it in the request's "body" field
 * and runs the second-factor check (FTXNAM, then TXNAUT / SECVAL / TOTPVL) before posting.
 * Declared in Java so that Gson sends only the subclass's own fields.
 */
public abstract class TransactionBody implements TxnDetails {

    /**
     * True when the request is posted as soon as the second factor is validated; false hands the
     * post to the callback's ValidationInterceptor.
     */
    public boolean isContinuable() {
        return true;
    }

    /**
     * True when the transaction password is asked for directly, without asking the server which
     * factor the transaction type needs.
     */
    public boolean isTxPasswdCheck() {
        return false;
    }
}
