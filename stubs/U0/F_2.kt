// Stand-in for the minified name of androidx.compose.ui.input.pointer.PointerInputScope (used from Kotlin only).
package U0

typealias F_2 = androidx.compose.ui.input.pointer.PointerInputScope
