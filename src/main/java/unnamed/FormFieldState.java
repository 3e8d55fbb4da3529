/*
 * Plain mutable holder for one form field's key, label, value, hint, error, choice list and
 * selected flag, with options starting as an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FormFieldState {

    public String key;

    public String label;

    public String value;

    public String hint;

    public String error;

    public List<String> options = new ArrayList<>();

    public boolean selected = false;
}
