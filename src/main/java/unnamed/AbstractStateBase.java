/*
 * Abstract base that passes null to its superclass constructor and fixes DEFAULT_VALUE at zero.
 */
package unnamed;

public abstract class AbstractStateBase extends AbstractBinderStub implements StateCallback {
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
	}
	
	protected AbstractStateBase() {
		super(null);
	}
	
}
