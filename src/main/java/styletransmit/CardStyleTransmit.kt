package styletransmit

import auo.ApiStyleTransmitBase
import cardstyle.FeedCardStyle

/** A feed card: its video, its transmit and the card style it shows. */
interface CardStyleTransmit : ApiStyleTransmitBase {
    fun getItemType(): FeedCardStyle
}

/**
 * Marks a card shown in the big style; adds no members.
 */
interface BigCardStyleTransmit : CardStyleTransmit

/**
 * Marks a card shown in the small style; adds no members.
 */
interface SmallCardStyleTransmit : CardStyleTransmit
