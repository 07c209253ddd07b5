/*
 * Saves the source while a testing flag is shown, then stores the save's outcome.
 */
package app.opentv.ui

import app.opentv.data.model.Source
import kotlinx.coroutines.CoroutineScope

class SaveSourceAction(private val viewModel: SourceEditViewModel, private val source: Source) : CoroutineAction<Unit> {

    override suspend fun CoroutineScope.execute() {
        viewModel.mutableState.value = (viewModel.mutableState.value as SourceSetupState).copy(testing = true, testResult = null, testError = null)
        val r = viewModel.repository.sourceRepository().saveSource(source)
        // Success fills testResult and leaves testError null; failure leaves testResult null and
        // sets testError to the exception's message, which can itself be null.
        viewModel.mutableState.value = (viewModel.mutableState.value as SourceSetupState).copy(
            testing = false,
            testResult = r.getOrNull(),
            testError = r.exceptionOrNull()?.message,
        )
    }
}
