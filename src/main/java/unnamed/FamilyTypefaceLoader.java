/*
 * Builds a Typeface from one font family object by calling a static Typeface method through
 * reflection. getCreateFromFamiliesMethod resolves that method from the array type of the family
 * class.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creates typefaces through the hidden Typeface.createFromFamiliesWithDefault method, reached by reflection.
 */
public final class FamilyTypefaceLoader extends BaseTypefaceLoader {
  @Override
  public final Typeface createTypeface(Object family) {
    try {
      // Wraps the single family in a one-element array of fontFamilyClass, matching the array
      // parameter type the method is looked up with.
      Object familyArray = Array.newInstance(fontFamilyClass, 1);
      Array.set(familyArray, 0, family);
      // The receiver is null because the method is static; "sans-serif" and the two -1 values are
      // passed unchanged as the default family and the two int arguments.
      return (Typeface) createMethod.invoke(null, familyArray, "sans-serif", -1, -1);
    } catch (IllegalAccessException | InvocationTargetException e) {
      // Reflection failures reach the caller as unchecked exceptions.
      throw new RuntimeException(e);
    }
  }

  @Override
  public final Method getCreateFromFamiliesMethod(Class<?> familyClass)
      throws NoSuchMethodException {
    Class<Typeface> typefaceClass = Typeface.class;
    // An array instance supplies the array class of familyClass, which is needed to match the
    // first parameter.
    Object familyArray = Array.newInstance(familyClass, 1);
    Method createMethod = typefaceClass.getDeclaredMethod(
        "createFromFamiliesWithDefault",
        familyArray.getClass(), String.class, int.class, int.class);
    createMethod.setAccessible(true);
    return createMethod;
  }
}
