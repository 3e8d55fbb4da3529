/*
 * A BaseModel specialised to Any, adding no members of its own.
 */
package unnamed

class SimpleViewModel : BaseModel<Any>()
