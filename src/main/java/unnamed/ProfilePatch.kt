package unnamed

import ir.sylatec.app.data.Notifications

// The profile fields a PATCH /me sends; null fields are left out.
data class ProfilePatch(
    val name: String? = null,
    val email: String? = null,
    val uiLang: String? = null,
    val level: String? = null,
    val goal: String? = null,
    val dailyGoalMin: Int? = null,
    val novaHelp: String? = null,
    val novaVoice: String? = null,
    val voiceSpeed: String? = null,
    val reminderTime: String? = null,
    val clearReminder: Boolean = false,
    val notifications: Notifications? = null,
    val onboarded: Boolean = false,
)
