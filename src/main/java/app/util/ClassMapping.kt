/*
 * Converts a KClass to its Java Class through ClassBasedDeclarationContainer; the object-type
 * variant swaps primitives for wrappers, so Int::class gives Integer.
 */
package app.util

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * A KClass that does not implement ClassBasedDeclarationContainer fails with ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.toJavaClass(): Class<T> =
    (this as ClassBasedDeclarationContainer).jClass as Class<T>

/** Like [toJavaClass], but primitive classes map to their wrapper classes. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun <T : Any> KClass<T>.toJavaObjectType(): Class<T> {
    val jClass = (this as ClassBasedDeclarationContainer).jClass
    // Non-primitive classes, arrays included, return unchanged.
    if (!jClass.isPrimitive) return jClass as Class<T>
    // Matching is by primitive name; void maps to Void, and any other name keeps the primitive
    // class.
    return when (jClass.name) {
        "double" -> Double::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "void" -> Void::class.java
        "boolean" -> Boolean::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "short" -> Short::class.javaObjectType
        else -> jClass
    } as Class<T>
}
