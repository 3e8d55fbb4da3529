/*
 * Mutable holder for a named, typed group of form field states.
 */
package unnamed;

import java.util.List;

public final class ItemGroup
{
  public String description;
  public List<FormFieldState> items;
  public String name;
  public String type;
  public String url;
}
