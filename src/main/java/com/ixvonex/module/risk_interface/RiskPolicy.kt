package com.ixvonex.module.risk_interface

/** How the app treats content of one risk level. */
interface RiskPolicy
