/*
 * Supplies a policy for each risk setting and creates a new strategy object on every call. The
 * pairing does not follow the names: the trust policy is a WarnStrategy, the video policy a
 * ReportStrategy and the default an IgnoreStrategy.
 */
package com.ixvonex.multipack;

import com.ixvonex.module.risk_interface.RiskPolicy;
import com.ixvonex.module.risk_interface.RiskSettings;

import risk.BlockStrategy;
import risk.IgnoreStrategy;
import risk.ReportStrategy;
import risk.TvStrategy;
import risk.WarnStrategy;

public final class RiskStrategyProvider implements RiskSettings {
    @Override
    public RiskPolicy getBlockPolicy() {
        return new BlockStrategy();
    }

    @Override
    public RiskPolicy getDefaultPolicy() {
        return new IgnoreStrategy();
    }

    @Override
    public RiskPolicy getTrustPolicy() {
        return new WarnStrategy();
    }

    @Override
    public RiskPolicy getTvPolicy() {
        return new TvStrategy();
    }

    @Override
    public RiskPolicy getVideoPolicy() {
        return new ReportStrategy();
    }
}
