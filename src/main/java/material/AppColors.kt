package material

import androidx.compose.material3.ColorScheme

/** The theme's colour tokens (app.theme.AppPalette) under the name the labels read them by through AppColor.local. */
class AppColors(scheme: ColorScheme) : app.theme.AppPalette(scheme)
