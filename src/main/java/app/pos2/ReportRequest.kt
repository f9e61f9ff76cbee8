package app.pos2

import app.orders.CashReport

/** A report slip to print (ReportSlipJob): the shift's report and whether it is the X or the Z report. */
data class ReportRequest(val report: CashReport, val type: AmountType)
