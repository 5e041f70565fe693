package app.settings

/** The app's settings as the video-format probe takes them; the probe reads none of them yet. */
class AppSettings
