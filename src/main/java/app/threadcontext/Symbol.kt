/*
 * A marker class whose printed form wraps its name in angle brackets, so Symbol("a") prints <a>.
 */
package app.threadcontext

/** A unique marker object, told apart by identity; [symbol] names it when printed. */
internal class Symbol(private val symbol: String) {
    override fun toString() = "<$symbol>"
}
