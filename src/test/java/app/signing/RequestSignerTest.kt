/*
 * Checks that signing adds a sign entry to the sorted parameters, and checks the count formatter's
 * output.
 */
package app.signing

import app.tracking.ExtractorStringFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TreeMap

@RunWith(RobolectricTestRunner::class)
class RequestSignerTest {
    @Test
    fun signAddsTheDigestOfTheSortedQueryAndKeepsTheCallersTreeMap() {
        val params = TreeMap(mapOf("b" to "2", "a" to "1"))
        val signed = RequestSigner.sign(params)
        // MD5 of "a=1&b=2&REQUEST_SIGN_SECRET".
        assertEquals(listOf("a" to "1", "b" to "2", "sign" to "a60ed5de242d149223961fc7bcddb5cf"), signed.toList())
        // The caller's TreeMap ends up equal to the result, sign entry included.
        assertEquals(signed, params)
        // A plain map with the same keys in another order gets the same signed result.
        assertEquals(signed, RequestSigner.sign(mapOf("b" to "2", "a" to "1")))
    }

    @Test
    fun countIsShownInItsFormat() {
        assertEquals("1.2K views", ExtractorStringFormatter().formatCount("1.2K"))
    }
}
