package unnamed

class FieldsSupplier(val owner: FieldOwner) : LambdaBase(0), Provider2 {
    override fun invoke(): Any? {
        // Primary fields are passed first and secondary fields second.
        return CollectionUtil.concat(owner.fields.primaryFields(), owner.fields.secondaryFields())
    }
}
