/*
 * Forwards cancellation, failure and progress events unchanged to a wrapped listener of the output
 * type; the class is abstract and handles nothing else itself.
 */
package unnamed;

public abstract class DelegatingConsumer<I, O> extends BaseConsumer<I>
{
  public final Listener<O> listener;

  public DelegatingConsumer(Listener<O> paramListener)
  {
    this.listener = paramListener;
  }

  @Override
  public void onCancellation()
  {
    this.listener.onCancellation();
  }

  @Override
  public void onFailure(Throwable paramThrowable)
  {
    this.listener.onFailure(paramThrowable);
  }

  @Override
  public void onProgressUpdate(float paramFloat)
  {
    this.listener.onProgressUpdate(paramFloat);
  }
}
