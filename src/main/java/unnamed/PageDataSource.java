/*
 * Contract exposing a page's key, card handle and name, plus a refresh trigger.
 */
package unnamed;

public interface PageDataSource {
   PageKey getDetails();
   CardHandle getCard();
   String getName();
   void refresh();
}
