package app.checkout

/** The options a checkout is submitted with, handed on to the submit (written from its callers, which only pass it). */
class CheckoutOptions
