package unnamed;

import com.calnera.ui.payment.apartment.ApartmentAddressFragment;

import java.util.ArrayList;

/**
 * Status observer for the apartment address fragment. The type value chooses which of two
 * reactions runs.
 */
public final class ApartmentAddressObserver implements StatusObserver {
    public final int type;
    public final ApartmentAddressFragment fragment;

    public ApartmentAddressObserver(ApartmentAddressFragment apartmentAddressFragment, int i) {
        this.type = i;
        this.fragment = apartmentAddressFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Type 0: status 51 shows loading, while 52 and 53 both rebuild the picker. Any other
        // value is ignored.
        switch (this.type) {
            case 0:
                Integer num = (Integer) obj;
                int i = ApartmentAddressFragment.INITIAL_INDEX;
                ApartmentAddressFragment apartmentAddressFragment = this.fragment;
                Intrinsics.checkNotNullParameter(apartmentAddressFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(num, "it");
                int intValue = num.intValue();
                // In type 0 the loading state is never hidden here.
                if (intValue == 51) {
                    apartmentAddressFragment.showLoading();
                    return;
                } else if (intValue == 52) {
                    apartmentAddressFragment.setupPicker();
                    return;
                } else if (intValue != 53) {
                    return;
                } else {
                    apartmentAddressFragment.setupPicker();
                    return;
                }
            default:
                Integer num2 = (Integer) obj;
                int i2 = ApartmentAddressFragment.INITIAL_INDEX;
                ApartmentAddressFragment apartmentAddressFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(apartmentAddressFragment2, "this$0");
                Intrinsics.checkNotNullExpressionValue(num2, "it");
                int intValue2 = num2.intValue();
                // The picker is emptied before loading is shown, so entries from an earlier list
                // are not visible meanwhile.
                if (intValue2 == 51) {
                    FragmentApartmentAddressBinding binding = apartmentAddressFragment2.binding;
                    if (binding == null) {
                        // A binding that is not yet set throws instead of returning quietly.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.pickerView.getPicker().setData(new ArrayList());
                    apartmentAddressFragment2.showLoading();
                    return;
                } else if (intValue2 == 52) {
                    apartmentAddressFragment2.hideLoading();
                    FragmentApartmentAddressBinding binding2 = apartmentAddressFragment2.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        // The data is set first and refresh() is called after it, so the picker
                        // redraws with the new address list.
                        binding2.pickerView.getPicker().setData(apartmentAddressFragment2.getViewModel().addressList);
                        FragmentApartmentAddressBinding binding3 = apartmentAddressFragment2.binding;
                        if (binding3 != null) {
                            binding3.pickerView.getPicker().refresh();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else if (intValue2 != 53) {
                    return;
                } else {
                    apartmentAddressFragment2.hideLoading();
                    return;
                }
        }
    }
}
