/*
 * Wraps NavHost so that every argument except the controller and the graph builder may be null,
 * and replaces each null with a fixed value before the call. Enter and exit fall back to 700 ms
 * fades. The pop transitions fall back to whichever enter and exit were finally chosen, so a
 * caller that sets only enterTransition also gets it when popping back.
 */
@file:JvmName("NavGraphHost")

package app.support

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * The app's navigation host: NavHost over [builder]'s graph, starting at "explore" unless a start
 * destination is given. A null argument takes NavHost's own default.
 */
@Composable
fun render(
    navController: NavHostController,
    startDestination: String? = null,
    modifier: Modifier? = null,
    contentAlignment: Alignment? = null,
    route: String? = null,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? = null,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? = null,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? = null,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? = null,
    builder: (NavGraphBuilder) -> Unit,
) {
    // These locals are reused below, so a pop transition left null mirrors the forward one and
    // does not take NavHost's own default.
    val enter = enterTransition ?: { fadeIn(animationSpec = tween(700)) }
    val exit = exitTransition ?: { fadeOut(animationSpec = tween(700)) }
    // route is the one argument passed through unchanged, so it stays null when not given.
    NavHost(
        navController = navController,
        startDestination = startDestination ?: "explore",
        modifier = modifier ?: Modifier,
        contentAlignment = contentAlignment ?: Alignment.Center,
        route = route,
        enterTransition = enter,
        exitTransition = exit,
        popEnterTransition = popEnterTransition ?: enter,
        popExitTransition = popExitTransition ?: exit,
        builder = builder,
    )
}
