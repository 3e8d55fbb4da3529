/*
 * Defines a parcelable selection of type S that exposes its chosen days and ranges, a completion
 * check, a reset, a view and display text.
 */
package unnamed;

import android.os.Parcelable;
import android.view.View;

import java.util.Collection;

public interface SelectionModel<S> extends Parcelable {

    void reset();

    boolean isSelectionComplete();

    S getSelection();

    View getView();

    int getThemeResId();

    String getDisplayText();

    Collection<Long> getSelectedDays();

    Collection<Pair<Long, Long>> getSelectedRanges();

}
