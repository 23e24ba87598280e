package com.ixvonex.ad.ad_interface

/** Marks an activity on which interstitial ads may show. */
interface AdInterface
