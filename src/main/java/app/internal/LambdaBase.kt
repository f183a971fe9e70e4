/*
 * Base for serializable lambdas; it keeps the arity passed to its constructor and passes toString
 * to renderLambdaToString.
 */
package app.internal

import java.io.Serializable

@Suppress("unused")
abstract class LambdaBase<out R>(override val arity: Int): ArityFunction<R>, Serializable {
    override fun toString(): String = renderLambdaToString(this)
}
