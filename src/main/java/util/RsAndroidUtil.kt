/*
 * Answers device questions from a Context: whether the leanback feature is present, and whether
 * the screen layout size is small.
 */
package util

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration

object RsAndroidUtil {
    fun isTv(context: Context) = context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)

    /**
     * The size bits are masked out of screenLayout before comparing, because screenLayout also
     * packs other flags.
     */
    fun isSmallScreen(context: Context) =
        context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK ==
            Configuration.SCREENLAYOUT_SIZE_SMALL
}
