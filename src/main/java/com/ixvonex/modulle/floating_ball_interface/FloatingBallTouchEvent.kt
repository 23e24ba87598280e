package com.ixvonex.modulle.floating_ball_interface

/** A touch on the floating ball, offered to the views that accept it. */
interface FloatingBallTouchEvent
