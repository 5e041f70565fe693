package app.update

/** Where the app was installed from: the Play Store, or anything else. */
enum class InstallSource { PLAY, SIDELOAD }
