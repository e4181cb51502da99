// The README's start command (section "Start"). Its name does not match surefire's *Test pattern, so `mvn -B test` skips it.
package com.teldetra.visitor

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import testing.PARK_STREET
import testing.composeRoot
import testing.idle
import testing.launchApp
import testing.startBackend

/** Starts the app as a phone does (VisitorApp, then MainActivity) against the backend stand-in and shows the screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRunner {

    private fun print(node: SemanticsNode, depth: Int) {
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        val click = node.config.getOrNull(SemanticsActions.OnClick)
        if (texts.isNotEmpty() || click != null) {
            println("  ".repeat(depth) + texts.joinToString(" | ") + (if (click != null) "  [clickable]" else ""))
        }
        node.children.forEach { print(it, depth + 1) }
    }

    companion object {
        /** Before Robolectric creates VisitorApp, whose container reads the base URL once. */
        @JvmStatic
        @BeforeClass
        fun backend() = startBackend()
    }

    @Test
    fun start() {
        // A phone that has allowed location, is online and has a fix (Park Street, Kolkata, unless -Dteldetra.location).
        val activity = launchApp(System.getProperty("teldetra.location")?.takeIf { it.isNotBlank() } ?: PARK_STREET)
        // The fix, the nearby fetch and Room run off the main thread: give them real time as well.
        idle(40, activity)

        println("=== screen (Compose semantics: texts, [clickable]) ===")
        composeRoot(activity.window.decorView)?.let { print(it.semanticsOwner.rootSemanticsNode, 0) }

        val out = File(System.getProperty("screen.png")?.takeIf { it.isNotBlank() } ?: "screen.png")
        try {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("=== wrote ${out.canonicalPath} ===")
        } catch (e: Throwable) {
            println("=== no PNG (native graphics unavailable: $e) ===")
        }
    }
}
