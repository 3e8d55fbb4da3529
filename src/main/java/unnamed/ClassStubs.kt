/*
 * Collects method stubs into the shared classMethods map. A ClassBuilder runs a MethodBuilder
 * block that gathers parameter entries and a return type, then stores their annotations under a
 * signature key; a repeated key replaces the earlier stub.
 */
package unnamed

class ClassStubs {
    val classMethods = mutableMapOf<String, MethodStub>()

    inner class ClassBuilder(val className: String) {
        fun defineMethod(name: String, block: MethodBuilder.() -> Unit) {
            val builder = MethodBuilder(name).apply(block)
            val (parameters, retType) = builder.annotations to builder.returnType
            val key = "$className.$name(" + parameters.map { it.descriptor }.joinToString("", transform = DescriptorEscaper) + ")" +
                    if (retType.descriptor.length > 1) "L${retType.descriptor};" else retType.descriptor

            classMethods[key] = MethodStub(retType.annotations, parameters.map { it.annotations })
        }

        inner class MethodBuilder(val name: String) {
            val annotations = mutableListOf<TypedConstant<String, AnnotationValues?>>()
            var returnType: TypedConstant<String, AnnotationValues?> = TypedConstant("V", null)

            fun addAnnotation(type: String, vararg args: AnnotationArg) {
                // Arguments are keyed by position, and with none the values are null, unlike
                // setReturnAnnotation, which always builds AnnotationValues.
                annotations.add(TypedConstant(type, if (args.isEmpty()) null else
                    AnnotationValues(mapOf(*args.withIndex().map { (k, v) -> Pair(k, v) }.toTypedArray()))))
            }

            fun setReturnType(type: Type) {
                returnType = TypedConstant(type.desc, null)
            }

            fun setReturnAnnotation(type: String, vararg args: AnnotationArg) {
                returnType = TypedConstant(type, AnnotationValues(
                    args.withIndex().associate { (i, v) -> i to v }
                ))
            }
        }
    }
}
