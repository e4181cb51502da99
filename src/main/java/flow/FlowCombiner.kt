package flow

import app.auth.VisitRepository
import app.data.model.CacheEntry
import com.teldetra.core.net.VisitSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * The two flows SummaryViewModel builds under this name: its four inputs combined by the loader
 * (visits, summary, config, language), and the cached "visit_summary" row decoded to a
 * VisitSummary (null while nothing is cached or the payload does not decode).
 */
class FlowCombiner private constructor(private val real: Flow<Any?>) : Flow<Any?> by real {

    @Suppress("UNCHECKED_CAST")
    constructor(sources: Array<Flow<*>>, arity: Int, transform: Function5<Any?, Any?, Any?, Any?, Any?, Any?>) : this(
        combine(sources[0], sources[1], sources[2], sources[3]) { visits, summary, config, language ->
            (transform as suspend (Any?, Any?, Any?, Any?) -> Any?).invoke(visits, summary, config, language)
        }
    )

    constructor(cache: Flow<CacheEntry?>, visitRepo: VisitRepository) : this(
        cache.map { entry ->
            entry?.let { cached -> kotlin.runCatching { visitRepo.json.decodeFromString(VisitSummary.serializer(), cached.payload) }.getOrNull() }
        }
    )
}
