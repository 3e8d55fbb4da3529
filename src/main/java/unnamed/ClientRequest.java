package unnamed;

import com.google.android.gms.common.api.GoogleApi;

public final class ClientRequest {

  /**
   * All three fields are final and set only in the constructor.
   */
  public final ApiResponse mPayload;
  public final int mCode;
  public final GoogleApi mClient;

  public ClientRequest(ApiResponse payload, int code, GoogleApi client) {
    mPayload = payload;
    mCode = code;
    mClient = client;
  }
}
