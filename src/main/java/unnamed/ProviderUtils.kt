package unnamed

import android.preference.PreferenceManager
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.calnera.base.BaseApplication
import io.reactivex.rxjava3.core.Observable

/**
 * Small helpers of the help and branch screens: argument checks, a GraphQL call as an observable,
 * and the language the app shows.
 */
object ProviderUtils {

    /** value itself, or a NullPointerException with message when it is null. */
    @JvmStatic
    fun <T> checkNotNull(value: T?, message: String): T = value ?: throw NullPointerException(message)

    /**
     * The call's answer as one item, then completion; a failed call is the observable's error. Disposing
     * cancels the call.
     */
    @JvmStatic
    fun <T> toObservable(call: ApolloCall<T>): Observable<Response<T>> = Observable.create { emitter ->
        val copy = call.clone()
        emitter.setCancellable { copy.cancel() }
        copy.enqueue(object : ApolloCall.Callback<T>() {
            override fun onResponse(response: Response<T>) {
                if (!emitter.isDisposed) {
                    emitter.onNext(response)
                    emitter.onComplete()
                }
            }

            override fun onFailure(e: ApolloException) {
                if (!emitter.isDisposed) emitter.onError(e)
            }
        })
    }

    /** The app shows English (the saved language, Mongolian when none is saved). */
    @JvmStatic
    fun isEnglish(): Boolean =
        PreferenceManager.getDefaultSharedPreferences(BaseApplication.context)
            .getString("Language.Helper.Selected.Language", "mn") == "en"
}
