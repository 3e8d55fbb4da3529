/*
 * Declares the binding for the recycle_challenge_task_item layout: it exposes the icon, progress
 * bar and title views and holds a task item, leaving the binding of that item to a subclass
 * through setTaskItem. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and the forms without a component argument pass a null binding component.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketDetailResponse;

public abstract class TaskItemBinding extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final ProgressBar progress;

    public final AppCompatTextView title;

    /**
     * Returned as-is by getTaskItem; nothing in this class assigns it.
     */
    public DigitalChallengePacketDetailResponse.TaskItem mTaskItem;

    public TaskItemBinding(Object _bindingComponent, View _root, AppCompatImageView icon, ProgressBar progress, AppCompatTextView title) {
        super(0, _bindingComponent, _root);
        this.icon = icon;
        this.progress = progress;
        this.title = title;
    }

    public abstract void setTaskItem(DigitalChallengePacketDetailResponse.TaskItem taskItem);

    public DigitalChallengePacketDetailResponse.TaskItem getTaskItem() {
        return mTaskItem;
    }

    public static TaskItemBinding inflate(LayoutInflater inflater,
                                          ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component, so the result depends only on the inflater, the parent
        // and attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static TaskItemBinding inflate(LayoutInflater inflater,
                                          ViewGroup root, boolean attachToRoot, Object component) {
        return (TaskItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_challenge_task_item,
                root, attachToRoot, component);
    }

    public static TaskItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static TaskItemBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent the view is never attached, so the caller must add the returned root
        // itself.
        return (TaskItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_challenge_task_item, null, false, component);
    }
}
