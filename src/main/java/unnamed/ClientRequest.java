/*
 * Immutable holder that groups a response payload, an integer code and a client reference, all set
 * once in the constructor.
 */
package unnamed;

public final class ClientRequest {

  public final ApiResponse mPayload;
  public final int mCode;
  public final com.google.android.gms.common.api.b mClient;

  public ClientRequest(ApiResponse payload, int code, com.google.android.gms.common.api.b client) {
    mPayload = payload;
    mCode = code;
    mClient = client;
  }
}
