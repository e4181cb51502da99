package app.gesture

import app.api.client.ApiResult
import app.api.client.ApiSuccess
import com.teldetra.core.net.Flags
import app.data.model.QuadaroEntity
import app.quatenix.DeckFilter
import app.quatenix.Fix
import di.AppContainer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import feature.hopSuggestionsEnabled
import app.geo.LatLng2
import app.geo.distanceMeters
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class MapViewModel(
    val container: AppContainer
) : ViewModel() {
    val busy = MutableStateFlow(false)
    @JvmField val selectedArea = MutableStateFlow<MapCenter?>(null)
    @JvmField val radiusM = MutableStateFlow(1000)
    @JvmField val radiusOptions = MutableStateFlow(listOf(500, 1000, 2000, 5000))
    @JvmField val deckMode = MutableStateFlow(DisplayMode.Cards)
    @JvmField val loading = MutableStateFlow(false)
    val selectedQuadaro = MutableStateFlow<QuadaroEntity?>(null)
    val errorMessage = MutableStateFlow<String?>(null)
    @JvmField val hopPending = MutableStateFlow(false)
    @JvmField val locating = MutableStateFlow(false)
    val configFlags = MutableStateFlow(Flags())

    // ── Last nearby load ─────────────────────────────────────────
    val offline = MutableStateFlow(false)
    val error = MutableStateFlow<ApiResult<*>?>(null)
    val totalCount = MutableStateFlow(0)
    val lastRefreshAt = MutableStateFlow(0L)
    @JvmField val filters = MutableStateFlow(DeckFilter())

    // ── Map state ────────────────────────────────────────────────
    val userLocation = MutableStateFlow<Fix?>(null)
    val deckItems = MutableStateFlow<List<*>>(emptyList<Any>())

    // ── Swipe state ──────────────────────────────────────────────
    val excludedIds = MutableStateFlow<Set<String>>(emptySet())

    // ── Nudge moments ────────────────────────────────────────────
    val lastSkipTime = MutableStateFlow(0L)
    val skippedIds = MutableStateFlow<Set<String>>(emptySet())
    val nudgeVisible = MutableStateFlow(false)

    // ── Map cleanup ──────────────────────────────────────────────
    val pendingRefresh = MutableStateFlow(false)

    /**
     * The deck without skippedIds and without the pandals whose swipe has not expired by now (an
     * expiry at or before now no longer hides, as in SnoozeFilter). Filters and lastSkipTime are
     * read only as triggers. WhileSubscribed(5000) keeps the sources collected for 5 s after the
     * last subscriber leaves.
     */
    @JvmField val uiState: StateFlow<List<QuadaroEntity>> = combine(
        container.quadaroRepository.database.quadaroDao.observeDeck(),
        container.quadaroRepository.database.swipeDao.observeAll(),
        filters,
        lastSkipTime,
        skippedIds
    ) { deck, swipes, _, _, skipped ->
        val nowMs = System.currentTimeMillis()
        val snoozed = swipes.filter { it.expiresAt > nowMs }.map { it.quadaroId }
        deck.filter { it.slug !in skipped && it.id !in snoozed }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * lastSkipTime only retriggers the combine. An unchanged count is not re-emitted by the
     * StateFlow.
     */
    @JvmField val mergedState: StateFlow<Int> = combine(uiState, lastSkipTime) { items, _ ->
        items.size
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)

    /** The home screen's retry banner: shown while the last nearby search ended in an error. */
    @JvmField val showRetry: StateFlow<Boolean> = error.map { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** A radius the home screen offers in place of the next larger option; none unless set. */
    @JvmField val nextRadius = MutableStateFlow<Int?>(null)

    /** Whether visits are recorded automatically: while hop mode (EllaDorService) runs. */
    @JvmField val autoRecord: StateFlow<Boolean> = com.teldetra.visitor.location.EllaDorService.runningState

    var currentJob: Job? = null

    init {
        launchJob { ConfigLoadJob(this@MapViewModel).run() }
    }

    fun refreshArea() {
        val area = selectedArea.value ?: return
        // Cancelling the previous load means only the latest area's deck can be written.
        currentJob?.cancel()
        currentJob = launchJob {
            NearbySearchJob(this@MapViewModel, area).run()
        }
    }

    fun setRadius(radius: Int) {
        radiusM.value = radius
        launchJob {
            SaveRadiusAction(this@MapViewModel, radius).invoke()
        }
        // Saving and reloading run as separate coroutines, so the reload does not wait for the
        // save.
        refreshArea()
    }

    fun onLocation(fix: Fix) {
        userLocation.value = fix
        val current = selectedArea.value
        // A GPS-based area is only reloaded once the user has moved more than 150 m.
        val moved = if (current != null && current.fromGps) {
            distanceMeters(current.point, LatLng2(fix.lat, fix.lng)) > 150.0
        } else {
            // A manually chosen area, or no area at all, is always replaced and reloaded.
            true
        }
        // A label is carried over only from a previous GPS area. A manual label is dropped.
        val label = current?.label?.takeIf { current.fromGps } ?: ""
        // The center moves on every fix, even when no reload happens. The 150 m is therefore
        // measured from the last fix, so slow drift never triggers a reload.
        selectedArea.value = MapCenter(LatLng2(fix.lat, fix.lng), label, true)
        if (moved) refreshArea()
    }

    suspend fun checkFirstNudge(): Boolean {
        val seen = container.prefs.get("first_nudge")
        // Only a stored true counts as seen. A missing or false value returns true.
        if (seen == "true") return false
        container.prefs.put("first_nudge", "true")
        return true
    }

    /** Takes the last known fix, then waits for a fresh one (LocationFixJob). */
    fun startLocating() {
        launchJob { LocationFixJob(this@MapViewModel, true).run() }
    }

    private fun launchHop(isForce: Boolean) {
        launchJob { StartHopAction(this@MapViewModel, isForce).invoke() }
    }

    private fun launchJob(block: suspend () -> Unit) = viewModelScope.launch { block() }

    /** Reloads the selected area's deck (RetryCounterJob counts the reloads); false while no area is selected. */
    fun reload(): Boolean {
        if (selectedArea.value == null) return false
        refreshArea()
        return true
    }

    companion object {

        val defaultLocation = LatLng2(22.5726, 88.3639)

        suspend fun checkSuggestions(d: MapViewModel) {
            // Without a selected area, no request is made.
            val area = d.selectedArea.value ?: return
            val response = d.container.quadaroRepository.fetchNearbyPois(
                area.point.lat,
                area.point.lng,
                d.radiusM.value,
                d.excludedIds.value
            )
            (response as? ApiSuccess<List<*>>)?.value?.let {
                d.deckItems.value = it
            }
        }

        fun maybeStartHop(viewModel: MapViewModel) {
            if (!viewModel.container.flags.hopEnabled()) return
            // Always launches with force set to true once the flag allows it.
            viewModel.launchHop(true)
        }

        suspend fun maybeHop(d: MapViewModel) {
            if (!hopSuggestionsEnabled()) return
            if (d.container.prefs.get("hop_suggest") == "true") return
            val deck = d.container.quadaroRepository.database.quadaroDao.run {
                getInDeckPandals()
            }
            val swiped = deck.count { !it.isNominated }
            // Needs at least three deck entries that are not nominated. For example, 2 do not
            // qualify and 3 do.
            if (swiped < 3) return
            val area = d.selectedArea.value ?: return
            // Hops are only suggested for GPS-based areas.
            if (!area.fromGps) return
            d.hopPending.value = true
            d.container.prefs.put("hop_suggest", "true")
        }
    }
}
