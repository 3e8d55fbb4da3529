/*
 * Factory that builds a BackendResponse handler from a BackendRequest and an EventRequest from a
 * TransportEvent.
 */
package unnamed;

public interface RequestFactory {
   BackendResponse createHandler(BackendRequest request);

   EventRequest createRequest(TransportEvent event);
}
