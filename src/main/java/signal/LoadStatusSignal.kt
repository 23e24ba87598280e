/*
 * Makes LoadStatusSignal a second name for loadlabel.LoadLabel; both denote one type.
 */
package signal

typealias LoadStatusSignal = loadlabel.LoadLabel
