package A5

/** A click that does nothing (the detail sheet's category chips). */
class F_2(private val kind: Int) : U5.a_2 {
    override fun a(): Any? = Unit
}
