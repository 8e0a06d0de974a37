package ag.srdxp.domain.common

import e7.a_2

class ConvertDateToMillisUseCaseImpl(
    private val inputDatePattern: String = "yyyy-MM-dd HH:mm:ss"
) : ConvertDateToMillisUseCase {

    override operator fun invoke(rawDate: String): Long {
        // Any exception while parsing returns -1L instead of reaching the caller.
        return try {
            a_2.f(inputDatePattern).n(rawDate).x_3
        } catch (e: Exception) {
            -1L
        }
    }

}
