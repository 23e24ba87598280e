package adapter

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/** The adapter of a row of detail action buttons. */
class ButtonsAdapter<VH : GroupieViewHolder> : GroupAdapter<VH>()
