package com.ixvonex.modulle.floating_ball_interface

/** What a floating ball view is bound with, besides its view and config. */
interface FloatingBallBindingComponent
