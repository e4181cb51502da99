/*
 * Reads the built resources and manifest through Robolectric with a plain Application. The tests
 * resolve numeric string ids in English and in Bengali, match deep links to MainActivity, and
 * build a FileProvider URI for the share card.
 */
package com.teldetra.visitor

import android.app.Application
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's resources apk and manifest as the code reads them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    /**
     * This is a getter, so each use reads the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun numericIdsOfTheJavaResolveInEnglishAndBengali() {
        // AppHelpers.errorMessage shows 2131624039 for INTERNAL; Kotlin names the same string.
        assertEquals(R.string.error_generic, 2131624039)
        // The default configuration resolves this id to the English text.
        assertEquals("Something went wrong. Please try again.", app.getString(2131624039))
        // The language switch in MainActivity.attachBaseContext: a configuration context for "bn".
        val bn = app.createConfigurationContext(Configuration(app.resources.configuration).apply { setLocale(Locale("bn")) })
        // The Bengali context resolves the same numeric id to the Bengali text, even though the
        // application itself stays in English.
        assertEquals("ঘুরে দেখুন", bn.getString(2131624313))
        // Without arguments, getString returns the format unfilled, so the placeholder stays in
        // the text.
        assertEquals("%1\$dটি দর্শন সিঙ্কের অপেক্ষায়", bn.getString(2131624311))
        // With an argument, the English format fills the count: 3.
        assertEquals("3 visits waiting to sync", app.getString(2131624311, 3))
    }

    @Test
    fun deepLinksReachMainActivityAndTheShareCardHasAProvider() {
        // Four link shapes share the teldetra scheme; one carries a query and two carry a path
        // segment.
        for (link in listOf("teldetra://p/kumartuli?c=AB12", "teldetra://pass/42", "teldetra://rate/q1", "teldetra://hop")) {
            val info = app.packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)), 0)
            assertEquals(link, "com.teldetra.visitor.MainActivity", info?.activityInfo?.name)
        }
        // The file and authority ShareCardCoroutine uses.
        val card = File(File(app.cacheDir, "share").apply { mkdirs() }, "festapp-card.png")
        val uri = FileProvider.getUriForFile(app, app.packageName + ".files", card)
        // The URI is built from the authority, the provider's name for the cache share folder, and
        // the file name.
        assertEquals("content://com.teldetra.visitor.files/share/festapp-card.png", uri.toString())
    }
}
