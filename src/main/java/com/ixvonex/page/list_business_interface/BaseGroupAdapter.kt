package com.ixvonex.page.list_business_interface

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/** The groupie adapter of the app's list pages. */
open class BaseGroupAdapter<VH : GroupieViewHolder> : GroupAdapter<VH>()
