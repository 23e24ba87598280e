/*
 * Records why a list load was started and carries the container it applies to. Each subclass fixes
 * its label from LoadLabel, except CustomLoad, which takes the label from its caller. Every
 * instance also gets the icon type for the Featured scene from IconStore when it is constructed.
 */
package app.featured

import com.ixvonex.base_impl.BuriedPointScene
import com.ixvonex.module.featured_impl.container.ContainerEntity
import icon.IconStore
import loadlabel.LoadLabel
import musicicon.MusicIconType

sealed class LoadTrigger constructor() {

    abstract val entity: ContainerEntity?

    val featureStore: MusicIconType = IconStore.iconFor(BuriedPointScene.Featured)

    abstract val loadLabel: String

    /**
     * Read from the entity on each access, so it is null whenever the entity is null.
     */
    val featureId: String? get() = entity?.featureId

    class LoadMore(override val entity: ContainerEntity?) :
        LoadTrigger() {
        override val loadLabel = LoadLabel.LoadMore.label
    }

    class ManualRefresh(override val entity: ContainerEntity?) :
        LoadTrigger() {
        override val loadLabel = LoadLabel.ManualRefresh.label
    }

    class SwitchTab(override val entity: ContainerEntity?) :
        LoadTrigger() {
        override val loadLabel = LoadLabel.SwitchTab.label
    }

    class TurnOffLoad(override val entity: ContainerEntity?) :
        LoadTrigger() {
        override val loadLabel = LoadLabel.TurnOffLoad.label
    }

    /**
     * Trigger whose label is supplied by the caller.
     * */
    class CustomLoad(override val entity: ContainerEntity?, private val loadf: String) :
        LoadTrigger() {
        /**
         * The getter returns the constructor string each time, so the label matches exactly what
         * the caller passed.
         */
        override val loadLabel: String
            get() = loadf
    }
}
