/*
 * Queued analytics task that asks the owner's client for a user property by name and origin,
 * passing along the flag and callback; on failure the callback gets null instead.
 */
package unnamed;

public final class UserPropertyTask extends AnalyticsWrapper.BaseTask {
	public final AnalyticsWrapper owner;
	public final String propertyName;
	public final String origin;
	public final boolean flag;
	public final ScreenClass callback;

	public UserPropertyTask(AnalyticsWrapper owner, String name, String origin, boolean flag, ScreenClass callback) {
		// owner.super binds this inner-class task to its enclosing AnalyticsWrapper and passes
		// true to BaseTask.
		owner.super(true);
		this.owner = owner;
		this.propertyName = name;
		this.origin = origin;
		this.flag = flag;
		this.callback = callback;
	}

	@Override
	public final void execute() {
		AnalyticsClient client = owner.client;
		boolean flag = this.flag;
		ScreenClass callback = this.callback;
		client.getUserProperties(propertyName, origin, flag, callback);
	}

	@Override
	public final void onFailure() {
		callback.sendResult(null);
	}
}
