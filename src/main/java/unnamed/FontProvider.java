/*
 * Icon-font provider whose glyph map is keyed by prefixed names. addGlyph stores each character
 * under prefix + "_" + name. getIcon looks up that full key and wraps the character in an icon
 * that points back to this provider. getTypeface loads the font asset on first use and caches it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public final class FontProvider implements IconFontProvider {
   public Typeface typeface = null;
   public final HashMap<String, Character> glyphs = new HashMap<>();
   public final String prefix;
   public final String fontPath;

   public FontProvider() {
      this.prefix = "rxx";
      this.fontPath = "fonts/erxes.ttf";
   }

   public final void addGlyph(String name, char glyph) {
      // Keys are stored as "rxx_" + name, so addGlyph("send", c) is found by getIcon("rxx_send"),
      // not getIcon("send").
      this.glyphs.put(this.prefix + "_" + name, Character.valueOf(glyph));
   }

   @Override
   public final GlyphIcon getIcon(String key) {
      // An unregistered key makes the map return null, and unboxing it throws
      // NullPointerException.
      GlyphIcon icon = new GlyphIcon(this.glyphs.get(key).charValue());
      icon.provider = this;
      return icon;
   }

   @Override
   public final String getPrefix() {
      return this.prefix;
   }

   @Override
   public final Typeface getTypeface(Context context) {
      if(this.typeface == null) {
         // If loading fails, null is returned and the field stays null, so the next call tries the
         // load again.
         try {
            this.typeface = Typeface.createFromAsset(context.getAssets(), this.fontPath);
         } catch (Exception e) {
            return null;
         }
      }

      return this.typeface;
   }

   public final class GlyphIcon implements FontIcon {
      public IconFontProvider provider;
      public final char character;

      public GlyphIcon(char character) {
         this.character = character;
      }
   }
}
