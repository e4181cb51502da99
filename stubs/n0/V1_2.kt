// Stand-in for the minified name of androidx.compose.material3.SnackbarResult (used from Kotlin only).
package n0

typealias V1_2 = androidx.compose.material3.SnackbarResult
