package unnamed

class AnnotationPresenceCheck(private val provider: n52.a) : Provider2<Boolean> {
    val hasAnnotation: Boolean
        get() = provider.k().g().annotations.g(u54.a)

    override fun invoke(): Boolean {
        return hasAnnotation
    }
}
