package padding

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow

/** The room that the lists leave at their bottom for the collapsed player. */
interface IRecyclerPadding {
    val paddingFlow: Flow<Int>
    val isPaddingNeeded: Boolean
    val bottomPaddingPx: Int

    fun bindPadding(owner: LifecycleOwner, recyclerView: RecyclerView)

    fun updatePadding(enabled: Boolean)
}
