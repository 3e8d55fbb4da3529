/*
 * Turns a Boolean input into a task: invoke casts its argument and submits a BooleanMapperAction
 * holding this mapper and the value to the owner's taskRunner.
 */
package unnamed;

public final class BooleanMapper implements TaskFunction {
	public final Task target;
	public final AppComponent owner;
	public final float factor;

	public BooleanMapper(AppComponent component, Scheduler scheduler) {
		owner = component;
		target = scheduler;
		factor = 1.0F;
	}

	@Override
	public final Task invoke(Object obj) {
		Boolean value = (Boolean) obj;
		return owner.taskRunner.submit(new BooleanMapperAction(this, value));
	}
}
