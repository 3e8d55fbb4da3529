/*
 * Contract for two string checks, with a nested empty Tag marker interface.
 */
package unnamed;

public interface StringValidator {
    boolean isAllowed(String str);

    boolean isValidInput(String str);

    public interface Tag {
    }
}
