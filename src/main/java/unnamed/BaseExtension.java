/*
 * Adds no members and only inherits everything from SignInCallbacksStub.
 */
package unnamed;

public class BaseExtension extends SignInCallbacksStub {
}
