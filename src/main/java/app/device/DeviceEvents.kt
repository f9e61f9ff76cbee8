package app.device

/** The device events the POS hub holds (written from its callers, which only hold it). */
class DeviceEvents
