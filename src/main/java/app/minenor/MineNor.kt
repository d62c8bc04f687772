package app.minenor

/** The exit ad shown when the main activity resumes. */
class MineNor {
    @JvmField
    var showing: Boolean = false
}
