// Stand-in for kotlinx.coroutines' private read-only view of a state flow (the job is not kept).
package flow

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateFlow<T>(flow: StateFlow<T>, job: Job?) : StateFlow<T> by flow
