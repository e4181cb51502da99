/*
 * Renders a swipeable card for a QuadaroEntity, with layered hero images, localized names, a
 * formatted distance, a crowd indicator and optional tags. QuadaroCard keeps one Animatable swipe
 * offset, and the drag callbacks, the index nudge and the labels request all drive it. A dismissal
 * goes through animateDirectionalOffset, which slides the card to one side and only then reports
 * the StepChoice through onAction. The two dynamite fields are module-level shared state used by
 * getDynamiteClassLoader, which finds or creates a named thread and caches that thread's context
 * class loader.
 */
package app.quadaro.ui2

import U.A_2
import app.gesture.StepChoice
import android.os.Looper
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import components.HintBox
import components.rememberLanguage
import format.formatMetricUnit
import format.formatMetricValue
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import app.data.model.QuadaroEntity
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import app.theme.AppColors
import app.theme.AppDimens

// ---------------------------------------------------------------------------
// showCrowdLevel — crowd indicator with an explanatory hint.
//
// explanation: one-sentence summary (null → fallback text)
// count:       approximate number of people on site, used by the fallback text
// ---------------------------------------------------------------------------
@Composable
fun showCrowdLevel(
    level: String,
    explanation: String?,
    count: Int?,
    isHere: Boolean = true,
) {
    // The values "low", "medium" and "high" each get their own label and palette colour. Any other
    // string, including an empty one, falls through to the unknown label and colour.
    val (label, color) = when (level) {
        "low" -> stringResource(2131624030) to AppColors.palette().crowdLow
        "medium" -> stringResource(2131624031) to AppColors.palette().crowdMedium
        "high" -> stringResource(2131624029) to AppColors.palette().crowdHigh
        else -> stringResource(2131624032) to AppColors.palette().crowdUnknown
    }
    // Show the explanation when present; otherwise fall back to a generic line.
    val body: String = explanation ?: run {
        // This line is used only when explanation is null, so an empty explanation string is still
        // shown as the body. With count 12 the body is the sentence with 12 in it, and with a null
        // count the resource string is used.
        if (count != null) "About $count people are here now, based on other CityGuide visitors."
        else stringResource(2131624111)
    }
    HintBox(body) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // When isHere is false, only the coloured label is drawn, without the 8 dp dot and its
            // 6 dp gap.
            if (isHere) {
                Box(Modifier.size(8.dp).background(color, CircleShape))
                Spacer(Modifier.width(6.dp))
            }
            Text(text = label, color = color)
        }
    }
}

// ---------------------------------------------------------------------------
// QuadaroCard
// ---------------------------------------------------------------------------

