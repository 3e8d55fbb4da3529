package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnera.ui.onboard.OnBoardActivity;
import com.calnera.ui.onboard.OnBoardModel;

/**
 * Base binding of the onboarding screen (activity_on_board): the finish text and the toggle row, with
 * the activity and its model as variables. One observable field is tracked, the model's visibility.
 */
public abstract class BaseOnBoardBinding extends ViewDataBinding {
    public final TextView finishText;
    public final LinearLayout toggleLayout;
    public OnBoardActivity activity;
    public OnBoardModel viewModel;

    public BaseOnBoardBinding(Object bindingComponent, View root, TextView finishText, LinearLayout toggleLayout) {
        super(bindingComponent, root, 1);
        this.finishText = finishText;
        this.toggleLayout = toggleLayout;
    }

    public OnBoardActivity getActivity() {
        return activity;
    }

    public OnBoardModel getViewModel() {
        return viewModel;
    }

    public abstract void setActivity(OnBoardActivity activity);

    public abstract void setViewModel(OnBoardModel viewModel);
}
