/*
 * A declaration container that also exposes its backing Java Class object.
 */
package unnamed

import kotlin.reflect.KDeclarationContainer

interface JavaClassProvider : KDeclarationContainer { val javaClass: Class<*> }
