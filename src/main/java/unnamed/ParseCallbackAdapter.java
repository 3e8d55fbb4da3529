/*
 * Adapts a registration into a resolved-value factory whose resolve passes the resolver to the
 * incoming-transaction create call and returns its result.
 */
package unnamed;

public final class ParseCallbackAdapter implements ValueResolver.ResolvedValueFactory {

  public final TransactionComponents.Registrations.Registration parent;

  public ParseCallbackAdapter(TransactionComponents.Registrations.Registration parent) {
    this.parent = parent;
  }

  @Override
  public final Object resolve(ValueResolver resolver) {
    return ((TransactionComponents.Handlers.IncomingTransaction) null).create(resolver);
  }
}
