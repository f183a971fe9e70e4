package app.internal

/**
 * Names a lambda by the function type it implements, e.g. "Function1<java.lang.Integer, java.lang.String>".
 */
fun renderLambdaToString(lambda: LambdaBase<*>): String =
    lambda.javaClass.genericInterfaces[0].toString().removePrefix("kotlin.jvm.functions.")
