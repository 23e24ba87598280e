/*
 * Declares an interface that extends CloneStyleSource and adds no members of its own.
 */
package aul

import auh.CloneStyleSource

interface BaseStyleTransmit : CloneStyleSource
