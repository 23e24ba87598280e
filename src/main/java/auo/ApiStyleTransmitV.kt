/*
 * Declares an ApiStyleTransmitBase subtype that adds no members, so implementers supply only the
 * inherited style and transmit.
 */
package auo

interface ApiStyleTransmitV : ApiStyleTransmitBase
