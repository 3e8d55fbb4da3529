/*
 * Builds the list of pending crash-report files and then either discards everything or starts the
 * upload, depending on the data-collection flag. call() reads the connection holder's session
 * files and the files under its "native-sessions" directory, and wraps each one as a pending
 * upload. When collection is off, it deletes matching files, queued uploads and drained report
 * files, clears the status store and returns an already-completed task. Otherwise it clears the
 * token store and chains a ReportUploadContinuation onto the controller's target task, run on the
 * owner's executor.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class CrashReportTask implements Callable {
	/**
	 * Supplies the owner, the holder chain and the target task that the upload is chained onto.
	 */
	public final BooleanMapper sessionController;
	/**
	 * Must not be null, because it is unboxed to a primitive boolean in call().
	 */
	public final Boolean dataCollectionEnabled;
	
	public CrashReportTask(BooleanMapper sessionController, Boolean dataCollectionEnabled) {
		this.sessionController = sessionController;
		this.dataCollectionEnabled = dataCollectionEnabled;
	}
	
	@Override
	public final Object call() {
		BooleanMapper sessionController = this.sessionController;
		ConnectionHolder.ControllerHolder holder = (ConnectionHolder.ControllerHolder) sessionController.owner.holders.holder;
		File[] sessionFiles = holder.connectionHolder.getSessionFiles();
		ConnectionHolder connectionHolder = holder.connectionHolder;
		File nativeSessionsDir = new File(connectionHolder.getFilesDirectory(), "native-sessions");
		// listFiles() returns null when the directory is missing or is not a directory. The empty
		// array keeps the native loop from running in that case.
		File[] nativeSessionFiles = nativeSessionsDir.listFiles();
		if (nativeSessionFiles == null) {
			nativeSessionFiles = new File[0];
		}
		LinkedList usageBundles = new LinkedList<>();
		// A null session listing queues no session files, but native files are still queued.
		if (sessionFiles != null) {
			for (File sessionFile : sessionFiles) {
				sessionFile.getPath();
				usageBundles.add(new FileResource(sessionFile, Collections.emptyMap()));
			}
		}
		for (File nativeSessionFile : nativeSessionFiles) {
			usageBundles.add(new FileResource2(nativeSessionFile));
		}
		usageBundles.isEmpty();
		Boolean dataCollectionEnabled = this.dataCollectionEnabled;
        boolean collectionEnabled = dataCollectionEnabled;
        ConnectionHolder owner = sessionController.owner;
		// The discard path resolves the status store with null and returns a task that is already
		// complete, so callers get a task on either path.
		if (!collectionEnabled) {
			// Data collection is off: discard every pending report
            File[] files = owner.listFilesMatching(SessionFileFilters.filter);
			for (File file : files) {
                file.delete();
			}
			owner.holders.getClass();
            Iterator<PendingUpload> iterator = usageBundles.iterator();
			while (iterator.hasNext()) {
                iterator.next().remove();
			}
			// drain() hands back the stored report files, and each one is deleted from disk.
			for (File file : (ArrayList<File>) owner.reportStore.reportFiles.drain()) {
				file.delete();
			}
			owner.statusStore.setResult(null);
			PendingTask task = PendingTasks.completed(null);
			return task;
		}
		boolean tokenValid = dataCollectionEnabled;
        DataCollectionHelper dataCollectionHelper = owner.dataCollectionHelper;
		if (!tokenValid) {
			dataCollectionHelper.getClass();
			throw new IllegalStateException("An invalid data collection token was used.");
		}
        // The token store is resolved before the continuation is chained.
        dataCollectionHelper.tokenStore.setResult(null);
        ExecutorService executor = owner.executorHolder.executor;
        ReportUploadContinuation interception = new ReportUploadContinuation(this, usageBundles, tokenValid, executor);
        // The returned task is the chained one, so it finishes only after the target task
        // completes and the continuation has run on the executor.
        PendingTask task = sessionController.target.then(executor, interception);
        return task;
	}
}
