/*
 * Finds a context in whatever the caller passes and shows a toast with it; every overload ends in
 * the (text, duration, context) one.
 */
package toast

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ixvonex.base_impl.mvvm.PageViewModel

/** Short toasts from whatever a caller holds: a context, view, fragment or page view model. */
object ToastUtils {
    @JvmStatic
    fun show(target: Any?, resId: Int) {
        // A null target, an unsupported type or a fragment with no context gives no toast and no
        // error.
        val context = contextOf(target) ?: return
        show(context.getString(resId), Toast.LENGTH_SHORT, context)
    }

    @JvmStatic
    fun show(target: Any?, text: CharSequence) {
        val context = contextOf(target) ?: return
        show(text, Toast.LENGTH_SHORT, context)
    }

    @JvmStatic
    fun show(resId: Int, duration: Int, context: Context) = show(context.getString(resId), duration, context)

    @JvmStatic
    fun show(text: CharSequence, duration: Int, context: Context) {
        // The application context keeps the toast from referencing the activity or view that was
        // passed in.
        Toast.makeText(context.applicationContext, text, duration).show()
    }

    private fun contextOf(target: Any?): Context? = when (target) {
        is Context -> target
        is View -> target.context
        is Fragment -> target.context
        is PageViewModel -> contextOf(target.page)
        else -> null
    }
}
