/*
 * Groups five short JSON key names into one shared a22.a option set.
 */
package unnamed;

public final class LayerJsonFields {
    public static final a22.a LAYER_OPTIONS = a22.a.a("nm", "p", "s", "hd", "d");
}
