package model

/** A launchable app and whether the app lock guards it. */
data class AppInfo(
    val packageName: String,
    val appName: String,
    val isSystemApp: Boolean,
    val isLocked: Boolean
)
