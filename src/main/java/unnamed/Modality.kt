/*
 * Enumerates four modality kinds, with no fields or behavior beyond what every enum class has.
 */
package unnamed

enum class Modality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}
