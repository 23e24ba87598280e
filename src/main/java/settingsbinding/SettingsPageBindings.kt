package settingsbinding

import binding.PlainBinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.ViewCallbacks
import com.google.android.flexbox.FlexboxLayout
import com.ixvonex.module.settings_impl.debug.DebugItem
import com.ixvonex.module.settings_impl.debug.DebugSettingsViewModel
import com.ixvonex.module.settings_impl.edit.EditViewModel
import com.ixvonex.module.settings_impl.main.SettingsItem
import com.ixvonex.module.settings_impl.options.OptionsEntity
import com.ixvonex.module.settings_impl.options.OptionsViewModel
import com.ixvonex.page.for_add_frame.ItemClickListener
import com.ixvonex.page.for_add_frame.ListFrameViewModel
import com.youtube.premium.R

/**
 * The binding of a grid page (main settings, debug menu): the view model (variable 140) gives the
 * tiles, variable 15 their layout, variable 67 sets up each tile's layout params; each tile shows
 * its title and taps go to the view model.
 */
open class GridPageBinding(component: Any?, root: View) : PlainBinding(component, root) {
    /**
     * Kept untyped because the main and debug pages bind different view models; observe() picks
     * the kind.
     */
    private var viewModel: Any? = null
    /**
     * Zero means not set yet, and inflating needs a real layout id, so nothing is observed until
     * it arrives.
     */
    private var itemLayout = 0
    private var layoutParamsInit: ((FlexboxLayout.LayoutParams) -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            140 -> viewModel = value
            15 -> itemLayout = value as Int
            // Read as the tiles are drawn, so it starts no observing of its own.
            67 -> return true.also { layoutParamsInit = value as (FlexboxLayout.LayoutParams) -> Unit }
            else -> return false
        }
        // Observing starts only once both the view model and the layout are set, in whichever
        // order they come.
        if (viewModel != null && itemLayout != 0) observe()
        return true
    }

    @Suppress("UNCHECKED_CAST")
    private fun observe() {
        // Without a lifecycle owner nothing is observed; a later set of 140 or 15 tries again.
        val owner = lifecycleOwner ?: return
        // Taps on the page itself go to the view model (the main page counts them to unlock debug).
        (viewModel as? ViewCallbacks)?.let { callbacks -> root.setOnClickListener(callbacks::onViewAttached) }
        when (val vm = viewModel) {
            is ListFrameViewModel<*> -> vm.itemsData.observe(owner) { show(it) { v, item -> (vm as ListFrameViewModel<Any>).onItemClick(v, item) } }
            is ItemClickListener<*> -> vm.itemsLiveData.observe(owner) { show(it) { v, item -> (vm as ItemClickListener<Any>).onItemClick(v, item) } }
        }
    }

    private fun show(items: List<Any?>, click: (View, Any) -> Unit) {
        val grid = root.findViewById<FlexboxLayout>(R.id.settingsGrid)!!
        // Each new list rebuilds the grid from scratch, so the old tiles and their listeners go
        // away.
        grid.removeAllViews()
        // Null items are dropped, and items of any other type are skipped before they get a
        // listener or reach the grid.
        items.filterNotNull().forEach { item ->
            val tile = LayoutInflater.from(grid.context).inflate(itemLayout, grid, false)
            tile.findViewById<TextView>(R.id.settingTitle)?.setText(
                when (item) {
                    is SettingsItem -> item.titleRes
                    is DebugItem -> item.titleRes
                    else -> return@forEach
                }
            )
            tile.setOnClickListener { click(it, item) }
            // Inflated with the grid as parent, the tile's params are Flexbox ones; this runs
            // before addView so the hook's changes are laid out. With no hook the layout's own
            // params stay.
            layoutParamsInit?.invoke(tile.layoutParams as FlexboxLayout.LayoutParams)
            grid.addView(tile)
        }
    }
}

/** The binding of the options page: a list of the choices, the chosen one marked; a tap picks one. */
open class OptionsPageBinding(component: Any?, root: View) : PlainBinding(component, root) {
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Only the view model is bound here; other ids are reported as not handled.
        if (variableId != 140) return false
        val vm = value as OptionsViewModel
        val list = root.findViewById<RecyclerView>(R.id.recyclerView)!!
        list.layoutManager = LinearLayoutManager(root.context)
        // The layout manager is set even with no owner, so the list still lays out, just empty.
        val owner = lifecycleOwner ?: return true
        // A new selection rebinds every row, so each mark picks up its option's current icon.
        vm.selectedItemLiveData.observe(owner) { list.adapter?.notifyDataSetChanged() }
        // Each new list of options replaces the whole adapter.
        vm.itemsLiveData.observe(owner) { options ->
            list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = options.size

                override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.no, parent, false)) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val option = options[position] as OptionsEntity
                    holder.itemView.findViewById<TextView>(R.id.settingTitle)!!.text = option.key
                    holder.itemView.findViewById<ImageView>(R.id.settingMark)!!.setImageResource(option.iconDrawable)
                    // The row's position rides along as a tag for whoever handles the click.
                    holder.itemView.setTag(R.id.tagPosition, position)
                    holder.itemView.setOnClickListener { vm.onItemClick(it, option) }
                }
            }
        }
        return true
    }
}

/** The binding of the edit page: the field (with its hint and length) edits the view model's text, the button saves it. */
open class EditPageBinding(component: Any?, root: View, editText: android.widget.EditText) :
    FragmentEditBinding(component, root, editText) {
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != 140) return false
        val vm = value as EditViewModel
        val owner = lifecycleOwner ?: return true
        vm.text.observe(owner) {
            // The page loads the hint and length with the item's text.
            editText.setHint(vm.hintRes)
            // The length limit is set again on each text value, so it follows the view model's
            // maxLength.
            editText.filters = arrayOf(android.text.InputFilter.LengthFilter(vm.maxLength))
            // Setting equal text would move the cursor and fire the watcher again, so it is
            // skipped.
            if (editText.text.toString() != it) editText.setText(it)
        }
        editText.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: android.text.Editable?) {
                // This comparison stops the view model's echo from writing the same text back to
                // the field.
                if (vm.text.value != s.toString()) vm.text.value = s.toString()
            }
        })
        root.findViewById<View>(R.id.editSave)!!.setOnClickListener { vm.onSave(it) }
        return true
    }
}

/** The binding of the debug menu: its tiles, the switch and the delay field with its button. */
open class DebugPageBinding(component: Any?, root: View) : GridPageBinding(component, root) {
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // A safe cast, since other variable ids carry values of other types.
        val vm = value as? DebugSettingsViewModel
        val owner = lifecycleOwner
        if (variableId == 140 && vm != null && owner != null) {
            val switch = root.findViewById<android.widget.Switch>(R.id.debugSwitch)!!
            // A null value counts as off.
            vm.switchLiveData.observe(owner) { switch.isChecked = it == true }
            // The tap only asks the view model; the checked state then follows its live data.
            switch.setOnClickListener { vm.toggleSwitch() }
            val input = root.findViewById<android.widget.EditText>(R.id.debugInput)!!
            root.findViewById<View>(R.id.debugSubmit)!!.setOnClickListener {
                // The typed text is copied into the view model before onSubmitInput reads it.
                vm.inputLiveData.value = input.text.toString()
                vm.onSubmitInput(it)
            }
        }
        // Every variable still reaches the grid binding, so the debug tiles get bound too.
        return super.setVariable(variableId, value)
    }
}
