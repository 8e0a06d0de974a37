package player.resume

/** Told which resume option was picked. */
interface ResumeOptionCallback {
    fun onResumeOptionSelected(resumeOption: CollapsingState)
}
