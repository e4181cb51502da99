package A5

import app.data.model.QuadaroEntity
import app.notify.Rating
import app.notify.VisitorViewModel

/** The detail sheet's "Rate" button: asks the root screen for the rating sheet of this quadaro. */
class H_2(private val model: VisitorViewModel, private val quadaro: QuadaroEntity, private val kind: Int) : U5.a_2 {
    override fun a(): Any? {
        model.postEvent(Rating(quadaro.id))
        return Unit
    }
}
