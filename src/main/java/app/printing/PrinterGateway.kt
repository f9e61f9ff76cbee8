package app.printing

/** The way to the printers, handed to the menu loader and the sale processor (written from its callers, which only pass it). */
class PrinterGateway
