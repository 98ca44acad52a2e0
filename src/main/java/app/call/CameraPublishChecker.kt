/*
 * Checks a camera publish under capLock: it prepares the track, waits for the local track state,
 * then turns the publisher's outcome into a Result.
 */
package app.call

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun CameraSession.checkCameraPublish(
  publisher: VoiceRepository,
  token: TrackInfo,
  publish: Boolean,
): Result<Any?> = capLock.withLock {
  publisher.prepareTrack(token)
  // A timeout yields null, so only a true within 8000 ms counts as observed.
  val observed = withTimeoutOrNull(8000L) {
    awaitLocalTrack(check = publish)
  } == true
  publisher.prepareTrack(token)
  if (!observed) {
    Result.failure(app.api.CallError(12, "camera_unavailable", "LiveKit rejected the camera state"))
  } else when (val outcome = publisher.publishTrack(token, publish, null)) {
    is Published -> Result.success(outcome.value)
    VoiceRepository.UnpublishOutcome.Pending -> Result.failure(
      VoiceRepository.unpublishedError(),
    )

    // Reapplies settings.enabled to the track updater, yet still fails.
    VoiceRepository.UnpublishOutcome.Unchanged -> {
      trackUpdater.setEnabled(settings.enabled)
      Result.failure(
        app.api.CallError(
          12,
          "camera_unavailable",
          "LiveKit confirmed camera publication but no local video track was observed",
        ),
      )
    }
  }
}
