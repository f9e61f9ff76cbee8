// Stands for coil.intercept.EngineInterceptor (minified name; plain stand-in: Coil is not served here): a decodes a fetched source, and there is no decoder here.
package W2

class i_2 {
    companion object {
        @JvmStatic
        suspend fun a(
            interceptor: i_2,
            source: V2.m_2?,
            components: Q2.b_2?,
            request: app.image.Mode,
            data: Any?,
            options: b3.m_2?,
            listener: Q2.c_2,
        ): a_2 = throw IllegalStateException("no image decoder: Coil is not served here")
    }
}
