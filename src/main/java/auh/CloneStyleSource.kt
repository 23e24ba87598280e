package auh

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/** A card whose clicks report a copy of its transmit that names the card. */
interface CloneStyleSource {
    /**
     * The card param is the implementing class's simple name, so renaming the class changes the
     * reports.
     */
    fun IBuriedPointTransmit.cloneWithStyle(): IBuriedPointTransmit =
        cloneAll().apply { addParam("card", this@CloneStyleSource.javaClass.simpleName) }
}
