/*
 * Supplies the Frontend configuration for the configured frontend name, both as an RxJava Single
 * and as a suspend call returning a Result. Each path fetches the current language and the raw
 * record, then hands both to one shared mapper.
 */
package ag.srdxp.domain.frontend

import ag.srdxp.core.data.SRDxpApi
import ag.srdxp.core.data.entities.FrontendDTO
import ag.srdxp.domain.common.BuildImageUseCase
import ag.srdxp.domain.menu.GetLanguageUseCase
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction

internal class GetFrontendUseCaseImpl(
    private val api: SRDxpApi,
    private val frontendName: String,
    private val getLanguageUseCase: GetLanguageUseCase,
    getToolbarLogoUrlUseCase: BuildToolbarLogoUrlUseCase,
    buildImageUseCase: BuildImageUseCase,
    gson: Gson
): GetFrontendUseCase {
    private val frontendDTOToFrontendMapper = FrontendDTOToFrontendMapper(getToolbarLogoUrlUseCase, buildImageUseCase, gson)
    override fun invoke(): Single<Frontend> {
        // zip waits for both the language and the API response; if either errors, the Single
        // errors and no mapping runs.
        return Single.zip(
            getLanguageUseCase {},
            api.getFrontend(mapOf("frontendName" to frontendName)),
            BiFunction { language: String, frontendDTO: FrontendDTO ->
                frontendDTOToFrontendMapper.map(frontendDTO, language)
            }
        )
            .map { it }
    }

    override suspend fun invokeSuspend(): Result<Frontend> {
        // The language is fetched outside the try, so its exceptions propagate rather than
        // becoming a failed Result.
        val language = getLanguageUseCase.invokeSuspend {};
        try {
            val frontendDTO =  api.getFrontendSuspend(mapOf("frontendName" to frontendName));
            return Result.success(frontendDTOToFrontendMapper.map(frontendDTO, language));
        }
        catch(e: Exception) {
            return Result.failure(e)
        }
    }

}
