/*
 * A marker interface with no members, so any class may implement it.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.analyse

interface IBusinessAnalyseInfo
