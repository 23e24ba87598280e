// Stand-in for the outside risk service: it answers with what the run has handed it (no risk and
// no items until then).
package riskservice

import com.ixvonex.module.risk_interface.RiskSource
import com.xwray.groupie.Group

object RiskService : RiskSource {
    @Volatile
    var risky = false

    @Volatile
    var items: List<Group> = emptyList()

    override suspend fun getItems(): List<Group> = items

    override suspend fun checkRisk(): Boolean = risky
}
