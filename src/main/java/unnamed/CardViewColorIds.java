package unnamed;

public final class CardViewColorIds {
  public static final int cardview_dark_background;

  public static final int cardview_light_background;

  public static final int cardview_shadow_end_color = 2131099703;

  public static final int cardview_shadow_start_color = 2131099704;

  static {
    // Because these are assigned here and not inline, these two are not compile-time constants.
    // They are read at run time, not inlined into callers.
    cardview_dark_background = 2131099701;
    cardview_light_background = 2131099702;
  }
}
