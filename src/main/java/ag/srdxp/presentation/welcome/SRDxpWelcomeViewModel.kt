/*
 * Loads the welcome screen's content once, when the view model is created, and closes the screen
 * on request. The frontend is fetched in viewModelScope, and its welcome image, text and button
 * text are published as LiveData. A button click is passed on as a CloseWelcomeScreen user action.
 */
package ag.srdxp.presentation.welcome

import ag.srdxp.domain.common.CloseWelcomeScreen
import ag.srdxp.domain.common.Image
import ag.srdxp.domain.common.PerformUserActionUseCase
import ag.srdxp.domain.frontend.GetFrontendUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Image, text and button text of the welcome screen, from the frontend's welcome settings.
 */
class SRDxpWelcomeViewModel(
    private val getFrontendUseCase: GetFrontendUseCase,
    private val performUserActionUseCase: PerformUserActionUseCase
) : ViewModel() {
    private val _image = MutableLiveData<Image>()
    val image: LiveData<Image> = _image
    private val _text = MutableLiveData<String>()
    val text: LiveData<String> = _text
    private val _buttonText = MutableLiveData<String>()
    val buttonText: LiveData<String> = _buttonText

    init {
        viewModelScope.launch {
            // If the fetch fails or the frontend has no welcome settings, nothing is posted, and
            // the three LiveData stay without a value.
            getFrontendUseCase.invokeSuspend().getOrNull()?.welcome?.let {
                _image.postValue(it.image)
                _text.postValue(it.text)
                _buttonText.postValue(it.buttonText)
            }
        }
    }

    fun onButtonClick() {
        performUserActionUseCase(CloseWelcomeScreen())
    }
}
