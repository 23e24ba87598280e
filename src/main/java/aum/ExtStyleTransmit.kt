/*
 * Declares an interface that extends CloneStyleSource and adds no members, giving only a separate
 * type.
 */
package aum

import auh.CloneStyleSource

interface ExtStyleTransmit : CloneStyleSource
