package app.nav

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.gesture.MapViewModel
import app.notify.HopScreen
import app.notify.NavComposable
import app.notify.NavComposableRoute
import di.AppContainer
import functions.ValueAction
import q0.ComposerFacade

/**
 * The app's navigation graph: each route with the destination lambda that renders it. The lambdas
 * are compiled destination bodies taking (scope, entry, composer, changed), so each gets the
 * composer facade and its scope and entry under the names it reads them by.
 */
internal class HostGraphBuilder(
    private val viewModel: MapViewModel,
    private val context: Context,
    private val launcher: c.g_2,
    private val scope: l6.c_2,
    private val navController: o2.z_2,
    private val graph: AppContainer,
) : ValueAction {

    override fun invoke(p1: Any?): Any? {
        val builder = p1 as NavGraphBuilder
        builder.destination("explore", HopScreen(viewModel, context, launcher, scope, navController, graph))
        builder.destination("mypujo", NavComposableRoute(navController, 0))
        builder.destination("pass", NavComposableRoute(navController, 1))
        builder.destination("pass/{id}", NavComposableRoute(navController, 2))
        builder.destination("scan", NavComposableRoute(navController, 3))
        builder.destination("battery", NavComposableRoute(navController, 4))
        builder.destination("disclosure", NavComposable(viewModel, navController, 0))
        builder.destination("disclosure_bg", NavComposable(viewModel, navController, 1))
        return Unit
    }

    private fun NavGraphBuilder.destination(route: String, content: U5.g_2) {
        composable(route) { entry ->
            content.i(T.k_2(this), o2.h(entry), ComposerFacade.wrap(currentComposer), 0)
        }
    }
}
