/*
 * Reacts to a picker selection by requesting list data with the chosen item's key as the code
 * type. The response goes to a ListLoadCallback built from the stored fragment and binding.
 */
package unnamed;

import com.calnera.component.GPicker;
import com.calnera.connection.ConnectionManager;
import com.calnera.connection.common.ListDataRequest;
import com.calnera.ui.transaction.foreign.TransactionForeignFragment;
import com.calnera.ui.transaction.foreign.ListLoadCallback;

public final class CodeTypeSelectedListener
  implements GPicker .OnItemSelectedListener {
  public CodeTypeSelectedListener(TransactionForeignFragment fragment,
      ForeignBinding defaultBinding) {
    this.fragment = fragment;
    this.binding = defaultBinding;
  }

  public final TransactionForeignFragment fragment;

  public final ForeignBinding binding;

  @Override
  public final void onItemSelected(GPicker picker,
      PickerItem item) {
    TransactionForeignFragment fragment = this.fragment;
    ForeignBinding defaultBinding = binding;
    String key = item.getKey();
    // An item without a key sends nothing.
    if (key != null) {
      ListLoadCallback callback = new ListLoadCallback(fragment, defaultBinding);
      ListDataRequest request = new ListDataRequest();
      request.getBody().setCodeType(key);
      // Each selection builds its own request and manager, so several picks start several
      // independent requests.
      new ConnectionManager<>(request).execute(callback);
    }
  }
}
