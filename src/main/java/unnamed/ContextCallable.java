/*
 * Wraps a context and two strings as a Callable. call passes the three stored fields unchanged to
 * BackgroundLoader.load and returns whatever the loader returns.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextCallable implements Callable {
  public final Context context;
  
  public final String firstKey;
  
  public final String secondKey;
  
  public ContextCallable(Context paramContext, String paramString1, String paramString2) {
    this.context = paramContext;
    this.firstKey = paramString1;
    this.secondKey = paramString2;
  }
  
  @Override
  public final Object call() {
    String secondKey = this.secondKey;
    return BackgroundLoader.load(this.context, this.firstKey, secondKey);
  }
}
