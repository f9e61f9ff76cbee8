/*
 * Unwraps the source result, component registry and options from their Ref holders and passes
 * them, with the request, data and listener, to W2.i_2.a, returning its result unchanged.
 */
package app.image

import kotlin.jvm.internal.Ref

suspend fun ImageRequestCoroutine(
    interceptor: W2.i_2,
    sourceRef: Ref.ObjectRef<coil.fetch.SourceResult>,
    componentsRef: Ref.ObjectRef<coil.ComponentRegistry>,
    request: coil.request.ImageRequest,
    data: Any?,
    optionsRef: Ref.ObjectRef<coil.request.Options>,
    listener: coil.EventListener,
): Any? = W2.i_2.a(
    interceptor,
    sourceRef.element,
    componentsRef.element,
    request,
    data,
    optionsRef.element,
    listener,
)
