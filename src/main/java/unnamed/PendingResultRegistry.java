/*
 * Keeps pending Google Play services results and task completion sources in weak-keyed maps, each
 * paired with a Boolean, and fails them in one sweep. cancelPending fails every entry when its
 * flag argument is true, and otherwise only the entries whose value is true.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultRegistry {
  /**
   * Weak keys let an entry vanish once its key is no longer strongly reachable. The synchronized
   * wrapper guards only single calls, not iteration.
   */
  public final Map pendingCallbacks = Collections.synchronizedMap(new WeakHashMap<>());
  
  public final Map pendingResults = Collections.synchronizedMap(new WeakHashMap<>());
  
  public final void cancelPending(boolean paramBoolean, Status paramStatus) {
    // Each map is copied under its own lock; the entries are completed without holding it.
    HashMap hashMap3;
    synchronized (this.pendingResults) {
      hashMap3 = new HashMap<>(this.pendingResults);
    } 
    HashMap hashMap4;
    synchronized (this.pendingCallbacks) {
      hashMap4 = new HashMap<>(this.pendingCallbacks);
    } 
    for (Map.Entry entry : (Set<Map.Entry>) hashMap3.entrySet()) {
      // forceFailureUnlessReady leaves a result that is already complete untouched.
      if (paramBoolean || ((Boolean)entry.getValue()).booleanValue())
        ((BasePendingResult)entry.getKey()).forceFailureUnlessReady(paramStatus); 
    } 
    for (Map.Entry entry : (Set<Map.Entry>) hashMap4.entrySet()) {
      // trySetException has no effect on a task that already has a result. Each source gets a new
      // ApiException carrying the same status.
      if (paramBoolean || ((Boolean)entry.getValue()).booleanValue())
        ((TaskCompletionSource)entry.getKey()).trySetException(new ApiException(paramStatus)); 
    } 
  }
}
