package app.quadaro.ui

import app.data.model.QuadaroEntity
import di.AppContainer

internal suspend fun quadaroNavigation(container: AppContainer, quadaro: QuadaroEntity) {
    // Only the quadaro's id is used, with the "go" reason.
    container.quadaroRepository.refreshQuadaro(quadaro.id, "go", null, null)
}
