package app.quadaro.ui

import androidx.compose.runtime.MutableState
import app.data.model.QuadaroEntity
import di.AppContainer
import app.notify.Rating
import com.teldetra.core.net.Category
import java.time.Instant

internal suspend fun loadSettings(
    context: AppContainer,
    quadaroId: Rating,
    input2: MutableState<QuadaroEntity?>,
    wardList: MutableState<List<Category>>,
    ratingsFlagEnabled: MutableState<Boolean>,
    isSeasonOver: MutableState<Boolean>,
) {
    input2.value = context.quadaroRepository.findQuadaroById(quadaroId.quadaroId)
    wardList.value = context.appRepository.fetchCategories(false).filter { it.categoryIsActive }
    val storedConfig = context.appRepository.readStoredConfig()
    // Ratings stay enabled when the config or the flag is absent.
    ratingsFlagEnabled.value = storedConfig?.flags?.ratings ?: true
    val dormantEndAt = storedConfig?.season?.ratingsLockAt
    // The season counts as over only when endsAt parses as an ISO-8601 instant in the past. A
    // missing or unparseable value leaves it open.
    isSeasonOver.value = dormantEndAt?.let {
        runCatching { Instant.parse(it).isBefore(Instant.now()) }.getOrDefault(false)
    } ?: false
}
