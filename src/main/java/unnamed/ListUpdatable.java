package unnamed;

import java.util.List;

/**
 * A view whose list can be emptied or replaced with a new one.
 */
public interface ListUpdatable extends ViewContract {
   void clear();

   void setItems(List items);
}
