/*
 * Stub IsVideoFreeUseCase that reports every video free, ignoring its fields.
 */
package ag.srdxp.domain.common

import ag.srdxp.core.data.entities.ContentElementVideoFieldsDTO

class IsVideoFreeUseCaseStub : IsVideoFreeUseCase {
    override operator fun invoke(videoFieldsDTO: ContentElementVideoFieldsDTO) = true
}
