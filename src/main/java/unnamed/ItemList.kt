/*
 * A resizable list of ListItem entries, created with initialSize as its starting capacity, that
 * can be used wherever an ItemCollection is expected.
 */
package unnamed

class ItemList(initialSize: Int) : ArrayList<ListItem>(initialSize), ItemCollection
