package com.ixvonex.module.me_interface

/** An item of the Me page. */
interface MeItem
