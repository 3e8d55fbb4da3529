/*
 * Binds one challenge task row. The base TaskItemBinding holds the icon, progress bar and title,
 * and this class fills the title and progress from the task item that setTaskItem stores. Each
 * setter and invalidateAll marks a dirty bit and requests a rebind. executeBindings copies and
 * clears the bits under a lock, then writes the views when bit 1 or 2 is set and a task is
 * present.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketDetailResponse;

/**
 * Binds a task row of a challenge packet (recycle_challenge_task_item): the task's name and how
 * many of its steps are done, as text and as progress. Bit 1 is the task, 2 the initial pass.
 */
public final class ChallengeTaskItemBinding extends TaskItemBinding {
    public long mDirtyFlags = -1;

    public ChallengeTaskItemBinding(View root, DataBindingComponent bindingComponent) {
        // No ids are mapped. Of the four slots, the constructor reads the root at 0, the icon at
        // 1, the title at 2 and the progress bar at 3.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ChallengeTaskItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (ProgressBar) bindings[3], (AppCompatTextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.progress.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigitalChallengePacketDetailResponse.TaskItem taskItem = this.mTaskItem;
        // Mask 3 covers a new task (1) and the first pass (2). With a null task the views keep
        // their previous content.
        if ((dirtyFlags & 3L) != 0 && taskItem != null) {
            // The task name and its completion text are joined by one space: name A and completion
            // B give "A B".
            TextViewBindingAdapter.setText(this.title, taskItem.getTASK_NAME() + " " + taskItem.getTaskCompletion());
            // The max is set before the progress so the value is measured against this task's step
            // count, not an earlier max. For example, max 5 and progress 2 fill two fifths of the
            // bar.
            this.progress.setMax(taskItem.getTASK_NUM());
            this.progress.setProgress(taskItem.getTASK_PER());
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The first-pass bit replaces any pending bits.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void setTaskItem(DigitalChallengePacketDetailResponse.TaskItem taskItem) {
        this.mTaskItem = taskItem;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }
}
