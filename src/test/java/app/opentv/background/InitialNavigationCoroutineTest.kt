/*
 * Runs InitialNavigationCoroutine as the block of a real launch inside runBlocking, on a
 * NavHostController with a home route and a details route that has been moved to details. The step
 * runs twice on the same controller: with skipPop true the stack stays on details, and with false
 * it pops back to home.
 */
package app.opentv.background

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The decompiled suspend lambda runs under a real launch: the library creates it through create(scope, completion). */
@RunWith(RobolectricTestRunner::class)
class InitialNavigationCoroutineTest {
    private fun controllerOnSecondScreen(): NavHostController {
        val nav = NavHostController(ApplicationProvider.getApplicationContext())
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = "home") {
            composable("home") {}
            composable("details") {}
        }
        nav.navigate("details")
        return nav
    }

    @Suppress("UNCHECKED_CAST")
    private fun launchStep(skipPop: Boolean, nav: NavHostController) = runBlocking {
        // The cast lets launch take the step object as its block, and join waits for it to finish
        // before the route is read.
        val step = InitialNavigationCoroutine(skipPop, S2.C_2(nav), null)
        launch(block = step as suspend CoroutineScope.() -> Unit).join()
    }

    @Test
    fun popsBackToTheStartUnlessTold() {
        val nav = controllerOnSecondScreen()
        launchStep(skipPop = true, nav)
        assertEquals("details", nav.currentDestination?.route)
        // The same controller still on details shows that only the flag changed the outcome.
        launchStep(skipPop = false, nav)
        assertEquals("home", nav.currentDestination?.route)
    }
}
