/*
 * Keeps the defaults that capture requests start from: video timestamps, the capture session
 * handle, the control callback and the timestamp source, each set once in the constructor and
 * never replaced.
 */
package unnamed;

public final class CaptureDefaults {
    public final VideoTimestamps videoTimestamp;
    public final SessionHandle captureSessionHandle;
    public final ControlCallback controlUpdateCallback;
    public final TimestampSource timestampProvider;

    public CaptureDefaults(VideoTimestamps videoTimestamp, SessionHandle captureSessionHandle, ControlCallback controlUpdateCallback, TimestampSource timestampProvider) {
        this.videoTimestamp = videoTimestamp;
        this.captureSessionHandle = captureSessionHandle;
        this.controlUpdateCallback = controlUpdateCallback;
        this.timestampProvider = timestampProvider;
    }
}
