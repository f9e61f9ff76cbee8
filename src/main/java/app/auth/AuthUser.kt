package app.auth

/** The signed-in user that app.kiosk2.BoolCheckSuspend's kind 1 reads (written from that caller: it reads no member, only whether one is present). */
class AuthUser
