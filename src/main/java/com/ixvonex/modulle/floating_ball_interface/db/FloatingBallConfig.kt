package com.ixvonex.modulle.floating_ball_interface.db

/** A stored floating ball configuration, bound to a floating ball view. */
class FloatingBallConfig
