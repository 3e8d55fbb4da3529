package unnamed;

/** Holds a shared {@link Spec} constant. */
public interface SpecHolder
{
    Spec DEFAULT_SPEC = new Spec(18, 0);
}
