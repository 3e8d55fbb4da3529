package unnamed;

import androidx.annotation.NonNull;

import com.calnera.component.GPicker;
import com.calnera.connection.ConnectionManager;
import com.calnera.connection.common.ListDataRequest;
import com.calnera.ui.payment.apartment.ApartmentAddressFragment;
import com.calnera.ui.payment.apartment.ApartmentViewModel;
import com.calnera.ui.payment.apartment.ApartmentViewModel$getRegion$1;

/**
 * One listener class serves two pickers on the address fragment. index selects the behaviour.
 */
public final class ApartmentAddressListener implements GPicker.OnItemSelectedListener {

    public final int index;
    public final ApartmentAddressFragment fragment;

    public ApartmentAddressListener(@NonNull ApartmentAddressFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(GPicker picker, PickerItem item) {
        switch (index) {
            // Loads the regions for the chosen item. codeType is "D" plus the key: key "12" gives
            // "D12", and a null key gives "D".
            case 0: {
                ApartmentViewModel model = fragment.getViewModel();
                String key = item.getKey();
                String codeType = "D".concat(key == null ? "" : key);
                model.status.set(51);
                ApartmentViewModel$getRegion$1 callback = new ApartmentViewModel$getRegion$1(model);
                ListDataRequest request = new ListDataRequest();
                request.getBody().setCodeType(codeType);
                ConnectionManager manager = new ConnectionManager<>(request);
                manager.execute(callback);
                // Kept on the view model so the model holds the request that is running.
                model.connectionManager = manager;
                break;
            }
            // Any other picker clears the text input.
            default: {
                ApartmentAddressBinding binding = fragment.binding;
                binding.inputField.getEdtText().clear();
                break;
            }
        }
    }
}
