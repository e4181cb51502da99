// Stand-in under an invented name for androidx.compose.material3.SnackbarHostState (see n0.L1_2).
package app.material;

public class SnackbarState extends n0.L1_2 {
}
