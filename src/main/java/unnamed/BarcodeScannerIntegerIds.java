/*
 * Holds four named int constants; two have inline initializers and two are blank finals assigned
 * once in the static block.
 */
package unnamed;

public final class BarcodeScannerIntegerIds {
    public static final int cancel_button_image_alpha = 2131427332;
    public static final int status_bar_notification_info_maxnum = 2131427352;
    public static final int viewfinder_border_length;
    public static final int viewfinder_border_width;

    static {
        viewfinder_border_length = 2131427353;
        viewfinder_border_width = 2131427354;
    }
}
