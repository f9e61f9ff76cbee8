// Stands for coil.intercept.EngineInterceptor (minified name; internal in Coil, so a plain stand-in): a decodes a fetched source; Coil keeps that step internal, so it throws.
package W2

class i_2 {
    companion object {
        @JvmStatic
        suspend fun a(
            interceptor: i_2,
            source: coil.fetch.SourceResult?,
            components: coil.ComponentRegistry?,
            request: coil.request.ImageRequest,
            data: Any?,
            options: coil.request.Options?,
            listener: coil.EventListener,
        ): a_2 = throw IllegalStateException("W2.i_2.a: Coil's decode step is internal to Coil")
    }
}
