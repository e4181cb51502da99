package app.quadaro.ui

import androidx.compose.runtime.MutableState
import app.data.model.QuadaroEntity
import di.AppContainer
import app.notify.Rating
import com.teldetra.core.net.Category
import java.time.Instant

internal suspend fun loadSettings(
    container: AppContainer,
    rating: Rating,
    quadaro: MutableState<QuadaroEntity?>,
    wardList: MutableState<List<Category>>,
    ratingsFlagEnabled: MutableState<Boolean>,
    isSeasonOver: MutableState<Boolean>,
) {
    quadaro.value = container.quadaroRepository.findQuadaroById(rating.quadaroId)
    wardList.value = container.appRepository.fetchCategories(false).filter { it.categoryIsActive }
    val storedConfig = container.appRepository.readStoredConfig()
    // Ratings stay enabled when the config or the flag is absent.
    ratingsFlagEnabled.value = storedConfig?.flags?.ratings ?: true
    val ratingsLockAt = storedConfig?.season?.ratingsLockAt
    // The season counts as over only when ratingsLockAt parses as an ISO-8601 instant in the past. A
    // missing or unparseable value leaves it open.
    isSeasonOver.value = ratingsLockAt?.let {
        runCatching { Instant.parse(it).isBefore(Instant.now()) }.getOrDefault(false)
    } ?: false
}
