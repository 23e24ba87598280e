package autoplay

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether autoplay (the next video after this one) is offered for what plays now. */
class AutoPlayState private constructor() {
    data class State(val isEnabled: Boolean)

    /**
     * Enabled until the first update; the single instance holds this for the whole process.
     */
    private val state = MutableStateFlow(State(true))

    fun stateFlow(): StateFlow<State> = state

    fun update(isEnabled: Boolean) {
        // StateFlow skips equal values, so setting the same flag twice notifies collectors only
        // once.
        state.value = State(isEnabled)
    }

    companion object {
        val instance = AutoPlayState()
    }
}
