package com.ixvonex.modulle.floating_ball_interface

/** The host's callbacks to a bound floating ball view. */
interface FloatingBallCallbacks
