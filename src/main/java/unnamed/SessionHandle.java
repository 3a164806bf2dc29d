/*
 * Holds one SessionState reference, fixed at construction and never replaced.
 */
package unnamed;

public final class SessionHandle {
    public final SessionState sessionState;

    public SessionHandle(SessionState sessionState) {
        this.sessionState = sessionState;
    }
}
