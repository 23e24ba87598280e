package com.ixvonex.module.comments_interface

/** The comments section that is on show. */
interface CommentsView
