package ag.srdxp.domain.common

import e7.a_2

class FormatDateUseCaseImpl(
    private val inputDatePattern: String = "yyyy-MM-dd HH:mm:ss",
    private val outputDatePattern: String = "EEE, MMMM d, yyyy"
) : FormatDateUseCase {

    /**
     * Parse failures are not caught here, so exceptions propagate to the caller.
     */
    override operator fun invoke(rawDate: String): String {
        val date = a_2.f(inputDatePattern).n(rawDate)
        return a_2.c(outputDatePattern).v(date)
    }

}
