/*
 * Binds one pending operation to the queue whose store and logger carry out and report the
 * rollback, so the work can be passed to anything that runs a Runnable.
 */
package unnamed;

/* Rolls back the optimistic updates of a pending operation, logging when that fails. */
public final class RollbackTask implements Runnable {
	public final ActionQueue executor;
	public final Operation2.PendingOperation operation;

	public RollbackTask ( ActionQueue executor , Operation2.PendingOperation operation ) {
		this.executor = executor;
		this.operation = operation;
	}

	@Override
	public void run ( ) {
		Operation2.PendingOperation localOperation = operation;
		ActionQueue localExecutor = executor;
		try {
			// The rollback is looked up by operation id and executed here; any Exception is caught
			// and logged, so whoever runs the task never sees it.
			localExecutor.store.rollbackOptimisticUpdates ( localOperation.id ).execute ( );
		} catch ( final Exception e ) {
			// The warning names the operation rather than its id and does not include the caught
			// exception.
			localExecutor.logger.warn ( "failed to rollback operation optimistic updates, for: %s" , localOperation.operation );
		}
	}
}
