package app.image

import kotlin.jvm.internal.Ref

/**
 * Each Ref is read once here, so later reassignments are not seen.
 */
suspend fun ImageRequestCoroutine(
    interceptor: W2.i_2,
    sourceRef: Ref.ObjectRef<V2.m_2>,
    componentsRef: Ref.ObjectRef<Q2.b_2>,
    request: Mode,
    data: Any?,
    optionsRef: Ref.ObjectRef<b3.m_2>,
    listener: Q2.c_2,
): Any? = W2.i_2.a(
    interceptor,
    sourceRef.element,
    componentsRef.element,
    request,
    data,
    optionsRef.element,
    listener,
)
