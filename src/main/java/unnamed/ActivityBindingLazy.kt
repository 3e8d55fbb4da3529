/*
 * Each time it is invoked, inflates an ActivityBinding with the given activity's layout inflater,
 * with no parent view and without attaching it.
 */
package unnamed

import android.app.Activity
import android.view.LayoutInflater
import kotlin.jvm.internal.Lambda

class ActivityBindingLazy(val activity: Activity) : Lambda<ActivityBinding>(0), Provider2<ActivityBinding>
{
    override fun invoke(): ActivityBinding
    {
        return ActivityBinding.inflate(LayoutInflater.from(activity), null, false)
    }
}
