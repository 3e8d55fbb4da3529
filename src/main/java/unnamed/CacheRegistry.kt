/*
 * Builds lookups keyed by member signatures that gather visited values into lists held in the
 * shared cache map. A ClassLookup collects values in its own list through a storage argument
 * visitor, and flush() copies that list into the cache. CallableLookup.loadFunction derives a key
 * for each parameter index and appends straight into the cache entry for that key.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name

class CacheRegistry(
  val storage: Storage,
  val cache: HashMap<MemberSignature, MutableList<Any?>>,
  map1: HashMap<MemberSignature, MutableList<Any?>>,
) {
  fun createClassLookup(name: Name, s: String): ClassLookup {
    return ClassLookup(MemberSignature.Companion.fromJvmMemberName(name.asString(), s))
  }

  fun createCallableLookup(name: Name, s: String): CallableLookup {
    return CallableLookup(MemberSignature.Companion.fromMethodNameAndDesc(name.asString(), s))
  }

  inner class CallableLookup(key: MemberSignature) :
    ClassLookup(key) {
    fun loadFunction(
      i: Int,
      scope: Scope,
      trace: Trace
    ): ArgumentVisitor {
      // The key combines this lookup's signature with the parameter index, so each parameter of
      // one callable gets its own list.
      val key = MemberSignature.Companion.fromParameterIndex(this.key, i)
      var list = cache[key]
      // The list is made on first use, so later calls for the same index append to the same cached
      // list.
      if (list == null) {
        list = ArrayList()
        cache[key] = list
      }
      return Storage.createArgumentVisitor(storage, scope, trace, list)
    }
  }

  open inner class ClassLookup(val key: MemberSignature) :
    BinaryClass.VisitorFactory {
    val values = ArrayList<Any?>()
    final override fun createVisitor(
      scope: Scope,
      trace: Trace
    ): BinaryClass.Visitor {
      return Storage.createArgumentVisitor(storage, scope, trace, values)
    }

    /**
     * An empty list leaves the cache untouched. A non-empty one replaces any entry already stored
     * under the key.
     */
    fun flush() {
      if (!values.isEmpty()) {
        cache[key] = values
      }
    }

  }
}
