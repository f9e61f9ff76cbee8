package app.reports

/** The day's report printed with a receipt (written from its callers, which only pass it). */
class DailyReport
