/*
 * Supplies one ResponseModel and two ImageDecoder results through getters.
 */
package unnamed;

public interface ResultProviders {
   ResponseModel getPrimaryModel();

   ImageDecoder getSecondaryModel();

   ImageDecoder getTertiaryModel();
}