@Composable
fun QuadaroCard(
    quadaro: QuadaroEntity,
    onAction: (StepChoice) -> Unit,
    onOpen: () -> Unit,
    modifier: Modifier,
    index: Int = 0,
    labels: Pair<Int, StepChoice?> = Pair(0, null),
) {
    // frameRateScale.value chooses which name is the title and is passed to the distance
    // formatters below.
    val frameRateScale = rememberLanguage()
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    // Keyed on the id, so a different quadaro starts back at offset 0 instead of keeping the
    // previous card's swipe.
    val swipeOffset = remember(quadaro.id) { Animatable(0f) }
    // Distance a dismissed card travels, and how far it must be dragged to count as a swipe.
    val exitDistance = with(density) { 480.toDp().value }
    // Both values are pixel counts converted to dp values. At density 2.0 this gives an exit
    // distance of 240 and a swipe threshold of 48.
    val swipeThreshold = with(density) { 96.toDp().value }

    // Runs again each time index changes. For any index above 0 it moves the card 24 px (converted
    // the same way) to the right and back, and index 0 does nothing.
    LaunchedEffect(index) {
        if (index > 0) {
            val nudge = with(density) { 24.toDp().value }
            swipeOffset.animateTo(nudge)
            swipeOffset.animateTo(0f)
        }
    }
    // A request carrying a direction swipes the card away programmatically.
    LaunchedEffect(labels) {
        // The effect is keyed on the whole pair, so changing the Int relaunches it even when the
        // same direction is requested again. A null direction does nothing.
        val direction = labels.second ?: return@LaunchedEffect
        animateDirectionalOffset(swipeOffset, exitDistance, onAction, direction)
    }

    // Each drag event launches a snapTo, so the card follows the finger with no animation. Events
    // arrive through the pointerInput block below.
    val onDrag: (Float) -> Unit = { dragAmount ->
        scope.launch { swipeOffset.snapTo(swipeOffset.value + dragAmount) }
    }
    val onDragEnd: () -> Unit = {
        scope.launch {
            when {
                // With a threshold of 48, a release at 60 swipes the card off as Go, a release at
                // -60 swipes it off as Skip, and a release at 30 animates it back to 0. A release
                // exactly at ±48 also springs back, because the comparisons are strict.
                swipeOffset.value > swipeThreshold ->
                    animateDirectionalOffset(swipeOffset, exitDistance, onAction, StepChoice.Go)
                swipeOffset.value < -swipeThreshold ->
                    animateDirectionalOffset(swipeOffset, exitDistance, onAction, StepChoice.Skip)
                else -> swipeOffset.animateTo(0f)
            }
        }
    }

    // The rotation is proportional to the offset, so at offset == exitDistance the card is tilted
    // 8 degrees, and halfway it is tilted 4. After a dismissal the offset stays at the exit
    // position until quadaro.id changes and the Animatable is recreated.
    Box(
        modifier = modifier
            .offset { IntOffset(swipeOffset.value.roundToInt(), 0) }
            .graphicsLayer { rotationZ = swipeOffset.value / exitDistance * 8f }
            .pointerInput(quadaro.id) {
                // The change is consumed so the horizontal drag is not also passed to parent
                // scroll handlers. pointerInput is keyed on quadaro.id, so detection restarts for
                // a new card.
                detectHorizontalDragGestures(onDragEnd = onDragEnd) { change, dragAmount ->
                    change.consume()
                    onDrag(dragAmount)
                }
            }
            .clip(AppDimens.cardShape)
            .background(MaterialTheme.colorScheme.surface)
            .clickable(onClick = onOpen),
    ) {
        val context = LocalContext.current
        val thumbnailUrl = quadaro.heroThumb
        // The thumbnail is drawn first and the larger image on top of it, so the thumbnail stays
        // visible until the larger image covers it.
        if (thumbnailUrl != null) {
            val thumbnailRequest = a3.h(context)
            thumbnailRequest.c = thumbnailUrl
            thumbnailRequest.g = c3.b_2.a
            AsyncImage(thumbnailRequest.a(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        val imageRequest = a3.h(context)
        // The larger image uses the first non-null of heroLarge, heroMedium and the thumbnail URL.
        imageRequest.c = quadaro.heroLarge ?: quadaro.heroMedium ?: thumbnailUrl
        imageRequest.g = c3.b_2.a
        AsyncImage(imageRequest.a(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)

        // Dark scrim over the lower part of the image so the white text stays readable.
        Box(
            Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        0f to Color.Transparent,
                        0.45f to Color.Transparent,
                        1f to Color.Black.copy(alpha = 0.85f),
                    )
                )
        )

        // ── Badge — top-trailing ──────────────────────────────────────────────
        if (quadaro.isNominated) {
            // Shown only for nominated entries, at the top-end corner inside the content padding.
            HintBox(
                stringResource(2131624098),
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(AppDimens.contentPadding),
            ) {
                Icon(Icons.Filled.Star, contentDescription = null, tint = Color.White)
            }
        }

        // ── Name + info — anchored to the bottom-left ─────────────────────────
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .padding(AppDimens.contentPadding),
        ) {
            // When frameRateScale.value is "bn", nameBn is the title and name the subtitle; for
            // any other value they swap.
            val displayName = if (frameRateScale.value == "bn") quadaro.nameBn else quadaro.name
            val subtitle = if (frameRateScale.value == "bn") quadaro.name else quadaro.nameBn
            Text(
                text = displayName,
                color = Color.White,
                maxLines = 2,
                style = MaterialTheme.typography.titleLarge,
            )
            // The subtitle is skipped when it is blank or equal to the title, so identical names
            // are not shown twice.
            if (!subtitle.isBlank() && subtitle != displayName) {
                Text(
                    text = subtitle,
                    color = Color.White.copy(alpha = 0.85f),
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            Spacer(Modifier.height(AppDimens.sectionSpacing))
            // The value and its unit are formatted separately from distanceM and filled into the
            // resource string as two arguments.
            Text(
                text = stringResource(
                    2131624099,
                    formatMetricValue(quadaro.distanceM, frameRateScale.value),
                    formatMetricUnit(quadaro.distanceM, frameRateScale.value),
                ),
                color = Color.White,
                style = MaterialTheme.typography.labelLarge,
            )
            Spacer(Modifier.height(AppDimens.itemSpacing))
            // isHere keeps its default of true here, so the card always shows the coloured dot.
            showCrowdLevel(quadaro.crowdLevel, quadaro.crowdExplanation, quadaro.crowdEstimate)
            // The tag row and its spacer are added only when at least one tag applies, so a card
            // with neither flag has no extra gap.
            if (quadaro.isAccessible || quadaro.hasPasses) {
                Spacer(Modifier.height(AppDimens.tagSpacing))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(AppDimens.tagSpacing),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (quadaro.isAccessible) {
                        showTag(stringResource(2131624091))
                    }
                    if (quadaro.hasPasses) {
                        showTag(stringResource(2131624092))
                    }
                }
            }
        }
    }
}

// ---------------------------------------------------------------------------
// showTag — small translucent tag used on QuadaroCard.
// ---------------------------------------------------------------------------
@Composable
fun showTag(label: String) {
    // The white background at 18% alpha keeps the tag readable over the dark scrim.
    Surface(
        shape = AppDimens.tagShape,
        color = Color.White.copy(alpha = 0.18f),
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            color = Color.White,
        )
    }
}

// Slides the card off to the side of the chosen direction, then reports the choice.
suspend fun animateDirectionalOffset(
    swipeOffset: Animatable<Float, AnimationVector1D>,
    density: Float,
    onAction: (StepChoice) -> Unit,
    direction: StepChoice,
) {
    // Go moves the card to +density and every other choice moves it to -density. With density 240,
    // Skip animates to -240 over 220 ms.
    val targetOffset = if (direction == StepChoice.Go) density else -density
    swipeOffset.animateTo(targetOffset, tween(durationMillis = 220, easing = A_2.a))
    // Called only after animateTo finishes. If the coroutine is cancelled first, for example
    // because the effect's key changes, animateTo throws and the choice is never reported.
    onAction(direction)
}

/**
 * Public mutable fields that are exposed as plain static fields. They hold the cached loader and
 * the cached thread between calls.
 */
@JvmField
var dynamiteClassLoader: ClassLoader? = null

@JvmField
var dynamiteThread: Thread? = null

// Finds or starts the "GmsDynamite" thread in the "dynamiteLoader" group and returns its
// context class loader; the result is cached once non-null.
@Synchronized
fun getDynamiteClassLoader(): ClassLoader? {
    // Only a null cache triggers work. Once a non-null loader is stored, later calls return it
    // directly.
    if (dynamiteClassLoader == null) {
        var ctxThread = dynamiteThread
        var loader: ClassLoader? = null
        // A thread cached by an earlier call skips the thread-group search and is only asked for
        // its loader.
        if (ctxThread == null) {
            val mainTg = Looper.getMainLooper().thread.threadGroup
            val realm = mainTg
            if (realm != null) {
                // The search and the group creation run under a lock on one shared class object,
                // so callers anywhere in the process that use the same lock cannot create
                // duplicate groups or threads.
                synchronized(Void::class.java) {
                    try {
                        var dynamiteTg: ThreadGroup? = null
                        val groupCount = realm.activeGroupCount()
                        val buf = arrayOfNulls<ThreadGroup>(groupCount)
                        realm.enumerate(buf)
                        for (i in 0 until groupCount) {
                            val g = buf[i]!!
                            if ("dynamiteLoader" == g.name) {
                                dynamiteTg = g
                                break
                            }
                        }
                        // If no group named "dynamiteLoader" exists under the main looper thread's
                        // group, a new one is created with that group as its parent.
                        val activity = (dynamiteTg ?: ThreadGroup(realm, "dynamiteLoader"))
                        val threadCount = activity.activeCount()
                        val buf2 = arrayOfNulls<Thread>(threadCount)
                        activity.enumerate(buf2)
                        var foundThread: Thread? = null
                        for (i in 0 until threadCount) {
                            val t = buf2[i]!!
                            if ("GmsDynamite" == t.name) {
                                foundThread = t
                                break
                            }
                        }
                        if (foundThread != null) {
                            ctxThread = foundThread
                        } else {
                            // When no "GmsDynamite" thread exists in the group, the returned
                            // thread has its context class loader set to null before it is
                            // started.
                            val t = M6.b_2(activity, "GmsDynamite")
                            ctxThread = t
                            t.setContextClassLoader(null)
                            t.start()
                        }
                    } catch (e: SecurityException) {
                        // On a SecurityException, ctxThread stays null, so the null is cached as
                        // the thread and the next call searches again.
                        Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                    }
                }
            }
            dynamiteThread = ctxThread
        }
        val lockThread = ctxThread
        if (lockThread != null) {
            // The loader is read while holding the thread's own monitor, and it is read from the
            // dynamiteThread field set just above.
            synchronized(lockThread) {
                try {
                    loader = dynamiteThread?.contextClassLoader
                } catch (e2: SecurityException) {
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e2.message)
                }
            }
        }
        // A freshly started thread has a null context loader, so the cache stays null and later
        // calls read the loader again from the cached thread.
        dynamiteClassLoader = loader
    }
    return dynamiteClassLoader
}
