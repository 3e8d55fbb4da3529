/*
 * Declares a concrete ItemListBase that is built with no arguments and adds no members of its own.
 */
package unnamed

class DefaultItemList() : ItemListBase()
