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
        // The logo field holds comma-separated image ids, with the left logo first and the right
        // second. For example, "a,b" gives left "a" and right "b", while "a" alone gives no right
        // logo.
        val toolbarLogos = frontendDTO.logo?.split(",")
        val rightLogo = toolbarLogos?.getOrNull(1)
        val leftLogo = toolbarLogos?.getOrNull(0)


        return Frontend(
            rootSlug = frontendDTO.homepage?.slugs?.get(language)?.let { Slug(it) },
            slugs = frontendDTO.homepage?.slugs?.values?.map { Slug(value = it) }.orEmpty(),
            rightToolbarLogoUrl = frontendDTO.url?.let { url ->
                rightLogo?.takeIf { it.isNotEmpty() }?.let {
                    // A logo URL is built only when both the frontend url and a non-empty id
                    // exist, so ",b" yields no left logo.
                    getToolbarLogoUrlUseCase(
                        frontendLinkURI = url,
                        imageId = it
                    )
                }
            },
            leftToolbarLogoUrl = frontendDTO.url?.let { url ->
                leftLogo?.takeIf { it.isNotEmpty() }?.let {
                    getToolbarLogoUrlUseCase(
                        frontendLinkURI = url,
                        imageId = it
                    )
                }
            },
            welcomeScreen = if(frontendDTO.welcomeMessage != null) {
                // The welcome screen is shown only when a welcome message exists; otherwise
                // Welcome defaults apply.
                Welcome(showScreen = true,
                    imageUri = buildImageUseCase(frontendDTO.welcomeScreenBackgroundImage?: ""),
                    message = frontendDTO.welcomeMessage?: "",
                    buttonText = frontendDTO.welcomeScreenButtonMessage?: ""
                )
            }
            else {
                Welcome()
            },
            socialMedia = frontendDTO.socialMedia?.map { SocialMediaLink(it.name, it.link)  }.orEmpty(),
            appUpdates = try {
                // Only active entries with a minimum build are kept, sorted descending by
                // minimumBuild. A filtered list that ends up empty maps to no updates.
                gson.fromJson(frontendDTO.mobileUpdateCheck, MobileUpdateCheckDTO::class.java)
                    ?.android
                    ?.filter { it.isActive == true && !it.minimumBuild.isNullOrEmpty() }
                    ?.takeIf { it.isNotEmpty() }
                    ?.sortedByDescending { it.minimumBuild?.toString() }
                    ?.map {
                        UpdateVersion(
                            minimumBuild = it.minimumBuild?.toString()?.toLong() ?: 0,
                            isActive = it.isActive ?: true,
                            isIgnorable = it.isIgnorable ?: true,
                            editorial = mapEditorialToUpdateInfo(it.editorial, language)
                        )
                    }
                    .orEmpty()
            } catch (e: JsonSyntaxException) {
                // Malformed update JSON yields no updates instead of failing the whole frontend
                // mapping.
                emptyList()
            }
            )
    }
    /**
     * Only "en" and "ar" have texts; any other language gets a default UpdateInfo.
     */
    private fun mapEditorialToUpdateInfo(editorial: EditorialDTO?, language: String): UpdateInfo {
        return when (language) {
            "en" -> {
                UpdateInfo(
                    title = editorial?.en?.title.orEmpty(),
                    description = editorial?.en?.description.orEmpty(),
                    buttonText = editorial?.en?.closeButtonTitle.orEmpty(),
                    actionButtonText = editorial?.en?.actionButtonTitle.orEmpty(),
                    actionLink = editorial?.en?.actionLink.orEmpty()
                )
            }
            "ar" -> {
                UpdateInfo(
                    title = editorial?.ar?.title.orEmpty(),
                    description = editorial?.ar?.description.orEmpty(),
                    buttonText = editorial?.ar?.closeButtonTitle.orEmpty(),
                    actionButtonText = editorial?.ar?.actionButtonTitle.orEmpty(),
                    actionLink = editorial?.ar?.actionLink.orEmpty()
                )
            }
            else -> UpdateInfo()
        }
    }

}
