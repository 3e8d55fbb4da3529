package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model built from the Application (the default view-model factory passes it in).
 */
public class ApplicationViewModel extends AndroidViewModel {
    public ApplicationViewModel(Application application) {
        super(application);
    }
}
