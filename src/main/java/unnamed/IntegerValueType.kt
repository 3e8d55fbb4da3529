package unnamed

class IntegerValueType : t14 {
    override fun a(): Collection<s72>? {
        return null
    }

    override fun b(): nw? {
        return null
    }

    override fun c(): Boolean {
        return false
    }

    override fun getParameters(): List<n24?> {
        return emptyList()
    }

    /**
     * There is no backing i72, so o() always throws. Callers must not reach it.
     */
    override fun o(): i72 {
        throw NullPointerException()
    }

    override fun toString(): String {
        return "IntegerValueType(0)"
    }
}
