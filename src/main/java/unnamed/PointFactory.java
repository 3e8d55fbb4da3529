package unnamed;

/**
 * Builds a Vector2 from the two float coordinates given.
 */
public interface PointFactory {
  Vector2 createPoint(float x, float y);
}
