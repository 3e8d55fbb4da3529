/*
 * Abstract base for adapters. Subclasses must supply every abstract hook, covering typefaces, list
 * queries, events, transitions and member descriptors. Only setCollection has a default body. The
 * companion holds a process-wide mutable slot and a factory that builds kf3 from a file.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

import android.graphics.Typeface
import android.view.ViewGroup
import androidx.transition.Transition
import java.io.File
import javax.net.ssl.SSLPeerUnverifiedException

abstract class MemberAdapter : ym2 {
    companion object {
        /**
         * Starts as null, and any code can replace it through the companion.
         */
        var sharedAdapter: c22.a? = null

        fun fromFile(contentType: lh2?, file: File?): kf3 {
            // Throws with a named message instead of handing a null file to kf3. contentType may
            // stay null.
            if (file == null) throw NullPointerException("file == null")
            return kf3(contentType, file)
        }
    }

    abstract fun applyTypeface(typeSpan: Typeface?, enabled: Boolean)

    @Throws(SSLPeerUnverifiedException::class)
    abstract fun queryList(query: String?, values: List<*>?): List<*>?

    open fun setCollection(member: CallableMemberDescriptor, collection: Collection<*>?) {
        // The default hands the collection, null included, to F0 on the member. Override it to
        // change that.
        member.F0(collection)
    }

    abstract fun handleEvent(msg: f04)

    abstract fun getId(): Long

    abstract fun reset()

    abstract fun clear()

    abstract fun setDepth(value: Int)

    abstract fun handleError(exception: Throwable?, error: Throwable?)

    abstract fun getTransitionDuration(
        sceneRoot: ViewGroup?,
        customAnimation: Transition?,
        startValues: f04?,
        endValues: f04?,
    ): Long

    abstract fun swapMembers(lineId: CallableMemberDescriptor, entity: CallableMemberDescriptor)

    abstract fun bindMember(probability: CallableMemberDescriptor)

    abstract fun getSource(): lh2

    abstract fun setListener(cd: BufferSink?)
}
