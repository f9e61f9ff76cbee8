package app.jobs

/** A piece of background work that ActionLambda (kind 0) runs once in the app's scope. */
interface BackgroundJob {
    suspend fun run(): Any?
}
