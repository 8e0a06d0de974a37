/*
 * Converts a backend frontend-configuration record into the domain Frontend model for one language
 * code. map derives logo URLs, slugs, the welcome screen, social links and Android update prompts.
 * The prompts come from a JSON string parsed with the injected Gson, and their texts are chosen by
 * mapEditorialToUpdateInfo using the same language.
 */
package ag.srdxp.domain.frontend

import ag.srdxp.core.data.entities.EditorialDTO
import ag.srdxp.core.data.entities.FrontendDTO
import ag.srdxp.core.data.entities.MobileUpdateCheckDTO
import ag.srdxp.domain.common.BuildImageUseCase
import ag.srdxp.domain.common.Slug
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

internal class FrontendDTOToFrontendMapper(
    private val getToolbarLogoUrlUseCase: BuildToolbarLogoUrlUseCase,
    private val buildImageUseCase: BuildImageUseCase,
    private val gson: Gson
) {
    fun map(frontendDTO: FrontendDTO, language: String): Frontend {
        // The logo field is a comma-separated pair: index 0 is the default logo and index 1 the
        // dark one. For example, "a.png" leaves the dark logo null.
        val toolbarLogos = frontendDTO.logo?.split(",")
        val rightLogo = toolbarLogos?.getOrNull(1)
        val leftLogo = toolbarLogos?.getOrNull(0)


        // The home slug is the one for the current language, but every language's slug counts as a
        // page showing the logo.
        return Frontend(
            homePageSlug = frontendDTO.homepage?.slugs?.get(language)?.let { Slug(it) },
            pagesShowingLogo = frontendDTO.homepage?.slugs?.values?.map { Slug(rawSlug = it) }.orEmpty(),
            darkToolbarLogo = frontendDTO.url?.let { url ->
                rightLogo?.takeIf { it.isNotEmpty() }?.let {
                    // A logo URL is built only when both the environment url and a non-empty file
                    // name exist, so ",b.png" yields no default logo.
                    getToolbarLogoUrlUseCase(
                        environment = url,
                        fileName = it
                    )
                }
            },
            defaultToolbarLogo = frontendDTO.url?.let { url ->
                leftLogo?.takeIf { it.isNotEmpty() }?.let {
                    getToolbarLogoUrlUseCase(
                        environment = url,
                        fileName = it
                    )
                }
            },
            welcome = if(frontendDTO.welcomeMessage != null) {
                // The welcome screen is enabled only when a message is present; missing image and
                // button text are passed as empty strings.
                Welcome(enabled = true,
                    image = buildImageUseCase(frontendDTO.welcomeScreenBackgroundImage?: ""),
                    text = frontendDTO.welcomeMessage?: "",
                    buttonText = frontendDTO.welcomeScreenButtonMessage?: ""
                )
            }
            else {
                Welcome()
            },
            socialMediaLinkList = frontendDTO.socialMedia?.map { SocialMediaLink(it.name, it.link)  }.orEmpty(),
            updateVersions = try {
                // Only active entries with a minimum build are kept, ordered by numeric build
                // descending: builds 95 and 120 become 120, then 95.
                gson.fromJson(frontendDTO.mobileUpdateCheck, MobileUpdateCheckDTO::class.java)
                    ?.android
                    ?.filter { it.isActive == true && !it.minimumBuild.isNullOrEmpty() }
                    ?.takeIf { it.isNotEmpty() }
                    ?.sortedByDescending { it.minimumBuild?.toString()?.toLongOrNull() }
                    ?.map {
                        UpdateVersion(
                            minimumBuild = it.minimumBuild?.toString()?.toLong() ?: 0,
                            isActive = it.isActive ?: true,
                            isIgnorable = it.isIgnorable ?: true,
                            updateInfo = mapEditorialToUpdateInfo(it.editorial, language)
                        )
                    }
                    .orEmpty()
            } catch (e: JsonSyntaxException) {
                // Malformed update JSON yields no update prompts instead of failing the whole
                // mapping.
                emptyList()
            }
            )
    }
    /**
     * Only "en" and "ar" have editorial texts; other languages get a default UpdateInfo, and the
     * action link becomes the Play Store app id.
     */
    private fun mapEditorialToUpdateInfo(editorial: EditorialDTO?, language: String): UpdateInfo {
        return when (language) {
            "en" -> {
                UpdateInfo(
                    title = editorial?.en?.title.orEmpty(),
                    description = editorial?.en?.description.orEmpty(),
                    closeButtonTitle = editorial?.en?.closeButtonTitle.orEmpty(),
                    actionButtonTitle = editorial?.en?.actionButtonTitle.orEmpty(),
                    playStoreAppId = editorial?.en?.actionLink.orEmpty()
                )
            }
            "ar" -> {
                UpdateInfo(
                    title = editorial?.ar?.title.orEmpty(),
                    description = editorial?.ar?.description.orEmpty(),
                    closeButtonTitle = editorial?.ar?.closeButtonTitle.orEmpty(),
                    actionButtonTitle = editorial?.ar?.actionButtonTitle.orEmpty(),
                    playStoreAppId = editorial?.ar?.actionLink.orEmpty()
                )
            }
            else -> UpdateInfo()
        }
    }

}
