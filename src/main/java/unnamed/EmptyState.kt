/*
 * A BaseModel with an Any? type argument and no members of its own.
 */
package unnamed

class EmptyState : BaseModel<Any?>()
