package app.pos2

/** The order-taking screen's state under the name the audit service's code gives it. */
typealias AuditState = TakingUi
