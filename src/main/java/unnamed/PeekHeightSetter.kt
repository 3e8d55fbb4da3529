/*
 * Callable-reference wrapper for BottomSheetBehavior.setPeekHeight. invoke casts the stored
 * receiver h and passes it the int, while f, g and getName report the owner, the JVM signature and
 * the name.
 */
package unnamed

import kotlin.reflect.KDeclarationContainer

import com.google.android.material.bottomsheet.BottomSheetBehavior

class PeekHeightSetter(behavior: BottomSheetBehavior<*>?) :
    dm1(1, behavior),
    Function1<Int, Unit> {
    override fun invoke(value: Int) {
        (h as BottomSheetBehavior<*>).setPeekHeight(value)
    }

    override fun f(): KDeclarationContainer {
        return ServiceLocator.getAdapter(BottomSheetBehavior::class.java)
    }

    override fun g(): String {
        return "setPeekHeight(I)V"
    }

    override fun getName(): String {
        return "setPeekHeight"
    }
}
