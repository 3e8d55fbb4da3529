package unnamed

/**
 * Container that exposes the JVM class backing it.
 */
interface JavaClassProvider : DeclarationContainer { val javaClass: Class<*> }
