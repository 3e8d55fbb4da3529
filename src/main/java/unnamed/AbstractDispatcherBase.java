/*
 * Abstract request handler base that builds its superclass with null and zero.
 */
package unnamed;

abstract public class AbstractDispatcherBase extends BaseRequestHandler implements RequestInterceptor {

    protected AbstractDispatcherBase() {
        super(null, 0);
    }
}
