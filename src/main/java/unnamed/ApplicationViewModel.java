package unnamed;

import android.app.Application;

/**
 * View model built from the Application. It adds nothing to BaseViewModel.
 */
public class ApplicationViewModel extends BaseViewModel {
    public ApplicationViewModel(Application application) {

    }
}
