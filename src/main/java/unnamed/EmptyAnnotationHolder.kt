/*
 * Declares a concrete AnnotationHolder subclass that adds no members.
 */
package unnamed

class EmptyAnnotationHolder : AnnotationHolder()
