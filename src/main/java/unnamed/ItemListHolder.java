/*
 * Holds a mutable raw-typed list of items in one public field.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder {
    public ArrayList items;
}
