package activityutil

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity

/** The activity a context belongs to, if any. */
val Context.activity: FragmentActivity?
    get() = this as? FragmentActivity ?: (this as? ContextWrapper)?.baseContext?.activity
