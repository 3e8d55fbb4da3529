/*
 * Extends t72 with two providers; defaultProvider is built once, from z72.a.a.
 */
package unnamed

interface ServiceLocator2 : t72 {
    fun provideFirst(): it2
    fun provideSecond(): z72

    companion object Constants {
        val defaultProvider: zn2 = zn2(z72.a.a)
    }
}
