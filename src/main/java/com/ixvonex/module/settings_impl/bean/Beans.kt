/*
 * Defines the row types of the settings lists. Every row implements IItemBean, with a string
 * resource id as its title and a mutable value and switch that pages change on the row object
 * itself. The concrete classes fall into select, switch, text, title, link and edit families. The
 * subclasses add no behaviour; they only fix which constructor arguments are passed.
 * OptionsRepository reads a row's descArrayId and valueArrayId as the label array and value array
 * of its choices.
 */
package com.ixvonex.module.settings_impl.bean

import java.io.Serializable

/**
 * One row of a settings list. Serializable, so a row travels to the options and edit pages in the
 * navigation arguments.
 */
interface IItemBean : Serializable {
    val title: Int
    /**
     * Mutable so a page can store a new choice on the same row object that the list holds; it is
     * null where the row carries no value.
     */
    var value: String?
    var switch: Boolean?
    val descArrayId: Int get() = 0
    /**
     * Both ids are 0 by default, meaning the row has no choice arrays. Such a row can't feed
     * OptionsRepository, which looks up both ids with getStringArray.
     */
    val valueArrayId: Int get() = 0
}

/** A row whose tap opens the options page: labels in [entries], stored values in [entryValues]. */
open class SelectItemBean @JvmOverloads constructor(
    override val title: Int,
    override var value: String? = null,
    val entryValues: Int = 0,
    val entries: Int = 0,
    val desc: Int = 0,
    override var switch: Boolean? = null
) : IItemBean {
    /**
     * Maps the select row's arrays onto the interface: entries become the labels and entryValues
     * the stored values. OptionsRepository then marks the entry whose stored value equals value.
     */
    override val descArrayId: Int get() = entries
    override val valueArrayId: Int get() = entryValues
}

/**
 * Passes no desc or switch, so they keep their defaults of 0 and null.
 */
class ListTypeBean(title: Int, value: String?, entryValues: Int, entries: Int) :
    SelectItemBean(title, value, entryValues, entries)

/**
 * Forwards all six arguments, so unlike ListTypeBean it can carry a desc and a switch state.
 */
class ListItemBean @JvmOverloads constructor(
    title: Int, value: String?, entryValues: Int, entries: Int, desc: Int = 0, switch: Boolean? = null
) : SelectItemBean(title, value, entryValues, entries, desc, switch)

/**
 * Like ListTypeBean, it leaves desc at 0 and switch at null.
 */
open class OptionsItemBean(title: Int, value: String?, entryValues: Int, entries: Int) :
    SelectItemBean(title, value, entryValues, entries)

/**
 * Unlike SelectItemBean, the array ids here are plain constructor values and stay 0 unless they
 * are passed in.
 */
open class SwitchItemBean @JvmOverloads constructor(
    override val title: Int,
    val desc: Int = 0,
    override var switch: Boolean? = null,
    override var value: String? = null,
    override val descArrayId: Int = 0,
    override val valueArrayId: Int = 0
) : IItemBean

class SwitchTypeBean(title: Int, desc: Int = 0, switch: Boolean?) : SwitchItemBean(title, desc, switch)

/**
 * switch is passed by name, so desc keeps its default of 0.
 */
class SwitchBean(title: Int, switch: Boolean?) : SwitchItemBean(title, switch = switch)

open class TextItemBean @JvmOverloads constructor(
    override val title: Int,
    override var value: String? = null,
    val desc: Int = 0,
    override val descArrayId: Int = 0,
    override val valueArrayId: Int = 0,
    override var switch: Boolean? = null
) : IItemBean

/**
 * A heading row: value and switch start out null, and it has no choice arrays.
 */
open class TitleItemBean(override val title: Int) : IItemBean {
    override var value: String? = null
    override var switch: Boolean? = null
}

class TitleTypeBean(title: Int) : TitleItemBean(title)

class TitleBean(title: Int) : TitleItemBean(title)

/** A row that only reacts to a tap. */
open class LinkItemBean @JvmOverloads constructor(
    override val title: Int,
    val desc: Int = 0,
    override var value: String? = null,
    override var switch: Boolean? = null,
    override val descArrayId: Int = 0,
    override val valueArrayId: Int = 0
) : IItemBean

class ActionItemBean @JvmOverloads constructor(
    title: Int, desc: Int = 0, value: String? = null, switch: Boolean? = null, descArrayId: Int = 0, valueArrayId: Int = 0
) : LinkItemBean(title, desc, value, switch, descArrayId, valueArrayId)

/**
 * Only the title is given; desc, value, switch and both array ids keep their defaults.
 */
class ActionBean(title: Int) : LinkItemBean(title)

class ClickTypeBean(title: Int) : LinkItemBean(title)

/** A row whose tap opens the edit page. */
open class EditItemBean(override val title: Int, override var value: String?) : IItemBean {
    override var switch: Boolean? = null
}

open class EditTypeBean(title: Int, value: String?, val hintRes: Int, val maxLength: Int = 100) :
    EditItemBean(title, value)

/**
 * No maxLength is forwarded, so a detail row always has EditTypeBean's default limit of 100.
 */
class DetailItemBean(title: Int, value: String?, hintRes: Int, val icon: Int) : EditTypeBean(title, value, hintRes)
