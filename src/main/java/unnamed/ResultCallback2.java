/*
 * Callback contract with one hook per upload event and its response, and another for dispatching
 * data change sets to listeners.
 */
package unnamed;

import java.util.ArrayList;

public interface ResultCallback2 {
  void onEvent(UploadRequest event, Object response);

  void dispatchChanges(DataChangeSet dataChangeSet, int watcherHash, ArrayList changeListeners,
                       DataChangeSet dataChangeSetFinished);
}
