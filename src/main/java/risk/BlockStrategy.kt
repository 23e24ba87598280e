/*
 * A RiskPolicy that overrides nothing, keeping the interface's behaviour.
 */
package risk

import com.ixvonex.module.risk_interface.RiskPolicy

class BlockStrategy : RiskPolicy
