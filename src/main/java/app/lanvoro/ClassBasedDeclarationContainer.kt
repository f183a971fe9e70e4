package app.lanvoro

/**
 * A declaration container backed by a Java class.
 */
interface ClassBasedDeclarationContainer {
    val jClass: Class<*>
}
