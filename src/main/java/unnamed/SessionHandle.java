package unnamed;

public final class SessionHandle {
    public final SessionState captureSession;

    public SessionHandle(SessionState captureSession) {
        this.captureSession = captureSession;
    }
}
