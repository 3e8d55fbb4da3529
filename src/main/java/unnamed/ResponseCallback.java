/*
 * Handles the HTTP result of an upload for its owner UploadController. On a 2xx response it stores
 * the body text as the pending upload's url, adds an UploadedFile built from the pending name,
 * url, kind and detail to the owner's uploaded list, and posts a success runnable; otherwise it
 * posts an error runnable. A completion runnable follows either branch, and a network failure
 * posts a failure runnable instead, each through the owner activity's runOnUiThread.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class ResponseCallback implements HttpCallback {
  public final UploadController owner;

  public ResponseCallback(UploadController owner) {
    this.owner = owner;
  }

  @Override
  public final void onResponse(final HttpCall call, final ServerResponse response) {
    final int code = response.code;
    boolean responseCodeValid;
    // Only 200 to 299 count as success; for example 204 passes and 304 does not.
    if (code >= 200 && code < 300) {
      responseCodeValid = true;
    } else {
      responseCodeValid = false;
    }
    if (responseCodeValid) {
      final ResponseContent body = response.body;
      if (body != null) {
        final PendingUpload cache = this.owner.pending;
        cache.url = body.string();
      }
      final ArrayList items = this.owner.uploaded;
      final PendingUpload cache2 = this.owner.pending;
      final String name = cache2.name;
      final OptionalValue detail = OptionalValue.of(cache2.detail);
      final OptionalValue kind = OptionalValue.of(cache2.kind);
      final String url = cache2.url;
      // With no body, the url checked here is whatever pending.url already held.
      ArgChecks.checkNotNull(url, "url == null");
      ArgChecks.checkNotNull(name, "name == null");
      items.add(new UploadedFile(url, name, kind, detail));
      final UploadSuccessRunnable r = new UploadSuccessRunnable(this);
      this.owner.activity.runOnUiThread((java.lang.Runnable)r);
    }
    else {
      final UploadErrorRunnable r2 = new UploadErrorRunnable(this);
      this.owner.activity.runOnUiThread((java.lang.Runnable)r2);
    }
    // Posted after the success or error runnable from the same thread, so it runs after either of
    // them.
    final UploadCompleteRunnable r3 = new UploadCompleteRunnable(this);
    this.owner.activity.runOnUiThread((java.lang.Runnable)r3);
  }

  @Override
  public final void onFailure(final HttpCall call, final IOException e) {
    e.printStackTrace();
    this.owner.activity.runOnUiThread(new ShowFailureRunnable(this));
  }
}
