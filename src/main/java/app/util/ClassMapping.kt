package app.util

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.toJavaClass(): Class<T> =
    (this as ClassBasedDeclarationContainer).jClass as Class<T>

/** Like [toJavaClass], but primitive classes map to their wrapper classes. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun <T : Any> KClass<T>.toJavaObjectType(): Class<T> {
    // Both casts assume the KClass implements ClassBasedDeclarationContainer.
    val jClass = (this as ClassBasedDeclarationContainer).jClass
    if (!jClass.isPrimitive) return jClass as Class<T>
    // Primitive names map to their wrappers, so Int::class gives java.lang.Integer. A
    // non-primitive class is returned as is.
    return when (jClass.name) {
        "double" -> java.lang.Double::class.java
        "int" -> java.lang.Integer::class.java
        "byte" -> java.lang.Byte::class.java
        "char" -> java.lang.Character::class.java
        "long" -> java.lang.Long::class.java
        "void" -> java.lang.Void::class.java
        "boolean" -> java.lang.Boolean::class.java
        "float" -> java.lang.Float::class.java
        "short" -> java.lang.Short::class.java
        else -> jClass
    } as Class<T>
}
