package unnamed;

/**
 * What the second-factor check (TxnTypeCheckWrapper) reads of a transaction: its type, amount and
 * currency.
 */
public interface TxnDetails {
    String getTxnType();

    String getTxnAmount();

    String getTxnCurrency();
}
