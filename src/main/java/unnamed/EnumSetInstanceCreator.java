/*
 * Builds an empty EnumSet whose element class is the first type argument of the stored
 * parameterized type.
 */
package unnamed;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class EnumSetInstanceCreator implements InstanceConstructor<Object> {

  public final Type elementType;

  public EnumSetInstanceCreator(Type elementType) {
    this.elementType = elementType;
  }

  @Override
  public final Object construct() {
    Type type = elementType;
    if (!(type instanceof ParameterizedType)) {
      throw new JsonIOException("Invalid EnumSet type: " + type.toString());
    }
    // For EnumSet<Color> this is Color.class, and noneOf returns an empty set of Color; a raw
    // type, or a wildcard or type-variable argument, throws JsonIOException instead.
    Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
    if (!(elementType instanceof Class)) {
      throw new JsonIOException("Invalid EnumSet type: " + type.toString());
    }
    return EnumSet.noneOf((Class)elementType);
  }
}
