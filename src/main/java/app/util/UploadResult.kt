package app.util

/** The result of one upload attempt of a queued batch. */
interface UploadResult
