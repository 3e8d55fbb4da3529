package unnamed

/**
 * Declares no members; subclasses must meet the Named contract.
 */
abstract class AbstractDescriptorProvider : Named
